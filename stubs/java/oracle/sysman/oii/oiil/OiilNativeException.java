package oracle.sysman.oii.oiil;

/**
 * Stand-in for the host installer's native error; its string is the native error code.
 */
public class OiilNativeException extends Exception
{
    public OiilNativeException(String sException)
    {
        super(sException);
    }

    public String getExceptionString()
    {
        return getMessage();
    }
}
