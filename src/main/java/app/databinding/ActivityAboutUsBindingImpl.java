/*
 * Concrete binding for the about-us layout, which has no variables to evaluate.
 * ViewDataBinding.mapBindings walks the inflated tree and fills an array whose slots are fixed by
 * sViewsWithIds, and the constructor casts those slots into the parent's view fields.
 * invalidateAll sets the single dirty bit and asks for a rebind, hasPendingBindings reports that
 * bit, and executeBindings only clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import cn.galravo.pub.baseui.widget.SettingBar;

import com.hdplayeriaap.seceret.R;
import com.hjq.bar.TitleBar;
import com.hjq.shape.view.ShapeImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class ActivityAboutUsBindingImpl extends ActivityAboutUsBinding {
  @Nullable
  public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.titleBar, 1);
    sViewsWithIds.put(R.id.about_us_iv_icon, 2);
    sViewsWithIds.put(R.id.about_us_tv_name, 3);
    sViewsWithIds.put(R.id.about_us_tv_version, 4);
    sViewsWithIds.put(R.id.about_us_tv_user_agreement, 5);
    sViewsWithIds.put(R.id.about_us_tv_privacy_agreement, 6);
    sViewsWithIds.put(R.id.about_us_tv_record_number, 7);
  }

  @NonNull
  public final ConstraintLayout rootLayout;

  /**
   * Starts as -1, with all bits set, so hasPendingBindings is already true before the
   * constructor's invalidateAll runs.
   */
  public long dirtyFlags = -1;

  public ActivityAboutUsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The size 8 is slot 0 for the root layout plus the seven id slots 1 to 7 listed in the table
    // above.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  public ActivityAboutUsBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot numbers must agree with the table: for example, bindings[6] holds the view with id
    // about_us_tv_privacy_agreement, and it is stored as sbPrivacyAgreement.
    super(bindingComponent, root, 0, (ShapeImageView) bindings[2], (TextView) bindings[3], (SettingBar) bindings[6], (TextView) bindings[7], (SettingBar) bindings[5], (TextView) bindings[4], (com.hjq.bar.TitleBar) bindings[1]);
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    // Stores this binding on the root view so it can be looked up from that view later.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        dirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (dirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
        this.dirtyFlags = 0;
    }
  }
}
