// Stand-in for the Kawa Scheme library's gnu.lists.LList, written from Screen1's calls.
package gnu.lists;

import java.util.ArrayList;

/**
 * A Scheme list: Empty, or a chain of Pairs ending in Empty.
 */
public class LList
{
    public static final LList Empty = new LList();

    LList()
    {}

    public static LList list1(Object item1)
    {
        return new Pair(item1, Empty);
    }

    public static LList list2(Object item1, Object item2)
    {
        return new Pair(item1, list1(item2));
    }

    public static LList list4(Object item1, Object item2, Object item3, Object item4)
    {
        return new Pair(item1, new Pair(item2, list2(item3, item4)));
    }

    /**
     * The items from start to the end of the array, in order.
     */
    public static LList makeList(Object[] items, int start)
    {
        LList list = Empty;
        for (int i = items.length - 1; i >= start; i--) {
            list = new Pair(items[i], list);
        }
        return list;
    }

    /**
     * Reverses the list by turning its pairs around; the old list is used up.
     */
    public static LList reverseInPlace(Object list)
    {
        LList reversed = Empty;
        while (list != Empty) {
            Pair pair = (Pair) list;
            list = pair.cdr;
            pair.cdr = reversed;
            reversed = pair;
        }
        return reversed;
    }

    public Object[] toArray()
    {
        ArrayList<Object> items = new ArrayList<>();
        for (Object rest = this; rest != Empty; rest = ((Pair) rest).cdr) {
            items.add(((Pair) rest).car);
        }
        return items.toArray();
    }
}
