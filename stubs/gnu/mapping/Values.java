// Stand-in for the Kawa Scheme library's gnu.mapping.Values, written from Screen1's calls.
package gnu.mapping;

import gnu.lists.Consumer;

/**
 * Multiple results; only the empty one, the result of a procedure with nothing to return, is used.
 */
public class Values
{
    public static final Values empty = new Values();

    private Values()
    {}

    public static void writeValues(Object value, Consumer out)
    {
        if (value != empty) {
            out.writeObject(value);
        }
    }
}
