/*
 * Both getters go through call, which looks up a public method with no arguments by its name and
 * invokes it; INSTANCE is the only instance.
 */
package reflect.model;

import java.lang.reflect.Method;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Reads a java.lang.reflect.RecordComponent, held as a plain Object, through reflection. Each
 * lookup gives null when the component has no such method or the call fails.
 */
public final class JavaRecordHelpers {
    @NotNull
    public static final JavaRecordHelpers INSTANCE = new JavaRecordHelpers();

    private JavaRecordHelpers() {
    }

    @Nullable
    public Method getAccessor(@NotNull Object recordComponent) {
        return (Method) call(recordComponent, "getAccessor");
    }

    @Nullable
    public Class<?> getType(@NotNull Object recordComponent) {
        return (Class<?>) call(recordComponent, "getType");
    }

    @Nullable
    private static Object call(Object recordComponent, String name) {
        try {
            // invoke wraps any exception thrown by the called method in InvocationTargetException,
            // which is a ReflectiveOperationException, so that case also ends as null.
            return recordComponent.getClass().getMethod(name).invoke(recordComponent);
        } catch (ReflectiveOperationException e) {
            return null;
        }
    }
}
