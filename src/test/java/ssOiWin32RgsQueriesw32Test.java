/*
 * Checks the four static native registry calls against the registry data the tests run with: the
 * home names, the default home, whether a name is listed, and its home path, with null for an
 * unknown name. With the registry property pointing at a missing path, each call must throw
 * OiilNativeException whose string is RegistryReadError.
 */
import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import oracle.sysman.oii.oiil.OiilNativeException;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.function.Executable;

class ssOiWin32RgsQueriesw32Test
{
    @Test
    void nativesAnswerFromTheRegistry() throws Exception
    {
        // Order is part of the expectation, since assertArrayEquals compares the two arrays
        // element by element.
        assertArrayEquals(new String[] {"OraDB19Home1", "OraDB21Home1"}, ssOiWin32RgsQueriesw32.GetAllOracleHomes());
        assertEquals("OraDB19Home1", ssOiWin32RgsQueriesw32.GetDefaultOracleHome());
        assertTrue(ssOiWin32RgsQueriesw32.FindIfss_OracleHomeExists_w32("OraDB21Home1"));
        assertFalse(ssOiWin32RgsQueriesw32.FindIfss_OracleHomeExists_w32("NoSuchHome"));
        assertEquals("C:\\app\\oracle\\product\\21.0.0\\dbhome_1",
                ssOiWin32RgsQueriesw32.GetSpecifiedOracleHome("OraDB21Home1"));
        assertNull(ssOiWin32RgsQueriesw32.GetSpecifiedOracleHome("NoSuchHome"));
    }

    @Test
    void anUnreadableRegistryIsANativeError()
    {
        String sSaved = System.setProperty("oracle.installer.registry", "no/such/registry");
        try
        {
            // Each call is wrapped as an Executable so one loop can hold all four to the same
            // error code.
            for (Executable call : new Executable[] {ssOiWin32RgsQueriesw32::GetAllOracleHomes,
                    ssOiWin32RgsQueriesw32::GetDefaultOracleHome,
                    () -> ssOiWin32RgsQueriesw32.FindIfss_OracleHomeExists_w32("OraDB21Home1"),
                    () -> ssOiWin32RgsQueriesw32.GetSpecifiedOracleHome("OraDB21Home1")})
            {
                assertEquals("RegistryReadError", assertThrows(OiilNativeException.class, call).getExceptionString());
            }
        }
        finally
        {
            // Restores the saved registry path so tests run afterwards see the normal registry.
            System.setProperty("oracle.installer.registry", sSaved);
        }
    }
}
