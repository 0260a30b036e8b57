/*
 * Empty abstract base that gives the reflect model classes the JavaElement type.
 */
package reflect.model;

import kotlin.reflect.jvm.internal.impl.load.java.structure.JavaElement;

public abstract class ReflectJavaElement implements JavaElement {
}
