/*
 * Base for wrappers of java.lang.reflect.Type in the Kotlin reflection model. Subclasses supply
 * getType, and equality, hashing and toString all go through it. The shared FACTORY picks the
 * wrapper subclass for a given Type.
 */
package reflect.model;

import kotlin.jvm.internal.Intrinsics;

import java.lang.reflect.GenericArrayType;
import java.lang.reflect.Type;
import java.lang.reflect.WildcardType;
import java.util.Collection;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.reflect.jvm.internal.impl.load.java.structure.JavaAnnotation;
import kotlin.reflect.jvm.internal.impl.name.FqName;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public abstract class ReflectJavaType implements mf.x_2 {
    public static final ReflectJavaTypeFactory FACTORY = new ReflectJavaTypeFactory(null);

    @NotNull
    public abstract Type getType();

    /** A type use carries no annotations here; ReflectJavaClass gives its class's own. */
    @NotNull
    public Collection<JavaAnnotation> getAnnotations() {
        return CollectionsKt.emptyList();
    }

    @Nullable
    public JavaAnnotation findAnnotation(@NotNull FqName fqName) {
        return mf.x_2.a_2.a(this, fqName);
    }

    public boolean equals(@Nullable Object obj) {
        // Any two wrappers of equal Types are equal even when their subclasses differ, since only
        // getType is compared.
        return (obj instanceof ReflectJavaType) && Intrinsics.areEqual(getType(), ((ReflectJavaType) obj).getType());
    }

    public int hashCode() {
        return getType().hashCode();
    }

    @NotNull
    public String toString() {
        return getClass().getName() + ": " + getType();
    }

    public static final class ReflectJavaTypeFactory {
        public ReflectJavaTypeFactory() {
        }

        @NotNull
        public final ReflectJavaType create(@NotNull Type type) {
            Intrinsics.checkNotNullParameter(type, "type");
            // Checks run in order: primitive Class, then generic or Class array, then wildcard,
            // and every other Type becomes a classifier. Example: int.class gives
            // ReflectJavaClass, String[].class gives ReflectJavaArrayType, and String.class gives
            // ReflectJavaClassifierType.
            return ((type instanceof Class) && ((Class) type).isPrimitive()) ? new ReflectJavaClass((Class) type) : ((type instanceof GenericArrayType) || ((type instanceof Class) && ((Class) type).isArray())) ? new ReflectJavaArrayType(type) : type instanceof WildcardType ? new ReflectJavaWildcardType((WildcardType) type) : new ReflectJavaClassifierType(type);
        }

        /**
         * Lets FACTORY be built with a null marker; it only chains to the no-argument constructor.
         */
        public ReflectJavaTypeFactory(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
