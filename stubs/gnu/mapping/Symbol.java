// Stand-in for the Kawa Scheme library's gnu.mapping.Symbol, written from Screen1's calls.
package gnu.mapping;

/**
 * A named symbol; its printed form is its name.
 */
public class Symbol
{
    final String name;

    protected Symbol(String name)
    {
        this.name = name;
    }

    public String getName()
    {
        return name;
    }

    @Override
    public String toString()
    {
        return name;
    }
}
