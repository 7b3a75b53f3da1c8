// Stand-in for the Kawa Scheme library's gnu.expr.ModuleInfo, written from Screen1's calls.
package gnu.expr;

import java.util.concurrent.ConcurrentHashMap;

/**
 * The module instance of each module class, by class name.
 */
public class ModuleInfo
{
    private static final ConcurrentHashMap<String, Object> instances = new ConcurrentHashMap<>();

    public static void register(Object instance)
    {
        instances.put(instance.getClass().getName(), instance);
    }

    public static Object instanceOf(String className)
    {
        return instances.get(className);
    }
}
