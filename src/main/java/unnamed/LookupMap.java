package unnamed;

import java.util.HashMap;

/**
 * Values looked up by key.
 */
public final class LookupMap extends HashMap<Object, Object> {
}
