/*
 * Binding for one entry of the logo-replacement list: it exposes the entry's root, logo image and
 * name views and carries a single IconItem variable. setData is abstract so the concrete subclass
 * can register for changes on the item and schedule a rebind. getData just returns whatever was
 * last stored in mData. The static overloads resolve to R.layout.item_replace_logo through
 * ViewDataBinding, using DataBindingUtil.getDefaultComponent() when no component is given.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.hdplayeriaap.seceret.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import app.model.IconItem;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;

public abstract class ItemReplaceLogoBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ImageView ivAppLogo;

  @NonNull
  public final TextView tvAppName;

  @Bindable
  public IconItem mData;

  public ItemReplaceLogoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, ImageView ivAppLogo, TextView tvAppName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.ivAppLogo = ivAppLogo;
    this.tvAppName = tvAppName;
  }

  @Nullable
  public IconItem getData() {
    return mData;
  }

  /**
   * Implementations must store the item in mData, because getData reads only that field.
   */
  public abstract void setData(@Nullable IconItem data);

  @NonNull
  public static ItemReplaceLogoBinding inflate(@NonNull LayoutInflater inflater) {
    // The binding component defaults to DataBindingUtil.getDefaultComponent().
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemReplaceLogoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // root supplies layout parameters; with attachToRoot true the entry is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemReplaceLogoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_replace_logo, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemReplaceLogoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_replace_logo, null, false, component);
  }

  /**
   * Wraps an entry view already inflated from item_replace_logo.
   */
  public static ItemReplaceLogoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemReplaceLogoBinding bind(@NonNull View view, @Nullable Object component) {
    return ViewDataBinding.bind(component, view, R.layout.item_replace_logo);
  }
}
