package unnamed;

// How keys are quoted and strings escaped.
public class JsonStyle {
    public KeyQuoting quoting;
    public JsonEscaper escaper;

    public JsonStyle(KeyQuoting quoting, JsonEscaper escaper) {
        this.quoting = quoting;
        this.escaper = escaper;
    }

    public void writeString(StringBuilder builder, String text) {
        builder.append('"');
        escaper.escape(builder, text);
        builder.append('"');
    }
}
