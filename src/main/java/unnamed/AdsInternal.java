package unnamed;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Marks a class of the ads code as internal: not part of its public surface.
 */
@Documented
@Retention(RetentionPolicy.CLASS)
public @interface AdsInternal {
}
