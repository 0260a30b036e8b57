/*
 * Binds a MediaFileBean to a media row. setBean registers an observer on the bean in local field
 * slot 0 and raises flag 0x1. executeBindings then copies the bean's checked state into selectBox
 * and its formatted duration into nameText, hiding nameText when the duration is not positive. A
 * change notification from the bean with field id 0 reaches onChangeBean, raises the same flag and
 * leads to another pass. invalidateAll raises 0x2, which executeBindings treats like a bean
 * change.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import cn.galravo.seceretbox.bean.MediaFileBean;

import com.hdplayeriaap.seceret.BR;
import com.hdplayeriaap.seceret.R;

public class ItemAlbumMediaBindingImpl extends ItemAlbumMediaBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.iv_media_file_cover, 3);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    // dirty flag
    public  long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
        flag 2 (0x4L): bean.fileDuration > 0 ? View.VISIBLE : View.GONE
        flag 3 (0x8L): bean.fileDuration > 0 ? View.VISIBLE : View.GONE
    flag mapping end*/

    public ItemAlbumMediaBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots are mapped: the root, nameText, selectBox and the cover image.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ItemAlbumMediaBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed-field slot, which setBean fills with the bean through
        // updateRegistration(0, ...).
        super(bindingComponent, root, 1
            , (android.widget.CheckBox) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (com.hjq.shape.view.ShapeTextView) bindings[1]
            );
        this.selectBox.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.nameText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x2, but executeBindings tests 0x3, so a full invalidate re-reads the
                // bean, or applies the defaults when none is set.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.bean == variableId) {
            setBean((MediaFileBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable MediaFileBean Bean) {
        // Registering before storing replaces the listener on any previous bean, so later changes
        // to a discarded bean no longer mark this row dirty.
        updateRegistration(0, Bean);
        this.bean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBean((MediaFileBean) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeBean(MediaFileBean object, int fieldId) {
        // Only field id 0 marks the row dirty. Notifications for any other field id return false
        // and leave the flags unchanged, so they cause no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                    return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a bean change arriving while the views
            // update raises a new flag instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean beanChecked = false;
        int beanFileDurationViewVISIBLEViewGONE = 0;
        long beanFileDuration = 0;
        boolean beanFileDurationLongValue0 = false;
        MediaFileBean bean = this.bean;
        java.lang.String beanFormatDuration = null;

        if ((dirtyFlags & 0x3L) != 0) {
            // With a null bean the defaults hold: an unchecked box, null text and a duration of 0,
            // which hides nameText.
            if (bean != null) {
                // read bean.checked
                beanChecked = bean.isChecked();
                // read bean.formatDuration()
                beanFormatDuration = bean.formatDuration();
                // read bean.fileDuration
                beanFileDuration = bean.getFileDuration();
            }

            // read bean.fileDuration > 0
            beanFileDurationLongValue0 = (beanFileDuration) > (0);
            if((dirtyFlags & 0x3L) != 0) {
                if(beanFileDurationLongValue0) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

            // read bean.fileDuration > 0 ? View.VISIBLE : View.GONE
            beanFileDurationViewVISIBLEViewGONE = ((beanFileDurationLongValue0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // For a fileDuration of 65000, nameText becomes VISIBLE and shows formatDuration(). For 0
        // or below it becomes GONE, though its text is still set.
        if ((dirtyFlags & 0x3L) != 0) {
            // The checkbox mirrors bean.checked on every pass, so a tick that is not written back
            // to the bean is overwritten by the next rebind.
            CompoundButtonBindingAdapter.setChecked(this.selectBox, beanChecked);
            TextViewBindingAdapter.setText(this.nameText, beanFormatDuration);
            this.nameText.setVisibility(beanFileDurationViewVISIBLEViewGONE);
        }
    }
}
