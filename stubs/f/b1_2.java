package f;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** Stands in for androidx.annotation.RestrictTo under the shrunk name that the given files use; it only marks code. */
@Retention(RetentionPolicy.CLASS)
public @interface b1_2 {
    a_2[] value();

    /** The scopes of RestrictTo. */
    enum a_2 { LIBRARY_GROUP_PREFIX }
}
