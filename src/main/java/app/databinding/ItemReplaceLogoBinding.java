package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.hdplayeriaap.seceret.R;

import f.o0_2;
import f.q0_2;
import app.model.IconItem;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;

/**
 * Binding for one item_replace_logo row. It holds the root, logo image and name text plus the
 * bound IconItem.
 */
public abstract class ItemReplaceLogoBinding extends ViewDataBinding {
  @o0_2
  public final ConstraintLayout rootLayout;

  @o0_2
  public final ImageView ivAppLogo;

  @o0_2
  public final TextView tvAppName;

  /**
   * The bound item, which may be null. It changes only through setData so observers and rebinds
   * stay in step.
   */
  @Bindable
  public IconItem mData;

  public ItemReplaceLogoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, ImageView ivAppLogo, TextView tvAppName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.ivAppLogo = ivAppLogo;
    this.tvAppName = tvAppName;
  }

  @q0_2
  public IconItem getData() {
    return mData;
  }

  /**
   * Implementations must register the item for change tracking and schedule a rebind, not just
   * store it.
   */
  public abstract void setData(@q0_2 IconItem data);

  @o0_2
  public static ItemReplaceLogoBinding inflate(@o0_2 LayoutInflater inflater) {
    // The binding component defaults to DataBindingUtil.getDefaultComponent().
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @o0_2
  public static ItemReplaceLogoBinding inflate(@o0_2 LayoutInflater inflater, @q0_2 ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @o0_2
  public static ItemReplaceLogoBinding inflate(@o0_2 LayoutInflater inflater, @q0_2 ViewGroup root,
      boolean attachToRoot, @q0_2 Object component) {
    // root and attachToRoot follow LayoutInflater semantics for item_replace_logo.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_replace_logo, root, attachToRoot, component);
  }

  @Deprecated
  @o0_2
  public static ItemReplaceLogoBinding inflate(@o0_2 LayoutInflater inflater, @q0_2 Object component) {
    // Inflates the row detached, with no parent.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_replace_logo, null, false, component);
  }

  public static ItemReplaceLogoBinding bind(@o0_2 View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemReplaceLogoBinding bind(@o0_2 View view, @q0_2 Object component) {
    // The view must be the root of an inflated item_replace_logo layout.
    return ViewDataBinding.bind(component, view, R.layout.item_replace_logo);
  }
}
