// Stand-in for the Kawa Scheme library's kawa.lib.misc, written from Screen1's calls.
package kawa.lib;

import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;

import kawa.lang.Promise;

/**
 * string->symbol, symbol->string and force.
 */
public class misc
{
    public static SimpleSymbol string$To$Symbol(CharSequence name)
    {
        return (SimpleSymbol) new SimpleSymbol(name.toString()).readResolve();
    }

    public static String symbol$To$String(Symbol symbol)
    {
        return symbol.getName();
    }

    /**
     * The value of a promise, forcing it if need be; any other value as it is.
     */
    public static Object force(Object value) throws Throwable
    {
        return value instanceof Promise ? ((Promise) value).force() : value;
    }
}
