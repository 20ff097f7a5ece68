import java.util.Vector;

import oracle.sysman.oii.oiil.OiilActionInputElement;
import oracle.sysman.oii.oiil.OiilDescQuery;
import oracle.sysman.oii.oiil.OiilQueryException;

/**
 * Stand-in for the host installer's part: loads the query class named by the first argument,
 * hands it the Name=Value arguments that follow and prints its description and answer.
 */
public class QueryRunner
{
    public static void main(String[] args) throws Exception
    {
        OiilDescQuery query = (OiilDescQuery) Class.forName(args[0]).getDeclaredConstructor().newInstance();
        Vector vArgs = new Vector();
        for (int i = 1; i < args.length; i++)
        {
            String[] nameValue = args[i].split("=", 2);
            vArgs.addElement(new OiilActionInputElement(nameValue[0], nameValue[1]));
        }
        System.out.println(query.getDescription(vArgs));
        try
        {
            System.out.println(query.performQuery(vArgs));
        }
        catch (OiilQueryException e)
        {
            System.out.println(e.getName() + ": " + e.getDescription() + " (index " + e.getIndex() + ")");
        }
    }
}
