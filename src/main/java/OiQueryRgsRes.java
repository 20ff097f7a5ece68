import java.util.ResourceBundle;

/**
 * Text of the registry queries, read from OiQueryRgsRes.properties
 */
public class OiQueryRgsRes
{
    public static String getString(String sKey)
    {
        return ResourceBundle.getBundle("OiQueryRgsRes").getString(sKey);
    }
}
