/*
 * Stand-in (stubs/) for kotlin-reflect's JavaRecordComponent as reflect.model names it (shrunk
 * name mf.w_2): the component's type and whether it is a vararg. The real interface wants a real
 * JavaType, which the project's type model is not (see x_2).
 */
package mf;

public interface w_2 {
    x_2 getType();

    boolean isVararg();
}
