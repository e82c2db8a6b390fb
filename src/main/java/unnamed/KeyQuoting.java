package unnamed;

// Tells whether a JSON key must be quoted.
public interface KeyQuoting {
    boolean needsQuotes(String key);
}
