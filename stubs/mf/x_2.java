/*
 * Stand-in (stubs/) for kotlin-reflect's JavaType as reflect.model names it (shrunk name mf.x_2).
 * kotlin-reflect 2.2.21 has no JavaType.DefaultImpls, and its JavaPrimitiveType.getType() would
 * clash with ReflectJavaType.getType(), so the project's type model implements this small type.
 */
package mf;

import java.util.Collection;

import kotlin.reflect.jvm.internal.impl.load.java.structure.JavaAnnotation;
import kotlin.reflect.jvm.internal.impl.name.ClassId;
import kotlin.reflect.jvm.internal.impl.name.FqName;

public interface x_2 {
    Collection<JavaAnnotation> getAnnotations();

    /** The default findAnnotation of a type. */
    final class a_2 {
        private a_2() {
        }

        /** The first annotation of type whose class is fqName, or null. */
        public static JavaAnnotation a(x_2 type, FqName fqName) {
            for (JavaAnnotation annotation : type.getAnnotations()) {
                ClassId classId = annotation.getClassId();
                if (classId != null && classId.asSingleFqName().equals(fqName)) {
                    return annotation;
                }
            }
            return null;
        }
    }
}
