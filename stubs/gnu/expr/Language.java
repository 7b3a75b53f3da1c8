// Stand-in for the Kawa Scheme library's gnu.expr.Language, written from Screen1's calls.
package gnu.expr;

/**
 * A programming language of the runtime; one is the default.
 */
public abstract class Language
{
    private static Language defaultLanguage;

    public static void setDefaults(Language language)
    {
        defaultLanguage = language;
    }
}
