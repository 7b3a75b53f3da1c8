// Stand-in for the Kawa Scheme library's gnu.kawa.functions.GetNamedPart, written from Screen1's
// calls.
package gnu.kawa.functions;

import gnu.mapping.Procedure;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * (object:name): applied to an object and a name, a procedure that calls the object's public
 * method of that name with the arguments it is given. A number argument becomes the int, long,
 * float or double that the method's parameter is.
 */
public class GetNamedPart
{
    public static final Procedure getNamedPart = new Procedure()
    {
        @Override
        public Object applyN(Object[] args)
        {
            Object target = args[0];
            String name = args[1].toString();
            return new Procedure()
            {
                @Override
                public Object applyN(Object[] values) throws Throwable
                {
                    return invoke(target, name, values);
                }
            };
        }
    };

    private static Object invoke(Object target, String name, Object[] values) throws Throwable
    {
        for (Method method : target.getClass().getMethods()) {
            // The first public method with the right count is taken, whatever its parameter types;
            // Kawa chooses among overloads by the argument types.
            if (method.getName().equals(name) && method.getParameterCount() == values.length) {
                Class<?>[] types = method.getParameterTypes();
                Object[] converted = new Object[values.length];
                for (int i = 0; i < values.length; i++) {
                    converted[i] = convert(values[i], types[i]);
                }
                try {
                    return method.invoke(target, converted);
                } catch (InvocationTargetException e) {
                    throw e.getCause();
                }
            }
        }
        throw new NoSuchMethodException(target.getClass().getName() + "." + name + " with " + values.length + " arguments");
    }

    private static Object convert(Object value, Class<?> type)
    {
        if (!(value instanceof Number)) {
            return value;
        }
        Number number = (Number) value;
        if (type == int.class) {
            return number.intValue();
        }
        if (type == long.class) {
            return number.longValue();
        }
        if (type == float.class) {
            return number.floatValue();
        }
        if (type == double.class) {
            return number.doubleValue();
        }
        return value;
    }
}
