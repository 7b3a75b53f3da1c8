// Stand-in for the Kawa Scheme library's gnu.expr.ModuleBody, written from Screen1's calls.
package gnu.expr;

import gnu.lists.Consumer;
import gnu.mapping.CallContext;

/**
 * The code behind a module's ModuleMethods. A match method checks the arguments for the method's
 * selector and leaves them in the CallContext, answering 0; or it answers why they do not fit:
 * NO_MATCH_WRONG_TYPE | n for argument n, NO_MATCH_WRONG_COUNT for their count. The apply method
 * that the CallContext's pc names then runs the selector's code. A module answers
 * NO_MATCH_WRONG_COUNT for the selectors it does not handle.
 */
public class ModuleBody
{
    public static final int NO_MATCH_WRONG_TYPE = 0xFFF40000;
    public static final int NO_MATCH_WRONG_COUNT = 0xFFF20000;

    public int match0(ModuleMethod proc, CallContext ctx)
    {
        return matchN(proc, new Object[0], ctx);
    }

    public int match1(ModuleMethod proc, Object value1, CallContext ctx)
    {
        return matchN(proc, new Object[] { value1 }, ctx);
    }

    public int match2(ModuleMethod proc, Object value1, Object value2, CallContext ctx)
    {
        return matchN(proc, new Object[] { value1, value2 }, ctx);
    }

    public int match4(ModuleMethod proc, Object value1, Object value2, Object value3, Object value4, CallContext ctx)
    {
        return matchN(proc, new Object[] { value1, value2, value3, value4 }, ctx);
    }

    public int matchN(ModuleMethod proc, Object[] args, CallContext ctx)
    {
        return NO_MATCH_WRONG_COUNT;
    }

    public Object apply0(ModuleMethod method) throws Throwable
    {
        return applyN(method, new Object[0]);
    }

    public Object apply1(ModuleMethod method, Object arg1) throws Throwable
    {
        return applyN(method, new Object[] { arg1 });
    }

    public Object apply2(ModuleMethod method, Object arg1, Object arg2) throws Throwable
    {
        return applyN(method, new Object[] { arg1, arg2 });
    }

    public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable
    {
        return applyN(method, new Object[] { arg1, arg2, arg3, arg4 });
    }

    public Object applyN(ModuleMethod method, Object[] args) throws Throwable
    {
        throw method.wrongCount(args.length);
    }

    /**
     * Ends a module body's run: puts back the consumer that the run replaced, then rethrows what
     * the run threw, if anything.
     */
    public static void runCleanup(CallContext ctx, Throwable failure, Consumer saved)
    {
        ctx.consumer = saved;
        if (failure != null) {
            ModuleBody.<RuntimeException>sneakyThrow(failure);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> void sneakyThrow(Throwable thrown) throws T
    {
        throw (T) thrown;
    }
}
