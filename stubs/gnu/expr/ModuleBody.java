// Stand-in for Kawa's gnu.expr.ModuleBody: the frame of a compiled module, which serves its procedures by selector.
package gnu.expr;

import gnu.mapping.CallContext;

/**
 * Kawa's ModuleBody also declares match3, apply3, matchN and applyN; this stub offers only zero,
 * one, two and four arguments.
 */
public abstract class ModuleBody
{
    public int match0(ModuleMethod proc, CallContext ctx)
    {
        return -1;
    }

    public int match1(ModuleMethod proc, Object arg1, CallContext ctx)
    {
        return -1;
    }

    public int match2(ModuleMethod proc, Object arg1, Object arg2, CallContext ctx)
    {
        return -1;
    }

    public int match4(ModuleMethod proc, Object arg1, Object arg2, Object arg3, Object arg4, CallContext ctx)
    {
        return -1;
    }

    public Object apply0(ModuleMethod proc) throws Throwable
    {
        throw new IllegalArgumentException("no such call: " + proc);
    }

    public Object apply1(ModuleMethod proc, Object arg1) throws Throwable
    {
        throw new IllegalArgumentException("no such call: " + proc);
    }

    public Object apply2(ModuleMethod proc, Object arg1, Object arg2) throws Throwable
    {
        throw new IllegalArgumentException("no such call: " + proc);
    }

    public Object apply4(ModuleMethod proc, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable
    {
        throw new IllegalArgumentException("no such call: " + proc);
    }
}
