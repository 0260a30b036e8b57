/*
 * Abstract typed holder for the eight views of R.layout.activity_password_introduce, filled once
 * through its constructor by a concrete subclass. Static factories inflate or bind that layout.
 * The default variants fetch DataBindingUtil's default component and pass it on to the deprecated
 * component variants, which call ViewDataBinding.inflateInternal or bind with this layout id and
 * cast the result. inflateWithParent uses the given parent and attach flag, while
 * inflateWithComponent inflates with no parent and no attachment.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hdplayeriaap.seceret.R;

public abstract class ActivityPasswordIntroduceBinding extends ViewDataBinding {
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clPasswordIntroduce;
    @NonNull
    public final android.widget.ImageView ivGuidePointer;
    @NonNull
    public final android.widget.ImageView ivPasswordSetAfter;
    @NonNull
    public final android.widget.ImageView ivPasswordSetBefore;
    @NonNull
    public final com.hjq.bar.TitleBar titleBar;
    @NonNull
    public final android.widget.TextView tvClearPassword;
    @NonNull
    public final android.widget.TextView tvPasswordFunctionTitle;
    @NonNull
    public final android.widget.TextView tvSetPassword;
    /**
     * localFieldCount goes straight to ViewDataBinding. Each view is assigned only here and the
     * fields are final, so a binding never points at a different view later.
     */
    public ActivityPasswordIntroduceBinding(Object bindingComp, android.view.View root, int localFieldCount, androidx.constraintlayout.widget.ConstraintLayout clPasswordIntroduce, android.widget.ImageView ivGuidePointer, android.widget.ImageView ivPasswordSetAfter, android.widget.ImageView ivPasswordSetBefore, com.hjq.bar.TitleBar titleBar, android.widget.TextView tvClearPassword, android.widget.TextView tvPasswordFunctionTitle, android.widget.TextView tvSetPassword) {
        super(bindingComp, root, localFieldCount);
        this.clPasswordIntroduce = clPasswordIntroduce;
        this.ivGuidePointer = ivGuidePointer;
        this.ivPasswordSetAfter = ivPasswordSetAfter;
        this.ivPasswordSetBefore = ivPasswordSetBefore;
        this.titleBar = titleBar;
        this.tvClearPassword = tvClearPassword;
        this.tvPasswordFunctionTitle = tvPasswordFunctionTitle;
        this.tvSetPassword = tvSetPassword;
    }

    /**
     * A non-null parent also supplies layout params for the inflated root. When attachToParent is
     * true, the root is added to that parent.
     */
    @NonNull
    public static ActivityPasswordIntroduceBinding inflateWithParent(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return inflateWithParentAndComponent(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityPasswordIntroduceBinding inflateWithParentAndComponent(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        // Passes this class's layout id to the framework, which builds the binding matching that
        // layout. The cast narrows the result to this type.
        return (ActivityPasswordIntroduceBinding) ViewDataBinding.<ActivityPasswordIntroduceBinding>inflateInternal(inflater, R.layout.activity_password_introduce, parent, attachToParent, component);
    }
    /**
     * Shortcut with no parent: it uses the default component and goes through
     * inflateWithComponent.
     */
    @NonNull
    public static ActivityPasswordIntroduceBinding inflateDefault(@NonNull LayoutInflater inflater) {
        return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityPasswordIntroduceBinding inflateWithComponent(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false attach mean the root gets no parent layout params until the
        // caller adds it somewhere.
        return (ActivityPasswordIntroduceBinding) ViewDataBinding.<ActivityPasswordIntroduceBinding>inflateInternal(inflater, R.layout.activity_password_introduce, null, false, component);
    }
    /**
     * For a view already inflated from this layout. It uses the default component.
     */
    public static ActivityPasswordIntroduceBinding bindDefault(@NonNull View view) {
        return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityPasswordIntroduceBinding bindWithComponent(@NonNull View view, @Nullable Object component) {
        // The layout id tells the framework which binding class to build for the given view.
        return (ActivityPasswordIntroduceBinding)bind(component, view, R.layout.activity_password_introduce);
    }

}
