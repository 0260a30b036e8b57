/*
 * Models a Java package for Kotlin reflection by its fully qualified name alone. Every content
 * query comes back empty: no annotations, subpackages or classes, no annotation found, and never
 * deprecated. Only the name carries information, and equality, hashing and toString all derive
 * from it.
 */
package reflect.model;

import kotlin.jvm.internal.Intrinsics;

import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.jvm.internal.impl.load.java.structure.JavaAnnotation;
import kotlin.reflect.jvm.internal.impl.load.java.structure.JavaClass;
import kotlin.reflect.jvm.internal.impl.load.java.structure.JavaPackage;
import kotlin.reflect.jvm.internal.impl.name.FqName;
import kotlin.reflect.jvm.internal.impl.name.Name;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ReflectJavaPackage extends ReflectJavaElement implements JavaPackage {
    @NotNull
    public final FqName fqName;

    public ReflectJavaPackage(@NotNull FqName fqName) {
        Intrinsics.checkNotNullParameter(fqName, "fqName");
        this.fqName = fqName;
    }

    @NotNull
    public List<JavaAnnotation> getAnnotations() {
        return CollectionsKt.emptyList();
    }

    @Nullable
    public JavaAnnotation findAnnotation(@NotNull FqName fqName2) {
        // The argument is checked for null before returning, so a null argument fails instead of
        // getting null.
        Intrinsics.checkNotNullParameter(fqName2, "fqName");
        return null;
    }

    @NotNull
    public Collection<JavaPackage> getSubPackages() {
        return CollectionsKt.emptyList();
    }

    @NotNull
    public FqName getFqName() {
        return this.fqName;
    }

    @NotNull
    public Collection<JavaClass> getClasses(@NotNull Function1<? super Name, Boolean> nameFilter) {
        // The filter is never applied; it is checked only so that a null filter fails.
        Intrinsics.checkNotNullParameter(nameFilter, "nameFilter");
        return CollectionsKt.emptyList();
    }

    public boolean isDeprecatedInJavaDoc() {
        return false;
    }

    public boolean equals(@Nullable Object obj) {
        // The class is final, so instanceof admits only this type; names decide equality, in step
        // with hashCode.
        return (obj instanceof ReflectJavaPackage) && Intrinsics.areEqual(getFqName(), ((ReflectJavaPackage) obj).getFqName());
    }

    public int hashCode() {
        return getFqName().hashCode();
    }

    @NotNull
    public String toString() {
        return ReflectJavaPackage.class.getName() + ": " + getFqName();
    }
}
