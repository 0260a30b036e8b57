package reflect.typetoken;

import kotlin.reflect.jvm.internal.impl.descriptors.CallableDescriptor;

import ti.d_2;

public final class TypeTokens {

    @d_2
    public static final CallableDescriptor.UserDataKey<Object> objectType = new CallableDescriptor.UserDataKey<Object>() {
    };

    @d_2
    public static CallableDescriptor.UserDataKey<Object> getObjectType() {
        return objectType;
    }
}
