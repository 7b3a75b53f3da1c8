// Stand-in for the Kawa Scheme library's gnu.expr.ModuleMethod, written from Screen1's calls.
package gnu.expr;

import gnu.mapping.CallContext;
import gnu.mapping.Procedure;
import gnu.mapping.WrongType;

import java.util.HashMap;

/**
 * A procedure of a module, told apart from the module's others by its selector. numArgs is
 * (max << 12) | min, the counts of arguments it takes; a max of -1 means any count.
 */
public class ModuleMethod extends Procedure
{
    private final ModuleBody module;
    public final int selector;
    private final Object name;
    private final int numArgs;
    private final HashMap<Object, Object> properties = new HashMap<>();

    public ModuleMethod(ModuleBody module, int selector, Object name, int numArgs)
    {
        this.module = module;
        this.selector = selector;
        this.name = name;
        this.numArgs = numArgs;
    }

    public void setProperty(Object key, Object value)
    {
        properties.put(key, value);
    }

    @Override
    public Object applyN(Object[] args) throws Throwable
    {
        int max = numArgs >> 12;
        if (args.length < (numArgs & 0xFFF) || (max >= 0 && args.length > max)) {
            throw wrongCount(args.length);
        }
        CallContext ctx = CallContext.getInstance();
        int match;
        switch (args.length) {
        case 0:
            match = module.match0(this, ctx);
            break;
        case 1:
            match = module.match1(this, args[0], ctx);
            break;
        case 2:
            match = module.match2(this, args[0], args[1], ctx);
            break;
        case 4:
            match = module.match4(this, args[0], args[1], args[2], args[3], ctx);
            break;
        default:
            match = module.matchN(this, args, ctx);
        }
        if ((match & 0xFFFF0000) == ModuleBody.NO_MATCH_WRONG_TYPE) {
            int argument = match & 0xFFFF;
            throw new WrongType(null, String.valueOf(name), argument, args[argument - 1]);
        }
        if (match != 0) {
            throw wrongCount(args.length);
        }
        switch (ctx.pc) {
        case 0:
            return module.apply0(this);
        case 1:
            return module.apply1(this, ctx.value1);
        case 2:
            return module.apply2(this, ctx.value1, ctx.value2);
        case 4:
            return module.apply4(this, ctx.value1, ctx.value2, ctx.value3, ctx.value4);
        default:
            return module.applyN(this, ctx.values);
        }
    }

    IllegalArgumentException wrongCount(int count)
    {
        // A wrong count is a plain IllegalArgumentException here; Kawa throws WrongArguments, a
        // subclass of it.
        return new IllegalArgumentException("call to '" + name + "' has the wrong number of arguments (" + count + ")");
    }
}
