package reflect.model;

import de.l0_2;

import java.lang.reflect.Modifier;

import we.k1_2;
import we.l1_2;

public interface JavaModifierListOwner extends mf.s_2 {
    int getModifiers();

    final class ModifierHelpersKt {
        public static final boolean isAbstract(@ti.d_2 JavaModifierListOwner javaModifierListOwner) {
            l0_2.p(javaModifierListOwner, "this");
            // The helpers only test bits of getModifiers() through java.lang.reflect.Modifier.
            return Modifier.isAbstract(javaModifierListOwner.getModifiers());
        }

        public static final boolean isFinal(@ti.d_2 JavaModifierListOwner javaModifierListOwner) {
            l0_2.p(javaModifierListOwner, "this");
            return Modifier.isFinal(javaModifierListOwner.getModifiers());
        }

        public static final boolean isStatic(@ti.d_2 JavaModifierListOwner javaModifierListOwner) {
            l0_2.p(javaModifierListOwner, "this");
            return Modifier.isStatic(javaModifierListOwner.getModifiers());
        }

        @ti.d_2
        public static final l1_2 getVisibility(@ti.d_2 JavaModifierListOwner javaModifierListOwner) {
            l0_2.p(javaModifierListOwner, "this");
            int modifiers = javaModifierListOwner.getModifiers();
            // Public and private are tested first. Protected gives one of two values depending on
            // whether the member is also static. Anything with none of the three access flags
            // falls to the last value.
            return Modifier.isPublic(modifiers) ? k1_2.h_2.c :
                    Modifier.isPrivate(modifiers) ? k1_2.e_2.c :
                            Modifier.isProtected(modifiers) ?
                                    (Modifier.isStatic(modifiers) ? af.a_2.c_2.c : af.a_2.b_2.c) :
                                    af.a_2.a_3.c;
        }
    }
}
