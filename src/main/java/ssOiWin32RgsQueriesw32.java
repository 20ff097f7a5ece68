/*
 * Declares four static native queries over Oracle homes, implemented in a DLL that is loaded once
 * when the class is first initialised.
 */
import oracle.sysman.oii.oiil.OiilNativeException;

/**
* Native Oracle home registry queries backed by Win32RgsQueries.dll
*/
public class ssOiWin32RgsQueriesw32
{
    /** Loads the native library */
    static
    {
        // The property value is joined to the file name with nothing between them, so it must end
        // with a path separator.
        System.load( System.getProperty("oracle.installer.NatLibDir") + "Win32RgsQueries.dll" );
    }
    public static native String[] GetAllOracleHomes() throws OiilNativeException;
    public static native String   GetDefaultOracleHome()throws OiilNativeException;
	public static native boolean FindIfss_OracleHomeExists_w32(String sOracleHomeName)throws OiilNativeException;
    public static native String   GetSpecifiedOracleHome(String sOracleHomeName)throws OiilNativeException;
}
