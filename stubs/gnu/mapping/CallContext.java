// Stand-in for the Kawa Scheme library's gnu.mapping.CallContext, written from Screen1's calls.
package gnu.mapping;

import gnu.lists.Consumer;

/**
 * Per-thread state of a call: where results go, and the arguments that a module's match method
 * leaves for its apply method. pc tells which apply takes them: 0 to 4 for apply0 to apply4,
 * anything else for applyN with values.
 */
public class CallContext
{
    private static final ThreadLocal<CallContext> current = ThreadLocal.withInitial(CallContext::new);

    public Consumer consumer;
    public Object value1;
    public Object value2;
    public Object value3;
    public Object value4;
    public Object[] values;
    public Procedure proc;
    public int pc;

    public static CallContext getInstance()
    {
        return current.get();
    }
}
