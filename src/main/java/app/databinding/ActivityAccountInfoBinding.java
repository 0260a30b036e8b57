package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.hdplayeriaap.seceret.R;
import com.hjq.bar.TitleBar;

import f.o0_2;
import f.q0_2;
import androidx.databinding.DataBindingUtil;

/**
 * Binding for the activity_account_info screen. It covers the title bar, the account name and id,
 * the phone, email, gender, birthday and signature texts, and the logout text.
 */
public abstract class ActivityAccountInfoBinding extends ViewDataBinding {
  @o0_2
  public final TitleBar titleBar;

  @o0_2
  public final TextView tvAccountName;

  @o0_2
  public final TextView tvAccountId;

  @o0_2
  public final TextView tvPhone;

  @o0_2
  public final TextView tvEmail;

  @o0_2
  public final TextView tvGender;

  @o0_2
  public final TextView tvBirthday;

  @o0_2
  public final TextView tvSignature;

  @o0_2
  public final TextView tvLogout;

  /**
   * A subclass must pass the nine views in exactly this order. Several share the TextView type, so
   * a swap compiles but shows data in the wrong place.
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

  @o0_2
  public static ActivityAccountInfoBinding inflate(@o0_2 LayoutInflater inflater) {
    // The binding component defaults to DataBindingUtil.getDefaultComponent().
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @o0_2
  public static ActivityAccountInfoBinding inflate(@o0_2 LayoutInflater inflater, @q0_2 ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @o0_2
  public static ActivityAccountInfoBinding inflate(@o0_2 LayoutInflater inflater, @q0_2 ViewGroup root,
      boolean attachToRoot, @q0_2 Object component) {
    // root and attachToRoot follow LayoutInflater semantics for activity_account_info.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_account_info, root, attachToRoot, component);
  }

  @Deprecated
  @o0_2
  public static ActivityAccountInfoBinding inflate(@o0_2 LayoutInflater inflater, @q0_2 Object component) {
    // Inflates the screen detached, with no parent.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_account_info, null, false, component);
  }

  public static ActivityAccountInfoBinding bind(@o0_2 View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAccountInfoBinding bind(@o0_2 View view, @q0_2 Object component) {
    // The view must be the root of an inflated activity_account_info layout.
    return ViewDataBinding.bind(component, view, R.layout.activity_account_info);
  }
}
