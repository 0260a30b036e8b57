/*
 * Holds typed references to the sixteen views of the activity_password_input layout. Static
 * factories inflate that layout or bind to a tree already inflated from it. The constructor only
 * assigns the views it is given, and a concrete subclass has to locate them in the tree. All
 * factories go through ViewDataBinding.inflateInternal or ViewDataBinding.bind with the same
 * layout id. The overloads without a component argument substitute
 * DataBindingUtil.getDefaultComponent().
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * No bindable variables are declared, so the class exposes views only; any text or state they show
 * must be set by the caller through these fields.
 */
public abstract class ActivityPasswordInputBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout passwordRoot;
    @NonNull
    public final com.hjq.shape.layout.ShapeConstraintLayout keyboardContainer;
    @NonNull
    public final com.hjq.shape.view.ShapeView cursorView;
    @NonNull
    public final android.widget.ImageView backIcon;
    @NonNull
    public final android.widget.ImageView clearIcon;
    @NonNull
    public final android.widget.ImageView visibilityIcon;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView keyboardList;
    @NonNull
    public final cn.galravo.pub.baseui.widget.SplitEditText passwordInput;
    @NonNull
    public final com.hjq.bar.TitleBar titleBar;
    @NonNull
    public final com.hjq.shape.view.ShapeTextView confirmButton;
    @NonNull
    public final android.widget.TextView titleText;
    /**
     * digitLabel1 through digitLabel5 share one type and are assigned from their matching
     * constructor parameters in order, so reordering those parameters would silently swap labels
     * instead of failing.
     */
    @NonNull
    public final android.widget.TextView digitLabel1;
    @NonNull
    public final android.widget.TextView digitLabel2;
    @NonNull
    public final android.widget.TextView digitLabel3;
    @NonNull
    public final android.widget.TextView digitLabel4;
    @NonNull
    public final android.widget.TextView digitLabel5;

    public ActivityPasswordInputBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout passwordRoot
        , com.hjq.shape.layout.ShapeConstraintLayout keyboardContainer
        , com.hjq.shape.view.ShapeView cursorView
        , android.widget.ImageView backIcon
        , android.widget.ImageView clearIcon
        , android.widget.ImageView visibilityIcon
        , androidx.recyclerview.widget.RecyclerView keyboardList
        , cn.galravo.pub.baseui.widget.SplitEditText passwordInput
        , com.hjq.bar.TitleBar titleBar
        , com.hjq.shape.view.ShapeTextView confirmButton
        , android.widget.TextView titleText
        , android.widget.TextView digitLabel1
        , android.widget.TextView digitLabel2
        , android.widget.TextView digitLabel3
        , android.widget.TextView digitLabel4
        , android.widget.TextView digitLabel5
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.passwordRoot = passwordRoot;
        this.keyboardContainer = keyboardContainer;
        this.cursorView = cursorView;
        this.backIcon = backIcon;
        this.clearIcon = clearIcon;
        this.visibilityIcon = visibilityIcon;
        this.keyboardList = keyboardList;
        this.passwordInput = passwordInput;
        this.titleBar = titleBar;
        this.confirmButton = confirmButton;
        this.titleText = titleText;
        this.digitLabel1 = digitLabel1;
        this.digitLabel2 = digitLabel2;
        this.digitLabel3 = digitLabel3;
        this.digitLabel4 = digitLabel4;
        this.digitLabel5 = digitLabel5;
    }


    /**
     * With attachToRoot true and a non-null root, the tree is added to root. The binding returned
     * still belongs to the inflated layout, not to root.
     */
    @NonNull
    public static ActivityPasswordInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPasswordInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast to ActivityPasswordInputBinding relies on this layout id mapping to a subclass
        // of this type, failing with ClassCastException otherwise.
        return (ActivityPasswordInputBinding)ViewDataBinding.inflateInternal(inflater, com.hdplayeriaap.seceret.R.layout.activity_password_input, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent and no attachment, leaving the caller to place the returned root,
     * for example through setContentView(binding.getRoot()).
     */
    @NonNull
    public static ActivityPasswordInputBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPasswordInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ActivityPasswordInputBinding)ViewDataBinding.inflateInternal(inflater, com.hdplayeriaap.seceret.R.layout.activity_password_input, null, false, bindingComponent);
    }
    /**
     * Use on a view inflated from activity_password_input; the lookup is keyed on that layout id,
     * so a view from another layout does not yield this type.
     */
    public static ActivityPasswordInputBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityPasswordInputBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ActivityPasswordInputBinding)ViewDataBinding.bind(bindingComponent, view, com.hdplayeriaap.seceret.R.layout.activity_password_input);
    }
}
