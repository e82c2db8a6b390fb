/*
 * Wraps a string that toString returns unchanged, so it drops into log messages as it is.
 */
package unnamed;

// A value written into a log message.
public class LoggedValue {
    public final String value;

    public LoggedValue(String value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return value;
    }
}
