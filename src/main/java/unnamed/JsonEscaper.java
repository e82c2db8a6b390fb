package unnamed;

// Appends text escaped for a JSON string.
public interface JsonEscaper {
    void escape(StringBuilder builder, String text);
}
