// Stand-in for the Kawa Scheme library's gnu.kawa.reflect.SlotSet, written from Screen1's calls.
package gnu.kawa.reflect;

import gnu.mapping.Procedure;

/**
 * (set-field! object name value): stores the value in the object's public field of that name.
 */
public class SlotSet
{
    public static final Procedure set$Mnfield$Ex = new Procedure()
    {
        @Override
        public Object applyN(Object[] args) throws Throwable
        {
            args[0].getClass().getField(args[1].toString()).set(args[0], args[2]);
            return null;
        }
    };
}
