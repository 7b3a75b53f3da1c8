// Stand-in for the Kawa Scheme library's kawa.lib.strings, written from Screen1's calls.
package kawa.lib;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.FString;
import gnu.mapping.CallContext;

/**
 * string-append, as a method and as a procedure of any number of strings.
 */
public class strings extends ModuleBody
{
    private static final strings $instance = new strings();
    public static final ModuleMethod string$Mnappend = new ModuleMethod($instance, 1, misc.string$To$Symbol("string-append"), -4096);

    /**
     * Any object is appended through its toString, with null giving "null"; Kawa's string-append
     * accepts only strings.
     */
    public static FString stringAppend(Object... parts)
    {
        StringBuilder joined = new StringBuilder();
        for (Object part : parts) {
            joined.append(part);
        }
        return new FString(joined.toString());
    }

    @Override
    public int matchN(ModuleMethod proc, Object[] args, CallContext ctx)
    {
        if (proc.selector != 1) {
            return super.matchN(proc, args, ctx);
        }
        ctx.values = args;
        ctx.proc = proc;
        ctx.pc = 5;
        return 0;
    }

    @Override
    public Object applyN(ModuleMethod method, Object[] args) throws Throwable
    {
        return method.selector == 1 ? stringAppend(args) : super.applyN(method, args);
    }
}
