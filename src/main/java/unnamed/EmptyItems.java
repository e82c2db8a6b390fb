/*
 * One shared immutable empty list; adding to it throws UnsupportedOperationException.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

public class EmptyItems {
    public static final List INSTANCE = Collections.emptyList();
}
