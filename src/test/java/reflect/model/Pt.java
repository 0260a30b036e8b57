/*
 * Read through reflection by ReflectJavaModelTest, which fetches these methods by name and
 * inspects only their modifiers and generic return types.
 */
package reflect.model;

import java.util.List;

/** A record whose members carry each access modifier, and generic shapes for the type factory. */
record Pt(String name) {
    private void a() {}
    protected static void b() {}
    protected void c() {}
    void d() {}
    public static final synchronized void e() {}
    static <T> T[] arr() { return null; }
    static List<? extends Number> wild() { return null; }
}
