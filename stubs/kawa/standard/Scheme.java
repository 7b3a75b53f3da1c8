// Stand-in for the Kawa Scheme library's kawa.standard.Scheme, written from Screen1's calls.
package kawa.standard;

import gnu.expr.Language;
import gnu.lists.LList;
import gnu.mapping.Procedure;

import java.util.Arrays;

/**
 * The Scheme language, with its apply procedures.
 */
public class Scheme extends Language
{
    private static final Scheme instance = new Scheme();

    /**
     * (apply proc list): proc applied to the list's items.
     */
    public static final Procedure apply = new Procedure()
    {
        @Override
        public Object applyN(Object[] args) throws Throwable
        {
            // This takes only a procedure and one list; Kawa's apply also accepts arguments before
            // the final list.
            return ((Procedure) args[0]).applyN(((LList) args[1]).toArray());
        }
    };

    /**
     * (proc arg ...): proc applied to the other arguments.
     */
    public static final Procedure applyToArgs = new Procedure()
    {
        @Override
        public Object applyN(Object[] args) throws Throwable
        {
            return ((Procedure) args[0]).applyN(Arrays.copyOfRange(args, 1, args.length));
        }
    };

    public static Scheme getInstance()
    {
        return instance;
    }
}
