/*
 * Subclasses supply only getMember(). Every other answer comes from that member's modifier bits,
 * read again on each call, and the flag tests and visibility are left to ModifierHelpersKt.
 */
package reflect.model;

import java.lang.reflect.Member;

import kotlin.reflect.jvm.internal.impl.descriptors.Visibility;

import org.jetbrains.annotations.NotNull;

/**
 * A member read through java.lang.reflect. Its modifier flags and visibility come from
 * getMember().getModifiers() through ModifierHelpersKt.
 */
public abstract class ReflectJavaMember extends ReflectJavaElement implements JavaModifierListOwner {
    @NotNull
    public abstract Member getMember();

    /**
     * A java.lang.reflect.Modifier bit set; for example, a public static method gives PUBLIC |
     * STATIC = 1 | 8 = 9.
     */
    public int getModifiers() {
        return getMember().getModifiers();
    }

    public boolean isAbstract() {
        return ModifierHelpersKt.isAbstract(this);
    }

    public boolean isStatic() {
        return ModifierHelpersKt.isStatic(this);
    }

    public boolean isFinal() {
        return ModifierHelpersKt.isFinal(this);
    }

    @NotNull
    public Visibility getVisibility() {
        return ModifierHelpersKt.getVisibility(this);
    }
}
