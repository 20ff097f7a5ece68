import java.util.Vector;

import oracle.sysman.oii.oiil.OiilActionInputElement;
import oracle.sysman.oii.oiil.OiilDescQuery;
import oracle.sysman.oii.oiil.OiilNativeException;
import oracle.sysman.oii.oiil.OiilQueryException;
import oracle.sysman.oii.oiip.oiipg.OiipgOracleHomes;
import oracle.sysman.oii.oiix.OiixVectorOps;

/**
 * This query returns the service name for a given OracleHome name.
 * @oiicomponent query
 */
public class ssgetServiceFromHomeNamew32 implements OiilDescQuery
{

    public String getDescription( Vector initialsetargs )
    {
        return OiQueryRgsRes.getString( "getServiceFromHomeName_desc" ) ;
    }


    /**
     * Query to return the service name of an Oracle home
     *
     * @param initialsetargs vector of OiilActionInputElement (arguments to the query).
     * <br>It accepts the following name=value pairs:
     * <br>OracleHomeName=orahome
     *      Usage: Name of the oracle home for which the service name is to be found. 
     * <br>
     * @return the service name of the named Oracle home. (type string)
     * @exception OiilQueryException on a native error.  Will throw HomeNameNotFoundException
     *             (index 2) if the home is not found
     */
    public Object performQuery( Vector initialsetargs ) throws OiilQueryException
    {
        //Get the arguments
        String sOracleHomeName = ( String ) retItem( initialsetargs, "OracleHomeName" );
        //Check if there exists a Oracle Home corresponding to sOracleHomeName
		String sHomeServiceName;
        try
                {
			OiipgOracleHomes ohs = new OiipgOracleHomes(); 
	       		sHomeServiceName = ohs.getHomeServiceName(sOracleHomeName); 
		}
        catch(OiilNativeException one)
        {
            // The native error code is reused as the message key, with "_desc" appended for the
            // lookup in OiQueryRgsRes.
            throw new OiilQueryException(one.getExceptionString(),
                    OiQueryRgsRes.getString(one.getExceptionString()+"_desc"));
        }
      
        // A null service name is treated as "home not found" and reported with index 2, the same
        // way the registry key query reports it.
        if(sHomeServiceName == null)
        {
            throw new OiilQueryException("HomeNameNotFoundException",
                    OiQueryRgsRes.getString("HomeNameNotFoundException_desc"),
                    2);
        }
        return sHomeServiceName;
    }

    /**
     * Looks up an argument by name and returns its object, or null when it is missing. The null
     * then reaches getHomeServiceName unchanged.
     */
    Object retItem(Vector input, String inName)
    {
        int nIndex = OiixVectorOps.vectIndexOf(input,inName);
        if (nIndex == -1)
            return null;
        // The cast requires every vector element to be an OiilActionInputElement.
        return ((OiilActionInputElement)input.elementAt(nIndex)).getObject();
    }

}
