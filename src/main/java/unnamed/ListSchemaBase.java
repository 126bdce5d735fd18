/*
 * Abstract parent with no state; subclasses only call its constructor.
 */
package unnamed;

/**
 * Base of the list schemas. The constructor argument is not used: subclasses pass null.
 */
public abstract class ListSchemaBase {
    public ListSchemaBase(Object unused) {
    }
}
