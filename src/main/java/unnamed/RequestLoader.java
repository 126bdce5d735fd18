/*
 * load may throw any Exception, which reaches whoever calls it.
 */
package unnamed;

/**
 * Loads a result for the given request params.
 */
public interface RequestLoader {
    Object load(Object params) throws Exception;
}
