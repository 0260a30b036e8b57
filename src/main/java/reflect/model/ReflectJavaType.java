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

public abstract class ReflectJavaType implements mf.x_2 {
    public static final ReflectJavaTypeFactory FACTORY = new ReflectJavaTypeFactory(null);

    @ti.d_2
    public abstract Type getType();

    /** A type use carries no annotations here; ReflectJavaClass gives its class's own. */
    @NotNull
    public Collection<JavaAnnotation> getAnnotations() {
        return CollectionsKt.emptyList();
    }

    @ti.e_2
    public JavaAnnotation f(@NotNull FqName fqName) {
        return mf.x_2.a_2.a(this, fqName);
    }

    /**
     * Only getType() is compared, so different subclasses wrapping the same Type are equal.
     */
    public boolean equals(@ti.e_2 Object obj) {
        return (obj instanceof ReflectJavaType) && Intrinsics.areEqual(getType(), ((ReflectJavaType) obj).getType());
    }

    public int hashCode() {
        return getType().hashCode();
    }

    @ti.d_2
    public String toString() {
        return getClass().getName() + ": " + getType();
    }

    public static final class ReflectJavaTypeFactory {
        public ReflectJavaTypeFactory() {
        }

        @ti.d_2
        public final ReflectJavaType create(@ti.d_2 Type type) {
            Intrinsics.checkNotNullParameter(type, "type");
            // Order matters. Primitive classes such as int.class become ReflectJavaClass before
            // the array test. Generic arrays and array classes become ReflectJavaArrayType, then
            // wildcards are handled. Everything else, including ordinary classes, becomes
            // ReflectJavaClassifierType.
            return ((type instanceof Class) && ((Class) type).isPrimitive()) ? new ReflectJavaClass((Class) type) : ((type instanceof GenericArrayType) || ((type instanceof Class) && ((Class) type).isArray())) ? new ReflectJavaArrayType(type) : type instanceof WildcardType ? new ReflectJavaWildcardType((WildcardType) type) : new ReflectJavaClassifierType(type);
        }

        public ReflectJavaTypeFactory(DefaultConstructorMarker defaultConstructorMarker) {
            // The argument is ignored.
            this();
        }
    }
}
