// Stand-in for the Kawa Scheme library's gnu.kawa.functions.Format, written from Screen1's calls.
package gnu.kawa.functions;

/**
 * Scheme's format, for the ~A directive: each ~A writes the next argument as display does.
 */
public class Format
{
    /**
     * args[0] is the format; the others fill its directives in turn.
     */
    public static String formatToString(int column, Object... args)
    {
        String format = args[0].toString();
        StringBuilder out = new StringBuilder();
        int next = 1;
        for (int i = 0; i < format.length(); i++) {
            char c = format.charAt(i);
            // Only ~A is read; other directives, such as ~%, stay as text, unlike in Kawa.
            if (c == '~' && i + 1 < format.length() && Character.toUpperCase(format.charAt(i + 1)) == 'A') {
                out.append(args[next++]);
                i++;
            } else {
                out.append(c);
            }
        }
        return out.toString();
    }
}
