package oracle.sysman.oii.oiil;

/**
 * Stand-in for the host installer's query error: a name, its description and an index.
 */
public class OiilQueryException extends Exception
{
    private String m_sName;
    private String m_sDescription;
    private int    m_nIndex;

    public OiilQueryException(String sName, String sDescription)
    {
        this(sName, sDescription, 0);
    }

    public OiilQueryException(String sName, String sDescription, int nIndex)
    {
        super(sName + ": " + sDescription);
        m_sName = sName;
        m_sDescription = sDescription;
        m_nIndex = nIndex;
    }

    public String getName()
    {
        return m_sName;
    }

    public String getDescription()
    {
        return m_sDescription;
    }

    public int getIndex()
    {
        return m_nIndex;
    }
}
