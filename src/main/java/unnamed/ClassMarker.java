package unnamed;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Marks a class for the tools that read the compiled classes; it changes nothing at run time.
 */
@Documented
@Retention(RetentionPolicy.CLASS)
public @interface ClassMarker {
}
