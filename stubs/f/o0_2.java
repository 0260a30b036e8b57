package f;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** Stands in for androidx.annotation.NonNull under the shrunk name that the given files use; it only marks code. */
@Retention(RetentionPolicy.CLASS)
public @interface o0_2 {}
