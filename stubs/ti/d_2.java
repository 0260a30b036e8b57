package ti;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** Stands in for org.jetbrains.annotations.NotNull under the shrunk name that the given files use; it only marks code. */
@Retention(RetentionPolicy.CLASS)
public @interface d_2 {}
