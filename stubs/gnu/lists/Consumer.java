// Stand-in for the Kawa Scheme library's gnu.lists.Consumer, written from Screen1's calls.
package gnu.lists;

/**
 * Where a module body writes its results.
 */
public interface Consumer
{
    void writeObject(Object value);
}
