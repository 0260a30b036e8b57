/*
 * A ReflectJavaType that keeps a WildcardType rather than a plain Type, so getType returns the
 * narrower type with no cast. Intrinsics.checkNotNullParameter rejects a null argument.
 */
package reflect.model;

import java.lang.reflect.WildcardType;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class ReflectJavaWildcardType extends ReflectJavaType {
    @NotNull
    public final WildcardType reflectType;

    public ReflectJavaWildcardType(@NotNull WildcardType reflectType) {
        Intrinsics.checkNotNullParameter(reflectType, "reflectType");
        this.reflectType = reflectType;
    }

    @NotNull
    public WildcardType getType() {
        return this.reflectType;
    }
}
