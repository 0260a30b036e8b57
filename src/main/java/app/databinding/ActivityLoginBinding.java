/*
 * Holds typed references to the fourteen views of the activity_login layout: phone and code
 * inputs, the login button and privacy check box, the title bar, several texts, two dividers and
 * the quick-login icons. Instances come from the static bind and inflate methods. The short
 * overloads fill in the default component, and every path ends in a deprecated overload that
 * passes R.layout.activity_login to ViewDataBinding and casts the result. A concrete subclass
 * fills the final fields from its bindings array, so each field is only as right as that index
 * mapping.
 */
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
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class ActivityLoginBinding extends ViewDataBinding {

    /**
     * Comes from btn_login, slot 8 in the subclass mapping.
     */
    @NonNull
    public final TextView loginButton;
    @NonNull
    public final CheckBox privacyCheckBox;
    /**
     * phoneEdit is ed_login_phone (slot 4); codeEdit is ed_phone_code (slot 6).
     */
    @NonNull
    public final EditText phoneEdit;
    @NonNull
    public final EditText codeEdit;
    @NonNull
    public final ImageView aliLoginIcon;
    /**
     * iv_clear_phone, slot 5.
     */
    @NonNull
    public final ImageView clearPhoneIcon;
    @NonNull
    public final ImageView wechatLoginIcon;
    @NonNull
    public final TitleBar titleBar;
    @NonNull
    public final TextView getCodeText;
    @NonNull
    public final TextView describeText;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final TextView quickLoginText;
    /**
     * Both dividers are plain Views, from view_quick_login_left (slot 11) and
     * view_quick_login_right (slot 12).
     */
    @NonNull
    public final View leftDivider;
    @NonNull
    public final View rightDivider;

    /**
     * The order of the parameters must match the order in which the subclass passes its casts.
     * Swapping two arguments of the same type, such as the two EditTexts or the two dividers,
     * still compiles but sends each view to the wrong field.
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

    public static ActivityLoginBinding bind(@NonNull View view) {
        // Uses the component from androidx.databinding.DataBindingUtil.getDefaultComponent(). The view must belong to activity_login, because the
        // result is cast to this type.
        return ActivityLoginBinding.bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityLoginBinding) ViewDataBinding.bind(component, view,
                R.layout.activity_login);
    }

    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates to the parentless overload with the component from androidx.databinding.DataBindingUtil.getDefaultComponent().
        return ActivityLoginBinding.inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * When root is non-null it provides layout parameters, and attachToRoot decides whether the
     * view is added to it. When root is null, attachToRoot is ignored.
     */
    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable ViewGroup root, boolean attachToRoot) {
        return ActivityLoginBinding.inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable ViewGroup root,
                                               boolean attachToRoot,
                                               @Nullable Object component) {
        return (ActivityLoginBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.activity_login, root, attachToRoot, component);
    }

    /**
     * No parent is given, so the inflated root view takes no layout parameters from a container.
     */
    @Deprecated
    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable Object component) {
        return (ActivityLoginBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.activity_login, null, false, component);
    }
}
