package unnamed;

// Null checks that throw NullPointerException naming what was null.
public class Checks {
    public static void paramNotNull(Object value, String name) {
        if (value == null) {
            throw new NullPointerException("Parameter specified as non-null is null: " + name);
        }
    }

    public static void notNull(Object value) {
        if (value == null) {
            throw new NullPointerException("Value is null");
        }
    }

    public static void valueNotNull(Object value, String expression) {
        if (value == null) {
            throw new NullPointerException(expression + " must not be null");
        }
    }
}
