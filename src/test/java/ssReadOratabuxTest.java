/*
 * Checks the oratab reader. main prints a count of distinct homes, and ssgetAllOracleHomesw32
 * lists the home paths in file order. parseOraTabLine yields the second colon field of a line, or
 * null for blank, commented or too-short lines.
 */
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class ssReadOratabuxTest
{
    @Test
    void mainCountsTheDistinctHomesOfTheOratab() throws Exception
    {
        PrintStream out = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        System.setOut(new PrintStream(printed));
        try
        {
            ssReadOratabux.main(new String[0]);
        }
        finally
        {
            System.setOut(out);
        }
        // Three homes are expected, matching the three-element list below; the output is trimmed
        // so the line separator does not matter.
        assertEquals("Homes FOUND HOME: 3", printed.toString().trim());
        assertEquals(List.of("/u01/app/oracle/product/19.0.0/dbhome_1", "/u01/app/oracle/product/21.0.0/dbhome_1",
                "/u01/app/grid"), new ssReadOratabux().ssgetAllOracleHomesw32());
    }

    @Test
    void parseOraTabLineKeepsTheHomeAndDropsTheRest()
    {
        ssReadOratabux reader = new ssReadOratabux();
        assertEquals("/u01/app", reader.parseOraTabLine("db:/u01/app:Y"));
        // Spaces around the line are dropped before splitting, so the home comes back without
        // them.
        assertEquals("/u01/app", reader.parseOraTabLine(" db:/u01/app "));
        // An empty home field still counts and yields the empty string, unlike db: with nothing
        // after the colon, which yields null.
        assertEquals("", reader.parseOraTabLine("db::Y"));
        for (String sLine : new String[] {" ", "#db:/u01/app:Y", "no colon", "db:"})
            assertNull(reader.parseOraTabLine(sLine), sLine);
    }

    @Test
    void crlfLinesAndALastLineWithoutNewlineAreRead(@TempDir Path dir) throws Exception
    {
        // The file mixes CRLF endings, an empty line in the middle and a last line without a
        // newline; the expected list shows the blank line skipped and the last line kept.
        Path oratab = Files.writeString(dir.resolve("oratab"), "a:/u01/a:Y\r\n\r\nb:/u01/b:N\r\nc:/u01/c");
        String sSaved = ssReadOratabux.m_sOraTabLocation;
        // m_sOraTabLocation is a static field, so the test swaps it in and restores it in finally
        // to keep other tests on the default oratab.
        ssReadOratabux.m_sOraTabLocation = oratab.toString();
        try
        {
            assertEquals(List.of("/u01/a", "/u01/b", "/u01/c"), new ssReadOratabux().ssgetAllOracleHomesw32());
        }
        finally
        {
            ssReadOratabux.m_sOraTabLocation = sSaved;
        }
    }
}
