/**
 * Plain holder for one registry entry: nine fields, each with a setter and a getter that store and
 * return the value unchanged, plus constants giving each field a position from 0 to 8.
 */
class RgsEntry
{
    String  m_sName;
    /**
     * Boxed, like m_lSize, so it stays null until setID or setSize is called, and the getter then
     * returns that null.
     */
    Integer m_nID;
    String  m_sParentRegistry;
    String  m_sFileName;
    String  m_sVersion;
    String  m_sInterfaceLabel;
    Long    m_lSize;
    String  m_sRegDate;
    String  m_sReferences;

    /**
     * Positions 0 through 8, one per field: ID first, then the other fields in the order they are
     * declared above.
     */
    public static final int ID_POS=0;
    public static final int NAME_POS=1;
    public static final int PARENTREG_POS=2;
    public static final int FILENAME_POS=3;
    public static final int VERSION_POS=4;
    public static final int INTLABEL_POS=5;
    public static final int SIZE_POS=6;
    public static final int REGDATE_POS=7;
    public static final int REFERENCE_POS=8;
/*
*****************Setters
*/
void setName(String sName)
{
    m_sName = sName;
}
void setParentRegistry(String sParentRegistry)
{
    m_sParentRegistry = sParentRegistry;
}
void setFileName(String sFileName)
{
    m_sFileName = sFileName;
}

    void setVersion(String sVersion)
    {
        m_sVersion = sVersion;
    }

void setInterfaceLabel(String sIL)
    {
        m_sInterfaceLabel = sIL;
    }
void setSize(Long lSize)
    {
        m_lSize = lSize;
    }
void setRegDate(String sRegDate)
    {
        m_sRegDate = sRegDate;
    }
void setReferences(String sReferences)
    {
        m_sReferences = sReferences;
    }
void setID(Integer nID)
    {
        m_nID = nID;
    }

    /*
*****************Getters
*/
String getName()
{
    return m_sName;
}
String getParentRegistry()
{
    return m_sParentRegistry;
}
String getFileName()
{
    return m_sFileName;
}

    String getVersion()
    {
        return m_sVersion;
    }

String getInterfaceLabel()
    {
        return m_sInterfaceLabel;
    }
    Long getSize()
    {
        return m_lSize;
    }
    String getRegDate()
    {
        return m_sRegDate;
    }
    String getReferences()
    {
        return m_sReferences;
    }
Integer getID()
    {
        return m_nID;
    }
}
