import java.util.Vector;

import oracle.sysman.oii.oiil.OiilActionInputElement;
import oracle.sysman.oii.oiil.OiilDescQuery;
import oracle.sysman.oii.oiil.OiilNativeException;
import oracle.sysman.oii.oiil.OiilQueryException;
import oracle.sysman.oii.oiip.oiipg.OiipgOracleHomes;
import oracle.sysman.oii.oiix.OiixVectorOps;

/**
 * This query returns the registry key for a given OracleHome name.
 * @oiicomponent query
 */
public class ssgetKeyFromHomeNamew32 implements OiilDescQuery
{

    public String getDescription( Vector initialsetargs )
    {
        return OiQueryRgsRes.getString( "getKeyFromHomeName_desc" ) ;
    }


    /**
     * Query to return the registry key of an Oracle home
     *
     * @param initialsetargs vector of OiilActionInputElement (arguments to the query).
     * <br>It accepts the following name=value pairs:
     * <br>OracleHomeName=orahome
     *      Usage: Name of the oracle home for which the key is to be found. 
     * <br>
     * @return the registry key of the named Oracle home. (type string)
     * @exception OiilQueryException on a native error.  Will throw HomeNameNotFoundException
     *             (index 2) if the home is not found
     */
    public Object performQuery( Vector initialsetargs ) throws OiilQueryException
    {
        //Get the arguments
        String sOracleHomeName = ( String ) retItem( initialsetargs, "OracleHomeName" );
        //Check if there exists a Oracle Home corresponding to sOracleHomeName
	String sKey;
        try
	 {
		OiipgOracleHomes ohs = new OiipgOracleHomes(); 
                sKey = ohs.getHomeKey(sOracleHomeName); 
	 }
         catch(OiilNativeException one)
         {
             // The native error code doubles as the resource key prefix, so "<code>_desc" must
             // exist in OiQueryRgsRes.
             throw new OiilQueryException(one.getExceptionString(),
                     OiQueryRgsRes.getString(one.getExceptionString()+"_desc"));
         }
      
        // A null key means no home has this name. It is reported with index 2, as the method's
        // documentation states.
        if(sKey == null)
        {
            throw new OiilQueryException("HomeNameNotFoundException",
                    OiQueryRgsRes.getString("HomeNameNotFoundException_desc"),
                    2);
        }
        return sKey;
    }

    /**
     * Returns the value of the named argument, or null if it is absent. A missing OracleHomeName
     * is therefore passed on to getHomeKey as null.
     */
    Object retItem(Vector input, String inName)
    {
        int nIndex = OiixVectorOps.vectIndexOf(input,inName);
        if (nIndex == -1)
            return null;
        // Assumes every element of the vector is an OiilActionInputElement.
        return ((OiilActionInputElement)input.elementAt(nIndex)).getObject();
    }

}
