package reflect.model;

import kotlin.jvm.internal.Intrinsics;

import java.lang.reflect.Member;
import java.lang.reflect.Method;


public final class ReflectJavaRecordComponent extends ReflectJavaMember implements mf.w_2 {
    @ti.d_2
    public final Object recordComponent;

    public ReflectJavaRecordComponent(@ti.d_2 Object obj) {
        Intrinsics.checkNotNullParameter(obj, "recordComponent");
        this.recordComponent = obj;
    }

    /**
     * The component is held as a plain Object and read through JavaRecordHelpers. A null from
     * either lookup becomes NoSuchMethodError instead of being returned.
     */
    @ti.d_2
    public Member getMember() {
        Method accessor = JavaRecordHelpers.INSTANCE.getAccessor(this.recordComponent);
        if (accessor != null) {
            return accessor;
        }
        throw new NoSuchMethodError("Can't find `getAccessor` method");
    }

    @ti.d_2
    public mf.x_2 b() {
        Class<?> type = JavaRecordHelpers.INSTANCE.getType(this.recordComponent);
        if (type != null) {
            return new ReflectJavaClassifierType(type);
        }
        throw new NoSuchMethodError("Can't find `getType` method");
    }

    public boolean a() {
        return false;
    }
}
