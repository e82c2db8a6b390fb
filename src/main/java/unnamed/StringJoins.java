/*
 * concat joins its parts with no separator, and wrap puts a char after two strings.
 */
package unnamed;

public class StringJoins {
    public static String concat(String... parts) {
        return String.join("", parts);
    }

    // start + middle + end, as in "L" + name + ';'.
    public static String wrap(char end, String start, String middle) {
        return start + middle + end;
    }
}
