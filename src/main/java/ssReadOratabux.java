/*
 * Reads the oratab file one byte at a time into lines and takes from each entry the text between
 * its first and last colon. The trimmed values are kept without duplicates, in the order they are
 * first seen. The file location is fixed once per class load, and debug output stays off because
 * the instance initialiser sets the flag to false.
 */
import java.io.BufferedInputStream;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.Vector;

import oracle.sysman.oii.oiip.oiipg.OiipgOracleHomes;

public class ssReadOratabux
{
    /**
     * Evaluated once when the class is initialised, and every later read uses whatever value it
     * holds at that time.
     */
    public static String m_sOraTabLocation = OiipgOracleHomes.getOratabLocation();

    private boolean     m_bDebug;
    {
        m_bDebug = false;
    }
    private void debug(String str)
    {
	if(m_bDebug)
	{
	   System.err.println("ssReadOratabux : "+str);
	}  
     }
    public static void main(String args[]) {
	try {
	ssReadOratabux reader  = new ssReadOratabux(); 
	Vector homes = reader.ssgetAllOracleHomesw32(); 
	System.out.println("Homes FOUND HOME: " + homes.size()); 
		}
	catch(Exception e ) {
		e.printStackTrace(); 
	}
    } 
  /**
   * For example, "orcl:/u01/app/oracle:N" gives firstColon 4 and lastColon 20, so it returns
   * "/u01/app/oracle". With only one colon, as in "orcl:/u01", everything after that colon is
   * returned.
   */
  String parseOraTabLine(String line)
    {
       String retval = null;
       // Trimming also drops the space that readNextLine puts at the end of each line.
       line = line.trim();
	   if(line.length() < 1)
       {
          return null;
        }

        if(line.startsWith("#"))
	    {
          return null;
        }

        int firstColon = line.indexOf(':');
        if(firstColon == -1)
        {
          return null;
        }

		//Line cannot end in a colon
	    if(firstColon == (line.length() -1))
        {
	            return null; 
        }

	    int lastColon = line.lastIndexOf(':');
        
		if(lastColon == -1 || lastColon == firstColon)
        {
	            lastColon = line.length();
        }
		if(line.length() ==1 )
		{
			return null; 
		}
		if(firstColon + 1 > lastColon)
		{
				return null;
		}
        retval= line.substring(firstColon+1,lastColon);
		debug("RETVAL IS : " + retval); 
        return retval;
    }

  /**
   * Each byte is cast to char, so one byte becomes one character. A line break adds a trailing
   * space in place of itself.
   */
  String     readNextLine(BufferedInputStream bis)throws IOException
  {
     int curr = 0;
     StringBuffer retval = new StringBuffer();
     boolean lineEnded = false;
	 
     while(!lineEnded)
	 {
        curr = bis.read();
        char currChar = (char) curr;
	
        if(curr == -1)
	         //EOF
               break;

        if(currChar == '\n' || currChar == '\r')
		{
              lineEnded  = true;
			  retval.append(' ');
		}
       else
				retval.append(currChar);
	}

	
       // Returns null only at end of file when nothing was read. A blank line still returns " ",
       // and "\r\n" yields one extra such line, which parsing discards.
       if(retval.length() == 0)
           return null;
	   return retval.toString();
    
   }
   //Every Line
   //  <NAME><C><oracleHomeDir><C><T/t>!

   //1: (c)hecks for #
   //2: gets rid of whitespace
   //3: EOL same as a colon


  	public Vector ssgetAllOracleHomesw32() throws FileNotFoundException, IOException
	{
		FileInputStream fs = new FileInputStream(m_sOraTabLocation); 
		int buffersize = 1024; 

		BufferedInputStream bis = new BufferedInputStream(fs,buffersize); 
		String nextLine; 
		Vector homes = new Vector(); 	
		String home; 	
		while((nextLine = readNextLine(bis)) != null) 
		{
			debug(nextLine); 
			home = parseOraTabLine(nextLine); 
			if(home != null) {
				home = home.trim();
				boolean addHome = true; 
				// A linear scan with equals keeps only the first occurrence of each home.
				for(int k = 0; k < homes.size(); k++)
				{
					String listedHome = (String)homes.elementAt(k);
					if(listedHome.equals(home)) {
						addHome = false; 
						break;  
					}

				}
					if(addHome == true)
					{
						homes.addElement(home); 

					}

				debug("Found home: " + home);
			}
			debug("\nNextLine================");
		}
		bis.close(); 
		debug("homes no is: "+ homes.size());

		for(int k = 0; k < homes.size(); k++)
			debug("final home values: "+ homes.elementAt(k));
		return homes; 
	} 



}
