package oracle.sysman.oii.oiil;

/**
 * Stand-in for the host installer's query argument: a name and its object.
 */
public class OiilActionInputElement
{
    private String m_sName;
    private Object m_oObject;

    public OiilActionInputElement(String sName, Object oObject)
    {
        m_sName = sName;
        m_oObject = oObject;
    }

    public String getName()
    {
        return m_sName;
    }

    public Object getObject()
    {
        return m_oObject;
    }
}
