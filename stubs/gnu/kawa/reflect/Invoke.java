// Stand-in for the Kawa Scheme library's gnu.kawa.reflect.Invoke, written from Screen1's calls.
package gnu.kawa.reflect;

import gnu.mapping.Procedure;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;

/**
 * (make class argument): a new instance of the class, named or given, through its public
 * one-argument constructor that accepts the argument.
 */
public class Invoke
{
    public static final Procedure make = new Procedure()
    {
        @Override
        public Object applyN(Object[] args) throws Throwable
        {
            Class<?> type = args[0] instanceof Class ? (Class<?>) args[0] : Class.forName(args[0].toString());
            for (Constructor<?> constructor : type.getConstructors()) {
                // Only one-argument constructors are tried here, and the first that accepts the
                // argument wins; Kawa's make takes any number of arguments.
                if (constructor.getParameterCount() == 1 && constructor.getParameterTypes()[0].isInstance(args[1])) {
                    try {
                        return constructor.newInstance(args[1]);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                }
            }
            throw new NoSuchMethodException("no constructor of " + type.getName() + " takes " + args[1]);
        }
    };
}
