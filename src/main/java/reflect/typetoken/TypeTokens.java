/*
 * Holds one shared user-data key for callable descriptors. The anonymous key defines no equality
 * of its own, so lookups match only this exact instance.
 */
package reflect.typetoken;

import kotlin.reflect.jvm.internal.impl.descriptors.CallableDescriptor;

import org.jetbrains.annotations.NotNull;

public final class TypeTokens {

    @NotNull
    public static final CallableDescriptor.UserDataKey<Object> objectType = new CallableDescriptor.UserDataKey<Object>() {
    };

    @NotNull
    public static CallableDescriptor.UserDataKey<Object> getObjectType() {
        return objectType;
    }
}
