/*
 * Schema subclass built with a null argument that captures, once at class load, the runtime class
 * of Collections.unmodifiableList output.
 */
package unnamed;

import java.util.Collections;

public final class EmptyListClassHolder
        extends ListSchemaBase {
    public static final Class<?> unmodifiableListClass = Collections.unmodifiableList(Collections.emptyList()).getClass();

    public EmptyListClassHolder() {
        super(null);
    }
}
