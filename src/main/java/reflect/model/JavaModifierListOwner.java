/*
 * Adds to the Kotlin reflection interface a raw int modifier set and supplies static helpers that
 * read it. Each helper rejects a null owner, calls getModifiers once and tests the bits with
 * java.lang.reflect.Modifier. getVisibility maps those bits to Kotlin visibility objects.
 */
package reflect.model;

import kotlin.jvm.internal.Intrinsics;

import java.lang.reflect.Modifier;

import kotlin.reflect.jvm.internal.impl.descriptors.Visibilities;
import kotlin.reflect.jvm.internal.impl.descriptors.Visibility;
import kotlin.reflect.jvm.internal.impl.descriptors.java.JavaVisibilities;

import org.jetbrains.annotations.NotNull;

public interface JavaModifierListOwner extends kotlin.reflect.jvm.internal.impl.load.java.structure.JavaModifierListOwner {
    /**
     * Bit set in java.lang.reflect.Modifier's encoding, the only input of every helper below.
     */
    int getModifiers();

    final class ModifierHelpersKt {
        public static final boolean isAbstract(@NotNull JavaModifierListOwner javaModifierListOwner) {
            Intrinsics.checkNotNullParameter(javaModifierListOwner, "this");
            return Modifier.isAbstract(javaModifierListOwner.getModifiers());
        }

        public static final boolean isFinal(@NotNull JavaModifierListOwner javaModifierListOwner) {
            Intrinsics.checkNotNullParameter(javaModifierListOwner, "this");
            return Modifier.isFinal(javaModifierListOwner.getModifiers());
        }

        public static final boolean isStatic(@NotNull JavaModifierListOwner javaModifierListOwner) {
            Intrinsics.checkNotNullParameter(javaModifierListOwner, "this");
            return Modifier.isStatic(javaModifierListOwner.getModifiers());
        }

        @NotNull
        public static final Visibility getVisibility(@NotNull JavaModifierListOwner javaModifierListOwner) {
            Intrinsics.checkNotNullParameter(javaModifierListOwner, "this");
            int modifiers = javaModifierListOwner.getModifiers();
            // Tests public, private, then protected; protected splits on the static bit, and no
            // access bit means package visibility. Example: PROTECTED | STATIC, 4 | 8 = 12, yields
            // ProtectedStaticVisibility, while PROTECTED alone, 4, yields ProtectedAndPackage.
            return Modifier.isPublic(modifiers) ? Visibilities.Public.INSTANCE :
                    Modifier.isPrivate(modifiers) ? Visibilities.Private.INSTANCE :
                            Modifier.isProtected(modifiers) ?
                                    (Modifier.isStatic(modifiers) ? JavaVisibilities.ProtectedStaticVisibility.INSTANCE : JavaVisibilities.ProtectedAndPackage.INSTANCE) :
                                    JavaVisibilities.PackageVisibility.INSTANCE;
        }
    }
}
