/**
 * Example of the native registry queries: prints every home, the default home, and whether the
 * home named by the first argument is listed and its home path.
 */
public class NativeQueriesExample
{
    public static void main(String[] args) throws Exception
    {
        System.out.println("Homes: " + String.join(", ", ssOiWin32RgsQueriesw32.GetAllOracleHomes()));
        System.out.println("Default: " + ssOiWin32RgsQueriesw32.GetDefaultOracleHome());
        System.out.println("Listed: " + ssOiWin32RgsQueriesw32.FindIfss_OracleHomeExists_w32(args[0]));
        System.out.println("Home path: " + ssOiWin32RgsQueriesw32.GetSpecifiedOracleHome(args[0]));
    }
}
