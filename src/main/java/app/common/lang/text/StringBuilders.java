/*
 * Starts a new StringBuilder already holding the given character, ready for more appends.
 */
package app.common.lang.text;

/** StringBuilder helpers (PrioritizedTask.toString). */
public final class StringBuilders {
    public static StringBuilder startWith(char first) {
        return new StringBuilder().append(first);
    }
}
