// Stand-in for the Kawa Scheme library's gnu.lists.VoidConsumer, written from Screen1's calls.
package gnu.lists;

/**
 * A consumer that discards what it is given.
 */
public class VoidConsumer implements Consumer
{
    public static final VoidConsumer instance = new VoidConsumer();

    @Override
    public void writeObject(Object value)
    {}
}
