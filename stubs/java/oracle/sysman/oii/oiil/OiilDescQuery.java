package oracle.sysman.oii.oiil;

import java.util.Vector;

/**
 * Stand-in for the host installer's query interface: a query component with a description.
 */
public interface OiilDescQuery
{
    String getDescription(Vector initialsetargs);

    Object performQuery(Vector initialsetargs) throws OiilQueryException;
}
