/*
 * Concrete binding that shows or hides the logo frame according to IconItem.isVisible(). Calling
 * setData, or a change on the observed item, sets dirty bit 0x1, and invalidateAll sets 0x2.
 * requestRebind leads to executeBindings, which reads the item once and applies the visibility
 * when either bit is set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.hdplayeriaap.seceret.BR;
import com.hdplayeriaap.seceret.R;
import com.hjq.shape.layout.ShapeFrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import app.model.IconItem;
import androidx.databinding.DataBindingComponent;

public class ItemReplaceLogoBindingImpl extends ItemReplaceLogoBinding {
  @Nullable
  public static final IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iv_app_logo, 2);
    sViewsWithIds.put(R.id.tv_app_name, 3);
  }

  @NonNull
  public final ShapeFrameLayout logoContainer;

  public long dirtyFlags = -1;

  public ItemReplaceLogoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The 4 slots are 0 for the root, 1 for the logo frame, and 2 and 3 for the image and name
    // views listed with their ids above.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  public ItemReplaceLogoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Local field count 1 reserves observable slot 0, which setData uses for the IconItem.
    super(bindingComponent, root, 1, (ConstraintLayout) bindings[0], (ImageView) bindings[2], (TextView) bindings[3]);
    // rootLayout was already set from bindings[0] by the parent constructor, so its tag can be
    // cleared here.
    this.rootLayout.setTag(null);
    this.logoContainer = (ShapeFrameLayout) bindings[1];
    this.logoContainer.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        dirtyFlags = 0x2L;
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
    if (BR.data == variableId) {
      setData((IconItem) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setData(@Nullable IconItem Data) {
    // Moves the observation in slot 0 from the previous item to this one, so later changes on the
    // new item reach onFieldChange.
    updateRegistration(0, Data);
    this.mData = Data;
    synchronized(this) {
        dirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(2);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0:
        return onChangeData((IconItem) object, fieldId);
    }
    return false;
  }

  /**
   * Only fieldId 0 marks the binding dirty and returns true; changes reported with any other field
   * id are ignored and cause no rebind.
   */
  public final boolean onChangeData(IconItem Data, int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
          dirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  public void executeBindings() {
    // Copying and clearing the bits under the lock lets changes that arrive during this pass set
    // fresh bits for the next pass.
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = this.dirtyFlags;
        this.dirtyFlags = 0;
    }
    IconItem Data = mData;
    // Starts at 0, which equals View.VISIBLE, so the frame shows unless the branch below picks
    // GONE.
    int dataIsVisibleViewVISIBLEViewGONE = 0;

    if ((dirtyFlags & 0x3L) != 0) {
      boolean dataIsVisible = false;
      if (Data != null) {
        // read data.isVisible
        dataIsVisible = Data.isVisible();
      }
      if ((dirtyFlags & 0x3L) != 0) {
        dirtyFlags |= dataIsVisible ? 0x8L : 0x4L;
      }
      // the logo frame is hidden unless the item says it is visible
      if (!dataIsVisible) {
        dataIsVisibleViewVISIBLEViewGONE = View.GONE;
      }
    }
    // Example: setData with an item whose isVisible() returns false leaves 0x1 set. Since 0x1 &
    // 0x3 is nonzero, the frame is set to GONE. A null item takes the same path.
    if ((dirtyFlags & 0x3L) != 0) {
      this.logoContainer.setVisibility(dataIsVisibleViewVISIBLEViewGONE);
    }
  }
}
