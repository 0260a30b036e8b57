/*
 * Checks which wrapper the type factory returns for primitive, array, generic array, wildcard,
 * parameterized and plain class types. It also checks how a member's Java modifiers map to Kotlin
 * visibilities and to the static, final and abstract flags, and how a record component finds its
 * accessor and type. Pt supplies every member inspected except Runnable.run.
 */
package reflect.model

import java.lang.reflect.Member
import java.lang.reflect.ParameterizedType
import kotlin.reflect.jvm.internal.impl.builtins.PrimitiveType
import kotlin.reflect.jvm.internal.impl.descriptors.Visibilities
import kotlin.reflect.jvm.internal.impl.descriptors.java.JavaVisibilities
import kotlin.reflect.jvm.internal.impl.name.FqName
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test

class ReflectJavaModelTest {
    private fun create(t: java.lang.reflect.Type) = ReflectJavaType.FACTORY.create(t)
    /**
     * An anonymous ReflectJavaMember around any Member, so the modifier logic can run on methods
     * of any class.
     */
    private fun member(m: Member) = object : ReflectJavaMember() { override fun getMember() = m }
    private fun method(name: String) = member(Pt::class.java.getDeclaredMethod(name))

    @Test
    fun factoryPicksTheWrapperForEachKindOfType() {
        // Primitive types, void included, are Class objects, so the factory gives them the class
        // wrapper.
        val int = create(Int::class.javaPrimitiveType!!) as ReflectJavaClass
        assertEquals(PrimitiveType.INT, int.b())
        assertNull((create(Void.TYPE) as ReflectJavaClass).b())
        assertTrue(create(IntArray::class.java) is ReflectJavaArrayType)
        // T[] reaches the factory as a GenericArrayType, not a Class, yet it gets the same array
        // wrapper as int[].
        assertTrue(create(Pt::class.java.getDeclaredMethod("arr").genericReturnType) is ReflectJavaArrayType)
        val wild = (Pt::class.java.getDeclaredMethod("wild").genericReturnType as ParameterizedType)
        assertTrue(create(wild.actualTypeArguments[0]) is ReflectJavaWildcardType)
        // The parameterized List type itself becomes a classifier type; only its argument becomes
        // a wildcard type.
        assertTrue(create(wild) is ReflectJavaClassifierType)
        assertTrue(create(String::class.java) is ReflectJavaClassifierType)
        assertNull(create(String::class.java).findAnnotation(FqName("a.B")))
    }

    @Test
    fun modifierFlagsAndVisibility() {
        assertSame(Visibilities.Private.INSTANCE, method("a").visibility)
        // Protected members split on static: the static method b and the instance method c map to
        // different visibilities.
        assertSame(JavaVisibilities.ProtectedStaticVisibility.INSTANCE, method("b").visibility)
        assertSame(JavaVisibilities.ProtectedAndPackage.INSTANCE, method("c").visibility)
        assertSame(JavaVisibilities.PackageVisibility.INSTANCE, method("d").visibility)
        val e = method("e")
        assertSame(Visibilities.Public.INSTANCE, e.visibility)
        assertTrue(e.isStatic && e.isFinal && !e.isAbstract)
        assertFalse(method("c").isStatic || method("c").isFinal)
        // run has no body in its interface, so it gives the abstract case that no member of Pt
        // has.
        assertTrue(member(Runnable::class.java.getMethod("run")).isAbstract)
    }

    @Test
    fun recordComponentReadsAccessorAndType() {
        val component = ReflectJavaRecordComponent(Pt::class.java.recordComponents[0])
        assertEquals(Pt::class.java.getMethod("name"), component.member)
        val type = component.type as ReflectJavaClassifierType
        assertEquals(String::class.java, type.type)
        assertFalse(component.isVararg)
        // Anything that is not a record component has no accessor to read.
        assertTrue(runCatching { ReflectJavaRecordComponent(Any()).member }.exceptionOrNull() is NoSuchMethodError)
        assertTrue(runCatching { ReflectJavaRecordComponent(Any()).type }.exceptionOrNull() is NoSuchMethodError)
    }
}
