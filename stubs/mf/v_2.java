/*
 * Stand-in (stubs/) for kotlin-reflect's JavaPrimitiveType as reflect.model names it (shrunk name
 * mf.v_2): a primitive type that gives its PrimitiveType (null for void). See x_2.
 */
package mf;

import kotlin.reflect.jvm.internal.impl.builtins.PrimitiveType;

public interface v_2 extends x_2 {
    PrimitiveType b();
}
