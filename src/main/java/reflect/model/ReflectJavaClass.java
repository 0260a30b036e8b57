/*
 * Wraps a java.lang.Class as a Kotlin reflection type whose annotations are an empty list fixed at
 * construction. Besides the class itself, it reports through b() the primitive kind the class
 * stands for.
 */
package reflect.model;

import kotlin.jvm.internal.Intrinsics;

import java.util.Collection;

import kotlin.collections.CollectionsKt;
import kotlin.reflect.jvm.internal.impl.builtins.PrimitiveType;
import kotlin.reflect.jvm.internal.impl.load.java.structure.JavaAnnotation;
import kotlin.reflect.jvm.internal.impl.resolve.jvm.JvmPrimitiveType;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;


public final class ReflectJavaClass extends ReflectJavaType implements mf.v_2 {
    @NotNull
    public final Class<?> klass;
    /**
     * Starts false; isDeprecatedInJavaDoc() reports only this flag.
     */
    public boolean fromSource;
    @NotNull
    public final Collection<JavaAnnotation> annotations;

    public ReflectJavaClass(@NotNull Class<?> reflectType) {
        Intrinsics.checkNotNullParameter(reflectType, "reflectType");
        this.klass = reflectType;
        this.annotations = CollectionsKt.emptyList();
    }

    @Nullable
    public PrimitiveType b() {
        // void yields null, and any other class is looked up by its name, so int.class is matched
        // under "int". ReflectJavaTypeFactory.create builds this class only for primitive classes.
        return Intrinsics.areEqual(getType(),
                Void.TYPE) ? null : JvmPrimitiveType.get(getType().getName()).getPrimitiveType();
    }

    @NotNull
    public Class<?> getType() {
        return this.klass;
    }

    @NotNull
    public Collection<JavaAnnotation> getAnnotations() {
        return this.annotations;
    }

    public boolean isDeprecatedInJavaDoc() {
        return this.fromSource;
    }
}
