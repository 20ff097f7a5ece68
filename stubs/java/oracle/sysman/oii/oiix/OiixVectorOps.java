package oracle.sysman.oii.oiix;

import java.util.Vector;

import oracle.sysman.oii.oiil.OiilActionInputElement;

/**
 * Stand-in for the host installer's vector helpers.
 */
public class OiixVectorOps
{
    /** Returns the index of the OiilActionInputElement named sName, else -1 */
    public static int vectIndexOf(Vector v, String sName)
    {
        for (int i = 0; i < v.size(); i++)
        {
            if (((OiilActionInputElement) v.elementAt(i)).getName().equals(sName))
                return i;
        }
        return -1;
    }
}
