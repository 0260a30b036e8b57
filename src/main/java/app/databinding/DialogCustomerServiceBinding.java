/*
 * Holds the views of the customer-service dialog layout: its shape root, icon, divider and five
 * text views. It supplies static factories over R.layout.dialog_customer_service, and inflating or
 * binding goes through ViewDataBinding.inflateInternal or ViewDataBinding.bind. Overloads that
 * lack a component fill in DataBindingUtil.getDefaultComponent(). The root container is one of the
 * constructor's view arguments, so it is reachable directly as rootLayout.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.hdplayeriaap.seceret.R;
import com.hjq.shape.layout.ShapeConstraintLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

/**
 * No variables are declared; every field is a final view reference.
 */
public abstract class DialogCustomerServiceBinding extends ViewDataBinding {
  @NonNull
  public final ShapeConstraintLayout rootLayout;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvVersion;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvEmail;

  @NonNull
  public final TextView tvWechat;

  /**
   * Typed as a plain View, so only View methods can be called on it without a cast.
   */
  @NonNull
  public final View divider;

  /**
   * Each argument is stored in the field of the same name. Five parameters share the TextView
   * type, so their order alone decides which field each view lands in.
   */
  public DialogCustomerServiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeConstraintLayout rootLayout, ImageView ivIcon, TextView tvName, TextView tvVersion,
      TextView tvPhone, TextView tvEmail, TextView tvWechat, View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.ivIcon = ivIcon;
    this.tvName = tvName;
    this.tvVersion = tvVersion;
    this.tvPhone = tvPhone;
    this.tvEmail = tvEmail;
    this.tvWechat = tvWechat;
    this.divider = divider;
  }

  @NonNull
  public static DialogCustomerServiceBinding inflate(@NonNull LayoutInflater inflater) {
    // The binding component defaults to DataBindingUtil.getDefaultComponent().
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogCustomerServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogCustomerServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload in this class ends here. With attachToRoot true, root becomes the
    // parent of the inflated dialog content.
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_customer_service, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogCustomerServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_customer_service, null, false, component);
  }

  /**
   * Wraps a view already inflated from dialog_customer_service instead of creating a new one.
   */
  public static DialogCustomerServiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCustomerServiceBinding bind(@NonNull View view, @Nullable Object component) {
    return ViewDataBinding.bind(component, view, R.layout.dialog_customer_service);
  }
}
