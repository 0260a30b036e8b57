package reflect.model;

import java.lang.reflect.WildcardType;
import java.util.Collection;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.jvm.internal.impl.load.java.structure.JavaAnnotation;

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

    @NotNull
    public Collection<JavaAnnotation> getAnnotations() {
        return CollectionsKt.emptyList();
    }
}
