/*
 * Binds a MediaFileBean to a list row: its checked state goes to the checkbox, and its file name
 * and formatted creation time go to two text views. setMediaFile, reached directly or through
 * setVariable with id 3, registers the bean as observed field 0, stores it, marks it dirty and
 * requests a rebind. Change notifications from the bean come back through onFieldChange into
 * onChangeBean, which marks the bean dirty again. executeBindings snapshots and clears the flags
 * under the lock, then reads the bean and writes all three views at once.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import cn.galravo.seceretbox.bean.MediaFileBean;

import com.hdplayeriaap.seceret.R;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemMediaFileBindingImpl extends ItemMediaFileInfoBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // The cover has no bound expression and is the only view located by id; the checkbox and
        // the two text views are filled by mapBindings from the layout's own tagged views, which
        // the constructor then untags.
        sViewsWithIds.put(R.id.iv_media_file_cover, 4);
    }

    // bit 0: media file changed, bit 1: full rebind requested
    public long mDirtyFlags = -1L;

    public ItemMediaFileBindingImpl(@androidx.annotation.Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // Five slots hold the root at 0, name text at 1, time text at 2, checkbox at 3 and cover
        // at 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ItemMediaFileBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // A local field count of 1 reserves observed slot 0, which setMediaFile fills through
        // updateRegistration.
        super(bindingComponent, root, 1
            , (CheckBox) bindings[3]
            , (ConstraintLayout) bindings[0]
            , (ImageView) bindings[4]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            );
        this.checkBox.setTag(null);
        this.rootLayout.setTag(null);
        this.tvFileName.setTag(null);
        this.tvFileSize.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // The value 2 sets bit 1, and because executeBindings tests the mask 0x3, either
                // bit causes all three views to be rewritten.
                mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 3 is the only one this binding handles; any other id leaves state unchanged
        // and returns false.
        if (3 == variableId) {
            setMediaFile((MediaFileBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMediaFile(@Nullable MediaFileBean MediaFile) {
        // This replaces whatever object was observed in slot 0 with the new bean, so its later
        // change notifications arrive as onFieldChange with localFieldId 0.
        updateRegistration(0, MediaFile);
        this.mMediaFile = MediaFile;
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
    public final boolean onChangeBean(MediaFileBean Bean, int fieldId) {
        // Field id 0 is the data binding notification for all properties; a notification for a
        // single property returns false and marks nothing dirty.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean checked = false;
        java.lang.String fileName = null;
        java.lang.String createTime = null;
        // The bean is read once into a local variable, so every value in this pass comes from the
        // same object even if setMediaFile runs concurrently.
        MediaFileBean videoBean = mMediaFile;

        // After setMediaFile, dirtyFlags is 1 and 1 & 3 = 1; after invalidateAll, it is 2 and 2 &
        // 3 = 2. Both enter this block, and only a zero flag skips it.
        if ((dirtyFlags & 0x3L) != 0) {
                // With a null bean the defaults stay false, null and null, so the checkbox is
                // unchecked and both texts are set to null.
                if (videoBean != null) {
                    // read MediaFile.isChecked()
                    checked = videoBean.isChecked();
                    // read MediaFile.fileName
                    fileName = videoBean.getFileName();
                    // read MediaFile.formatCreateTime()
                    createTime = videoBean.formatCreateTime();
                }
        }
        // This uses the same mask as the read block, so the views are written exactly when fresh
        // values were read, including the null defaults.
        if ((dirtyFlags & 0x3L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.checkBox, checked);
            TextViewBindingAdapter.setText(this.tvFileName, fileName);
            TextViewBindingAdapter.setText(this.tvFileSize, createTime);
        }
    }
}
