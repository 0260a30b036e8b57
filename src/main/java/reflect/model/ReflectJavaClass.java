package reflect.model;

import kotlin.jvm.internal.Intrinsics;

import java.util.Collection;

import kotlin.collections.CollectionsKt;
import kotlin.reflect.jvm.internal.impl.builtins.PrimitiveType;
import kotlin.reflect.jvm.internal.impl.load.java.structure.JavaAnnotation;
import kotlin.reflect.jvm.internal.impl.resolve.jvm.JvmPrimitiveType;


public final class ReflectJavaClass extends ReflectJavaType implements mf.v_2 {
    @ti.d_2
    public final Class<?> klass;
    /**
     * Starts false; p() reports only this flag.
     */
    public boolean fromSource;
    @ti.d_2
    public final Collection<JavaAnnotation> annotations;

    public ReflectJavaClass(@ti.d_2 Class<?> reflectType) {
        Intrinsics.checkNotNullParameter(reflectType, "reflectType");
        this.klass = reflectType;
        this.annotations = CollectionsKt.emptyList();
    }

    @ti.e_2
    public PrimitiveType b() {
        // Void.TYPE yields null. Any other class is looked up by its class name.
        return Intrinsics.areEqual(getType(),
                Void.TYPE) ? null : JvmPrimitiveType.get(getType().getName()).getPrimitiveType();
    }

    @ti.d_2
    public Class<?> getType() {
        return this.klass;
    }

    @ti.d_2
    public Collection<JavaAnnotation> getAnnotations() {
        return this.annotations;
    }

    public boolean p() {
        return this.fromSource;
    }
}
