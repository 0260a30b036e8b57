package reflect.typetoken;

import ti.d_2;

public final class TypeTokens {

    @d_2
    public static final we.a_2.a_3<Object> objectType = new we.a_2.a_3<Object>() {
    };

    @d_2
    public static we.a_2.a_3<Object> getObjectType() {
        return objectType;
    }
}
