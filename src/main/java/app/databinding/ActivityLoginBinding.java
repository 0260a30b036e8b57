package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.hdplayeriaap.seceret.R;
import com.hjq.bar.TitleBar;

/**
 * Holds the fourteen views of activity_login that have ids. Each reference is final and set once
 * in the constructor.
 */
public abstract class ActivityLoginBinding extends ViewDataBinding {

    @f.o0_2
    public final TextView loginButton;
    @f.o0_2
    public final CheckBox privacyCheckBox;
    @f.o0_2
    public final EditText phoneEdit;
    @f.o0_2
    public final EditText codeEdit;
    @f.o0_2
    public final ImageView aliLoginIcon;
    @f.o0_2
    public final ImageView clearPhoneIcon;
    @f.o0_2
    public final ImageView wechatLoginIcon;
    @f.o0_2
    public final TitleBar titleBar;
    @f.o0_2
    public final TextView getCodeText;
    @f.o0_2
    public final TextView describeText;
    @f.o0_2
    public final TextView subtitleText;
    @f.o0_2
    public final TextView quickLoginText;
    @f.o0_2
    public final View leftDivider;
    @f.o0_2
    public final View rightDivider;

    /**
     * Many parameters share a type: five TextViews, three ImageViews, two EditTexts and two Views.
     * A swap still compiles but stores the wrong view in the field.
     */
    public ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
                               TextView loginButton, CheckBox privacyCheckBox,
                               EditText phoneEdit, EditText codeEdit,
                               ImageView aliLoginIcon, ImageView clearPhoneIcon,
                               ImageView wechatLoginIcon, TitleBar titleBar,
                               TextView getCodeText, TextView describeText,
                               TextView subtitleText, TextView quickLoginText,
                               View leftDivider, View rightDivider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.loginButton = loginButton;
        this.privacyCheckBox = privacyCheckBox;
        this.phoneEdit = phoneEdit;
        this.codeEdit = codeEdit;
        this.aliLoginIcon = aliLoginIcon;
        this.clearPhoneIcon = clearPhoneIcon;
        this.wechatLoginIcon = wechatLoginIcon;
        this.titleBar = titleBar;
        this.getCodeText = getCodeText;
        this.describeText = describeText;
        this.subtitleText = subtitleText;
        this.quickLoginText = quickLoginText;
        this.leftDivider = leftDivider;
        this.rightDivider = rightDivider;
    }

    public static ActivityLoginBinding bind(@f.o0_2 View view) {
        // Uses the component from androidx.databinding.DataBindingUtil.getDefaultComponent(). The view must belong to activity_login, because the
        // result is cast to this type.
        return ActivityLoginBinding.bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityLoginBinding bind(@f.o0_2 View view, @f.q0_2 Object component) {
        return (ActivityLoginBinding) ViewDataBinding.bind(component, view,
                R.layout.activity_login);
    }

    @f.o0_2
    public static ActivityLoginBinding inflate(@f.o0_2 LayoutInflater inflater) {
        // Delegates to the parentless overload with the component from androidx.databinding.DataBindingUtil.getDefaultComponent().
        return ActivityLoginBinding.inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @f.o0_2
    public static ActivityLoginBinding inflate(@f.o0_2 LayoutInflater inflater,
                                               @f.q0_2 ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout params and the view stays detached.
        return ActivityLoginBinding.inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @f.o0_2
    public static ActivityLoginBinding inflate(@f.o0_2 LayoutInflater inflater,
                                               @f.q0_2 ViewGroup root,
                                               boolean attachToRoot,
                                               @f.q0_2 Object component) {
        return (ActivityLoginBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.activity_login, root, attachToRoot, component);
    }

    @Deprecated
    @f.o0_2
    public static ActivityLoginBinding inflate(@f.o0_2 LayoutInflater inflater,
                                               @f.q0_2 Object component) {
        // With a null parent, no layout params are taken from a parent and nothing is attached.
        return (ActivityLoginBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.activity_login, null, false, component);
    }
}
