/*
 * Checks the two home-name queries through their OiilDescQuery interface. Each query gets a Vector
 * holding one OiilActionInputElement named OracleHomeName and answers one field of that home's
 * registry line. An unknown or absent name, or an unreadable registry, must instead end in an
 * OiilQueryException with a fixed name and description.
 */
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.util.Vector;

import oracle.sysman.oii.oiil.OiilActionInputElement;
import oracle.sysman.oii.oiil.OiilDescQuery;
import oracle.sysman.oii.oiil.OiilQueryException;

import org.junit.jupiter.api.Test;

class HomeNameQueriesTest
{
    /**
     * Both error tests loop over this array, so any query added here is held to the same error
     * contract, while the success tests pick the queries by index 0 and 1.
     */
    static final OiilDescQuery[] QUERIES = {new ssgetKeyFromHomeNamew32(), new ssgetServiceFromHomeNamew32()};

    static Vector homeName(String sName)
    {
        Vector v = new Vector();
        // OracleHomeName is the argument name the queries are given; the empty Vector in the error
        // test stands for this element being absent.
        v.addElement(new OiilActionInputElement("OracleHomeName", sName));
        return v;
    }

    @Test
    void keyQueryReturnsTheRegistryKeyOfTheHome() throws Exception
    {
        assertEquals("Returns the registry key of the named Oracle home.", QUERIES[0].getDescription(null));
        assertEquals("SOFTWARE\\ORACLE\\KEY_OraDB21Home1", QUERIES[0].performQuery(homeName("OraDB21Home1")));
    }

    @Test
    void serviceQueryReturnsTheServiceNameOfTheHome() throws Exception
    {
        assertEquals("Returns the service name of the named Oracle home.", QUERIES[1].getDescription(null));
        assertEquals("OracleServiceDEV", QUERIES[1].performQuery(homeName("OraDB21Home1")));
    }

    @Test
    void anUnknownOrMissingNameIsHomeNameNotFoundAtIndex2()
    {
        for (OiilDescQuery query : QUERIES)
        {
            // A name missing from the registry and a Vector with no OracleHomeName element must
            // give the same error, index 2 included.
            for (Vector args : new Vector[] {homeName("NoSuchHome"), new Vector()})
            {
                OiilQueryException e = assertThrows(OiilQueryException.class, () -> query.performQuery(args));
                assertEquals("HomeNameNotFoundException", e.getName());
                assertEquals("No Oracle home of that name is in the registry.", e.getDescription());
                assertEquals(2, e.getIndex());
            }
        }
    }

    @Test
    void anUnreadableRegistryIsANativeError()
    {
        // setProperty returns the previous value, which the finally block puts back so later tests
        // read the registry they expect.
        String sSaved = System.setProperty("oracle.installer.registry", "no/such/registry");
        try
        {
            for (OiilDescQuery query : QUERIES)
            {
                OiilQueryException e = assertThrows(OiilQueryException.class,
                        () -> query.performQuery(homeName("OraDB21Home1")));
                assertEquals("RegistryReadError", e.getName());
                assertEquals("The registry could not be read.", e.getDescription());
            }
        }
        finally
        {
            System.setProperty("oracle.installer.registry", sSaved);
        }
    }
}
