package reflect.model;

import de.l0_2;

import java.util.Collection;

public final class ReflectJavaClass extends ReflectJavaType implements mf.v_2 {
    @ti.d_2
    public final Class<?> klass;
    /**
     * Starts false; p() reports only this flag.
     */
    public boolean fromSource;
    @ti.d_2
    public final Collection<mf.a_2> annotations;

    public ReflectJavaClass(@ti.d_2 Class<?> reflectType) {
        l0_2.p(reflectType, "reflectType");
        this.klass = reflectType;
        this.annotations = hd.w_2.E();
    }

    @ti.e_2
    public te.i_2 b() {
        // Void.TYPE yields null. Any other class is looked up by its class name.
        return l0_2.g(getType(),
                Void.TYPE) ? null : eg.e_2.c(getType().getName()).j();
    }

    @ti.d_2
    public Class<?> getType() {
        return this.klass;
    }

    @ti.d_2
    public Collection<mf.a_2> getAnnotations() {
        return this.annotations;
    }

    public boolean p() {
        return this.fromSource;
    }
}
