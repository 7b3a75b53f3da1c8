// Stand-in for the Kawa Scheme library's gnu.mapping.WrongType, written from Screen1's calls.
package gnu.mapping;

/**
 * An argument of the wrong type, named by procedure and place.
 */
public class WrongType extends RuntimeException
{
    public WrongType(ClassCastException cause, String procedure, int argument, Object value)
    {
        super("Argument #" + argument + " (" + value + ") to '" + procedure + "' has the wrong type", cause);
    }
}
