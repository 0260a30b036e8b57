package reflect.model;

import de.l0_2;

import java.util.Collection;
import java.util.List;

/**
 * Equality and hash depend only on fqName, so two instances built from the same name are
 * interchangeable keys.
 */
public final class ReflectJavaPackage extends ReflectJavaElement implements mf.u_2 {
    @ti.d_2
    public final vf.c_2 fqName;

    public ReflectJavaPackage(@ti.d_2 vf.c_2 fqName) {
        l0_2.p(fqName, "fqName");
        this.fqName = fqName;
    }

    @ti.d_2
    public List<mf.a_2> getAnnotations() {
        return hd.w_2.E();
    }

    @ti.e_2
    public mf.a_2 f(@ti.d_2 vf.c_2 fqName2) {
        // Always null, whatever name is asked for.
        l0_2.p(fqName2, "fqName");
        return null;
    }

    @ti.d_2
    public Collection<mf.u_2> F() {
        return hd.w_2.E();
    }

    @ti.d_2
    public vf.c_2 g() {
        return this.fqName;
    }

    @ti.d_2
    public Collection<mf.g_2> S(@ti.d_2 ce.l_2<? super vf.f_2, Boolean> nameFilter) {
        // nameFilter is checked but never invoked; the result is always empty.
        l0_2.p(nameFilter, "nameFilter");
        return hd.w_2.E();
    }

    public boolean p() {
        return false;
    }

    public boolean equals(@ti.e_2 Object obj) {
        return (obj instanceof ReflectJavaPackage) && l0_2.g(g(), ((ReflectJavaPackage) obj).g());
    }

    public int hashCode() {
        return g().hashCode();
    }

    @ti.d_2
    public String toString() {
        return ReflectJavaPackage.class.getName() + ": " + g();
    }
}
