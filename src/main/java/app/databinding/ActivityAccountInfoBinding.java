/*
 * Exposes typed references to the title bar and eight text views of the account-info layout, and
 * provides static factories that inflate R.layout.activity_account_info or attach to a view
 * already inflated from it. Overloads without a component supply
 * DataBindingUtil.getDefaultComponent() and delegate to the versions that take one. Those versions
 * hand the layout id to ViewDataBinding.inflateInternal or ViewDataBinding.bind. The resulting
 * instance receives its views through the constructor, so the final fields never change after
 * creation.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.hdplayeriaap.seceret.R;
import com.hjq.bar.TitleBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

/**
 * Carries no variables, only final view references.
 */
public abstract class ActivityAccountInfoBinding extends ViewDataBinding {
  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvAccountName;

  @NonNull
  public final TextView tvAccountId;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvEmail;

  @NonNull
  public final TextView tvGender;

  @NonNull
  public final TextView tvBirthday;

  @NonNull
  public final TextView tvSignature;

  @NonNull
  public final TextView tvLogout;

  /**
   * Eight of the parameters are TextViews, so their order alone decides which field each view
   * lands in. A caller passing them in a different order would still compile but would swap the
   * fields.
   */
  public ActivityAccountInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TitleBar titleBar, TextView tvAccountName, TextView tvAccountId, TextView tvPhone,
      TextView tvEmail, TextView tvGender, TextView tvBirthday, TextView tvSignature,
      TextView tvLogout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleBar = titleBar;
    this.tvAccountName = tvAccountName;
    this.tvAccountId = tvAccountId;
    this.tvPhone = tvPhone;
    this.tvEmail = tvEmail;
    this.tvGender = tvGender;
    this.tvBirthday = tvBirthday;
    this.tvSignature = tvSignature;
    this.tvLogout = tvLogout;
  }

  @NonNull
  public static ActivityAccountInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // The binding component defaults to DataBindingUtil.getDefaultComponent().
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAccountInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true, the inflated layout is also added to root as a child.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAccountInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_account_info, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityAccountInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the returned root view gets no layout parameters from a
    // container and has to be added by the caller.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_account_info, null, false, component);
  }

  public static ActivityAccountInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAccountInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return ViewDataBinding.bind(component, view, R.layout.activity_account_info);
  }
}
