// Stand-in for the Kawa Scheme library's gnu.mapping.SimpleSymbol, written from Screen1's calls.
package gnu.mapping;

import java.util.concurrent.ConcurrentHashMap;

/**
 * A symbol that readResolve interns: one object per name, so symbols compare by identity.
 */
public class SimpleSymbol extends Symbol
{
    private static final ConcurrentHashMap<String, SimpleSymbol> interned = new ConcurrentHashMap<>();

    public SimpleSymbol(String name)
    {
        super(name);
    }

    public Object readResolve()
    {
        SimpleSymbol first = interned.putIfAbsent(name, this);
        return first == null ? this : first;
    }
}
