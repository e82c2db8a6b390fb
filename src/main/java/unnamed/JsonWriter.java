package unnamed;

import java.io.IOException;
import java.lang.reflect.Array;
import java.util.List;
import java.util.Map;

public class JsonWriter {
    // Quotes every key and escapes as JSON does.
    public static final JsonStyle DEFAULT_STYLE = new JsonStyle(key -> true, JsonWriter::escape);

    public static void escape(StringBuilder builder, String text) {
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            if (c == '"' || c == '\\') {
                builder.append('\\').append(c);
            } else if (c == '\n') {
                builder.append("\\n");
            } else if (c == '\r') {
                builder.append("\\r");
            } else if (c == '\t') {
                builder.append("\\t");
            } else if (c < 0x20) {
                builder.append(String.format("\\u%04x", (int) c));
            } else {
                builder.append(c);
            }
        }
    }

    public static void writeValue(Object value, StringBuilder builder, JsonStyle style) throws IOException {
        if (value == null || value instanceof Number || value instanceof Boolean) {
            builder.append(value);
        } else if (value instanceof String) {
            style.writeString(builder, (String) value);
        } else if (value instanceof Map) {
            builder.append('{');
            String separator = "";
            for (Map.Entry entry : ((Map<?, ?>) value).entrySet()) {
                builder.append(separator);
                separator = ",";
                Object key = entry.getKey();
                TaggedValue.writeJsonEntry(key == null ? null : key.toString(), entry.getValue(), builder, style);
            }
            builder.append('}');
        } else if (value instanceof List || value.getClass().isArray()) {
            List list = value instanceof List ? (List) value : null;
            int size = list != null ? list.size() : Array.getLength(value);
            builder.append('[');
            for (int i = 0; i < size; i++) {
                if (i > 0) {
                    builder.append(',');
                }
                writeValue(list != null ? list.get(i) : Array.get(value, i), builder, style);
            }
            builder.append(']');
        } else {
            style.writeString(builder, value.toString());
        }
    }
}
