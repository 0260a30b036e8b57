/*
 * Holds typed references to the seven views of the about-us screen and offers static factories
 * that either inflate R.layout.activity_about_us or wrap a view already inflated from it. The
 * three-argument inflate, the one-argument inflate and bind without a component each fill in
 * DataBindingUtil.getDefaultComponent() and delegate to the overload that takes one. That overload
 * calls ViewDataBinding.inflateInternal or ViewDataBinding.bind, the library builds the concrete
 * subclass, and its constructor sets every final view field exactly once.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import cn.galravo.pub.baseui.widget.SettingBar;

import com.hdplayeriaap.seceret.R;
import com.hjq.bar.TitleBar;
import com.hjq.shape.view.ShapeImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

/**
 * Declares no bindable variables; only view references are exposed.
 */
public abstract class ActivityAboutUsBinding extends ViewDataBinding {
  @NonNull
  public final ShapeImageView ivIcon;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final SettingBar sbPrivacyAgreement;

  @NonNull
  public final TextView tvRecordNumber;

  @NonNull
  public final SettingBar sbUserAgreement;

  @NonNull
  public final TextView tvVersion;

  @NonNull
  public final TitleBar titleBar;

  /**
   * _localFieldCount is forwarded to the base class as the number of observable slots, and each
   * view argument is stored in the field of the same name.
   */
  public ActivityAboutUsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeImageView ivIcon, TextView tvName, SettingBar sbPrivacyAgreement, TextView tvRecordNumber,
      SettingBar sbUserAgreement, TextView tvVersion, TitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.tvName = tvName;
    this.sbPrivacyAgreement = sbPrivacyAgreement;
    this.tvRecordNumber = tvRecordNumber;
    this.sbUserAgreement = sbUserAgreement;
    this.tvVersion = tvVersion;
    this.titleBar = titleBar;
  }

  @NonNull
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater) {
    // The binding component defaults to DataBindingUtil.getDefaultComponent().
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root gives the inflated views their layout parameters and, when attachToRoot is true, also
    // becomes their parent.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_about_us, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_about_us, null, false, component);
  }

  /**
   * The view must be the root of an inflated activity_about_us layout; nothing is inflated here.
   */
  public static ActivityAboutUsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAboutUsBinding bind(@NonNull View view, @Nullable Object component) {
    return ViewDataBinding.bind(component, view, R.layout.activity_about_us);
  }
}
