/*
 * Adapts a Java record component, held as a plain Object, to the Kotlin reflection model. The
 * accessor method and the component type are both fetched on each call through JavaRecordHelpers.
 * A null answer from it becomes a NoSuchMethodError instead of a null result.
 */
package reflect.model;

import kotlin.jvm.internal.Intrinsics;

import java.lang.reflect.Member;
import java.lang.reflect.Method;
import org.jetbrains.annotations.NotNull;


public final class ReflectJavaRecordComponent extends ReflectJavaMember implements mf.w_2 {
    @NotNull
    public final Object recordComponent;

    public ReflectJavaRecordComponent(@NotNull Object obj) {
        Intrinsics.checkNotNullParameter(obj, "recordComponent");
        this.recordComponent = obj;
    }

    @NotNull
    public Member getMember() {
        Method accessor = JavaRecordHelpers.INSTANCE.getAccessor(this.recordComponent);
        if (accessor != null) {
            return accessor;
        }
        throw new NoSuchMethodError("Can't find `getAccessor` method");
    }

    @NotNull
    public mf.x_2 getType() {
        Class<?> type = JavaRecordHelpers.INSTANCE.getType(this.recordComponent);
        if (type != null) {
            // The component's class is wrapped as a classifier type, not through the type factory.
            return new ReflectJavaClassifierType(type);
        }
        throw new NoSuchMethodError("Can't find `getType` method");
    }

    public boolean isVararg() {
        return false;
    }
}
