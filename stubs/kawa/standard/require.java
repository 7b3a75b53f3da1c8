// Stand-in for the Kawa Scheme library's kawa.standard.require, written from Screen1's calls.
package kawa.standard;

import gnu.expr.ModuleInfo;

/**
 * Finds the instance of a module class, making and registering it the first time.
 */
public class require
{
    public static Object find(String className) throws ReflectiveOperationException
    {
        Object instance = ModuleInfo.instanceOf(className);
        if (instance == null) {
            instance = Class.forName(className).getConstructor().newInstance();
            ModuleInfo.register(instance);
        }
        return instance;
    }
}
