/*
 * Supplies a RequestLoader on demand, through its single get method.
 */
package unnamed;

/**
 * Gives the RequestLoader to use.
 */
public interface LoaderProvider {
    RequestLoader get();
}
