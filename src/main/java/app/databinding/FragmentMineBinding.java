/*
 * Offers typed access to the fourteen views of the fragment_mine layout: user icon, name and id
 * texts, VIP status, equity and open controls, a function container and five SettingBar rows.
 * Callers get an instance through bind for views already inflated or through inflate to create new
 * ones. Both routes fill in the default component when none is given and end in the deprecated
 * overloads, which pass R.layout.fragment_mine to ViewDataBinding and cast the result. A concrete
 * subclass supplies every view through the constructor.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import cn.galravo.pub.baseui.widget.SettingBar;

import com.hdplayeriaap.seceret.R;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeImageView;
import com.hjq.shape.view.ShapeTextView;
import com.hjq.shape.view.ShapeView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class FragmentMineBinding extends ViewDataBinding {

    @NonNull
    public final ImageView userIcon;
    @NonNull
    public final ShapeImageView vipEnterIcon;
    @NonNull
    public final ShapeLinearLayout functionLayout;
    /**
     * The five SettingBar fields share a type, so only the subclass's argument order decides which
     * row each one holds. For example, accountInfo is mine_account_info and aboutUs is
     * mine_setting_about_us.
     */
    @NonNull
    public final SettingBar accountInfo;
    @NonNull
    public final SettingBar aboutUs;
    @NonNull
    public final SettingBar clearCache;
    @NonNull
    public final SettingBar customerService;
    @NonNull
    public final SettingBar updateSetting;
    @NonNull
    public final TextView vipEquity;
    @NonNull
    public final ShapeTextView vipOpen;
    @NonNull
    public final TextView vipStatus;
    /**
     * Holds the tv_user_id TextView itself, not an id value.
     */
    @NonNull
    public final TextView userId;
    @NonNull
    public final TextView userName;
    @NonNull
    public final ShapeView topView;

    /**
     * With nine parameters of repeated types (SettingBar, TextView), a swapped argument still
     * compiles but binds a view to the wrong field.
     */
    public FragmentMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
                               ImageView userIcon, ShapeImageView vipEnterIcon,
                               ShapeLinearLayout functionLayout, SettingBar accountInfo,
                               SettingBar aboutUs, SettingBar clearCache,
                               SettingBar customerService, SettingBar updateSetting,
                               TextView vipEquity, ShapeTextView vipOpen,
                               TextView vipStatus, TextView userId,
                               TextView userName, ShapeView topView) {
        // _localFieldCount sizes the base class's observer table; the subclass passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.userIcon = userIcon;
        this.vipEnterIcon = vipEnterIcon;
        this.functionLayout = functionLayout;
        this.accountInfo = accountInfo;
        this.aboutUs = aboutUs;
        this.clearCache = clearCache;
        this.customerService = customerService;
        this.updateSetting = updateSetting;
        this.vipEquity = vipEquity;
        this.vipOpen = vipOpen;
        this.vipStatus = vipStatus;
        this.userId = userId;
        this.userName = userName;
        this.topView = topView;
    }

    public static FragmentMineBinding bind(@NonNull View view) {
        // Uses the component from androidx.databinding.DataBindingUtil.getDefaultComponent(). The view must belong to fragment_mine, since the
        // result is cast to this type.
        return FragmentMineBinding.bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentMineBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentMineBinding) ViewDataBinding.bind(component, view,
                R.layout.fragment_mine);
    }

    @NonNull
    public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates to the parentless overload with the component from androidx.databinding.DataBindingUtil.getDefaultComponent().
        return FragmentMineBinding.inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * A non-null root provides layout parameters, and the view is added to it only if attachToRoot
     * is true. When root is null, attachToRoot is ignored.
     */
    @NonNull
    public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable ViewGroup root, boolean attachToRoot) {
        return FragmentMineBinding.inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable ViewGroup root,
                                              boolean attachToRoot,
                                              @Nullable Object component) {
        return (FragmentMineBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.fragment_mine, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the root view is detached and has no container layout
     * parameters.
     */
    @Deprecated
    @NonNull
    public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable Object component) {
        return (FragmentMineBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.fragment_mine, null, false, component);
    }
}
