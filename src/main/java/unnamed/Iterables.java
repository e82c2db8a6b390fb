package unnamed;

import java.util.List;
import java.util.NoSuchElementException;
import java.util.function.Function;

public class Iterables {
    // The one element of the list.
    public static Object single(List list) {
        if (list.isEmpty()) {
            throw new NoSuchElementException("List is empty.");
        }
        if (list.size() > 1) {
            throw new IllegalArgumentException("List has more than one element.");
        }
        return list.get(0);
    }

    /**
     * Joins the items as text. Each bit of defaults puts its argument's default in place of the
     * given one: 1 the separator ", ", 2 the prefix "" and 4 the postfix "". A null prefix or
     * postfix adds nothing, and a null transform writes each item as String.valueOf gives it.
     */
    public static String joinToText(Iterable items, String separator, String prefix, String postfix, Function transform, int defaults) {
        StringBuilder builder = new StringBuilder();
        builder.append((defaults & 2) != 0 || prefix == null ? "" : prefix);
        String between = (defaults & 1) != 0 ? ", " : separator;
        boolean first = true;
        for (Object item : items) {
            if (!first) {
                builder.append(between);
            }
            first = false;
            builder.append(transform != null ? transform.apply(item) : String.valueOf(item));
        }
        return builder.append((defaults & 4) != 0 || postfix == null ? "" : postfix).toString();
    }
}
