// Stand-in for the Kawa Scheme library's kawa.lib.lists, written from Screen1's calls.
package kawa.lib;

import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.mapping.Procedure;

/**
 * cons, reverse, and the car and cdr procedures.
 */
public class lists
{
    /**
     * The c…r procedures cast their argument to Pair and read car or cdr, nesting calls for the
     * longer forms; reverse conses each item onto a new list.
     */
    public static final Procedure car = new Procedure()
    {
        @Override
        public Object applyN(Object[] args)
        {
            return ((Pair) args[0]).getCar();
        }
    };

    public static final Procedure cdr = new Procedure()
    {
        @Override
        public Object applyN(Object[] args)
        {
            return ((Pair) args[0]).getCdr();
        }
    };

    public static final Procedure cadr = new Procedure()
    {
        @Override
        public Object applyN(Object[] args) throws Throwable
        {
            return car.apply1(cdr.apply1(args[0]));
        }
    };

    public static final Procedure caddr = new Procedure()
    {
        @Override
        public Object applyN(Object[] args) throws Throwable
        {
            return cadr.apply1(cdr.apply1(args[0]));
        }
    };

    public static final Procedure cadddr = new Procedure()
    {
        @Override
        public Object applyN(Object[] args) throws Throwable
        {
            return caddr.apply1(cdr.apply1(args[0]));
        }
    };

    public static Pair cons(Object car, Object cdr)
    {
        return Pair.make(car, cdr);
    }

    /**
     * A new list of the same items in reverse order.
     */
    public static LList reverse(LList list)
    {
        LList reversed = LList.Empty;
        for (Object item : list.toArray()) {
            reversed = cons(item, reversed);
        }
        return reversed;
    }
}
