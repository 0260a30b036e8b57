/*
 * A ReflectJavaType that keeps the java.lang.reflect.Type it was built with, exposed both as the
 * public field and through getType; Intrinsics.checkNotNullParameter throws on null.
 */
package reflect.model;

import java.lang.reflect.Type;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class ReflectJavaClassifierType extends ReflectJavaType {
    @NotNull
    public final Type reflectType;

    public ReflectJavaClassifierType(@NotNull Type reflectType) {
        Intrinsics.checkNotNullParameter(reflectType, "reflectType");
        this.reflectType = reflectType;
    }

    @NotNull
    public Type getType() {
        return this.reflectType;
    }
}
