package reflect.model;

import java.lang.reflect.Type;
import java.util.Collection;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.jvm.internal.impl.load.java.structure.JavaAnnotation;

import org.jetbrains.annotations.NotNull;

public final class ReflectJavaArrayType extends ReflectJavaType {
    @NotNull
    public final Type reflectType;

    public ReflectJavaArrayType(@NotNull Type reflectType) {
        Intrinsics.checkNotNullParameter(reflectType, "reflectType");
        this.reflectType = reflectType;
    }

    @NotNull
    public Type getType() {
        return this.reflectType;
    }

    @NotNull
    public Collection<JavaAnnotation> getAnnotations() {
        return CollectionsKt.emptyList();
    }
}
