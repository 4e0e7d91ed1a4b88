// Stand-in for Kawa's gnu.mapping.WrongType: an argument of the wrong type given to a procedure.
package gnu.mapping;

public class WrongType extends RuntimeException
{
    public WrongType(ClassCastException ex, String procname, int n, Object argValue)
    {
        super("argument " + n + " to '" + procname + "' has wrong type (" + argValue + ")", ex);
    }

    public WrongType(String procname, int n, Object argValue)
    {
        this(null, procname, n, argValue);
    }
}
