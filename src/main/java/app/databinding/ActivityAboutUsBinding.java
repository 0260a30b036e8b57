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

import f.o0_2;
import f.q0_2;
import androidx.databinding.DataBindingUtil;

/**
 * Binding for the activity_about_us screen. It covers the icon, name, version, record number text,
 * the two agreement setting bars and the title bar.
 */
public abstract class ActivityAboutUsBinding extends ViewDataBinding {
  @o0_2
  public final ShapeImageView ivIcon;

  @o0_2
  public final TextView tvName;

  @o0_2
  public final SettingBar sbPrivacyAgreement;

  @o0_2
  public final TextView tvRecordNumber;

  @o0_2
  public final SettingBar sbUserAgreement;

  @o0_2
  public final TextView tvVersion;

  @o0_2
  public final TitleBar titleBar;

  /**
   * The parameter order here is the contract that the generated subclass's super call must match
   * exactly. Reordering it binds views to the wrong fields.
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

  @o0_2
  public static ActivityAboutUsBinding inflate(@o0_2 LayoutInflater inflater) {
    // The binding component defaults to DataBindingUtil.getDefaultComponent().
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @o0_2
  public static ActivityAboutUsBinding inflate(@o0_2 LayoutInflater inflater, @q0_2 ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @o0_2
  public static ActivityAboutUsBinding inflate(@o0_2 LayoutInflater inflater, @q0_2 ViewGroup root,
      boolean attachToRoot, @q0_2 Object component) {
    // root and attachToRoot follow LayoutInflater semantics for activity_about_us.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_about_us, root, attachToRoot, component);
  }

  @Deprecated
  @o0_2
  public static ActivityAboutUsBinding inflate(@o0_2 LayoutInflater inflater, @q0_2 Object component) {
    // Inflates the screen detached, with no parent.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_about_us, null, false, component);
  }

  public static ActivityAboutUsBinding bind(@o0_2 View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAboutUsBinding bind(@o0_2 View view, @q0_2 Object component) {
    // The view must be the root of an inflated activity_about_us layout.
    return ViewDataBinding.bind(component, view, R.layout.activity_about_us);
  }
}
