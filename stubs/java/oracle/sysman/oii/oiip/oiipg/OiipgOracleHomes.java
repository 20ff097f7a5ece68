package oracle.sysman.oii.oiip.oiipg;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Paths;

import oracle.sysman.oii.oiil.OiilNativeException;

/**
 * Stand-in for the host installer's Oracle homes. The Windows registry is a text file named by
 * the system property oracle.installer.registry, a home a line: name|home path|registry key|service
 * name. Lines starting with # are skipped.
 */
public class OiipgOracleHomes
{
    /** Native error code for a registry that is unset or can't be read */
    public static final String REGISTRY_ERROR = "RegistryReadError";

    public static String getOratabLocation()
    {
        return System.getProperty("oracle.installer.oratab", "/etc/oratab");
    }

    /** Returns the registry key of the named home, or null when no home has that name */
    public String getHomeKey(String sName) throws OiilNativeException
    {
        return getField(sName, 2);
    }

    /** Returns the service name of the named home, or null when no home has that name */
    public String getHomeServiceName(String sName) throws OiilNativeException
    {
        return getField(sName, 3);
    }

    private String getField(String sName, int nField) throws OiilNativeException
    {
        String sRegistry = System.getProperty("oracle.installer.registry");
        if (sRegistry == null)
            throw new OiilNativeException(REGISTRY_ERROR);
        try
        {
            for (String sLine : Files.readAllLines(Paths.get(sRegistry)))
            {
                String[] fields = sLine.split("\\|", -1);
                if (!sLine.startsWith("#") && fields.length > nField && fields[0].equals(sName))
                    return fields[nField];
            }
            return null;
        }
        catch (IOException e)
        {
            throw new OiilNativeException(REGISTRY_ERROR);
        }
    }
}
