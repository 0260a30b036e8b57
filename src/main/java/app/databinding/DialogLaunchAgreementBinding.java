/*
 * Exposes the five views of dialog_launch_agreement: two buttons, a container and two text views.
 * Static factories either inflate that layout or bind an existing view. Each inflate path reaches
 * ViewDataBinding.inflateInternal with R.layout.dialog_launch_agreement, and each bind path
 * reaches ViewDataBinding.bind. Callers receive this abstract type while a subclass supplies the
 * actual views.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hdplayeriaap.seceret.R;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeTextView;

public abstract class DialogLaunchAgreementBinding extends ViewDataBinding {
    @NonNull
    public final TextView btnAgree;

    @NonNull
    public final ShapeTextView btnNotAgree;

    @NonNull
    public final ShapeConstraintLayout containerLayout;

    @NonNull
    public final TextView contentText;

    @NonNull
    public final TextView titleText;

    /**
     * btnAgree is a plain TextView while btnNotAgree is a ShapeTextView. A subclass must pass a
     * view of the matching type in each position, or its cast fails at construction.
     */
    public DialogLaunchAgreementBinding(Object _bindingComponent, View _root,
        int _localFieldCount, TextView btnAgree, ShapeTextView btnNotAgree,
        ShapeConstraintLayout containerLayout, TextView contentText, TextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnAgree = btnAgree;
        this.btnNotAgree = btnNotAgree;
        this.containerLayout = containerLayout;
        this.contentText = contentText;
        this.titleText = titleText;
    }

    @NonNull
    public static DialogLaunchAgreementBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with DataBindingUtil.getDefaultComponent(), so callers need not pass a
        // component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogLaunchAgreementBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the inflated tree to root, while false only uses root for layout
        // parameters, as LayoutInflater defines.
        return (DialogLaunchAgreementBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_launch_agreement, root, attachToRoot, component);
    }

    @NonNull
    public static DialogLaunchAgreementBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogLaunchAgreementBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // No parent is given, so the root gets no layout parameters from a container and stays
        // detached.
        return (DialogLaunchAgreementBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_launch_agreement, null, false, component);
    }

    public static DialogLaunchAgreementBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogLaunchAgreementBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from dialog_launch_agreement instead of inflating a new
        // one.
        return (DialogLaunchAgreementBinding) ViewDataBinding.bind(component, view, R.layout.dialog_launch_agreement);
    }
}
