/*
 * Binds an AlbumFolder to a list row. setItem stores the folder and raises flag 0x1, and
 * invalidateAll raises 0x2. Either flag makes the next executeBindings write the folder's name and
 * its count in parentheses into two TextViews. The folder is held as a plain reference with no
 * observer, so later changes inside an AlbumFolder appear only after setItem or invalidateAll is
 * called again. The views passed to ItemAlbumFolderBinding come from one mapBindings pass over the
 * row.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.hdplayeriaap.seceret.BR;
import com.hdplayeriaap.seceret.R;

import app.model.AlbumFolder;

public class AlbumFolderItemBindingImpl extends ItemAlbumFolderBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.iv_album_folder_cover, 3);
    }

    // dirty flag
    public  long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/

    public AlbumFolderItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots are filled: the root, the two text views and the cover image.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public AlbumFolderItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // The binding tags are cleared once mapping is done, so these views keep no leftover tags.
        this.rootLayout.setTag(null);
        this.nameText.setTag(null);
        this.countText.setTag(null);
        setRootTag(root);
        // Sets only 0x2, but executeBindings tests 0x3, so a full invalidate rewrites both texts
        // even when no item is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only the item variable is accepted; any other id returns false so the caller can tell it
        // was not applied.
        if (BR.item == variableId) {
            setItem((AlbumFolder) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable AlbumFolder Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies this binding's own property listeners before requesting the rebind that writes
        // the new item into the views.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is registered for observation, so this never marks the binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Flags are copied and reset under the lock, so a setItem arriving while the views
            // update raises a fresh flag and gets another pass instead of being lost.
            mDirtyFlags = 0;
        }
        AlbumFolder item = this.mItem;
        // item.count
        int itemCount = 0;
        // item.name
        java.lang.String itemName = null;
        // (item.count) + (")")
        java.lang.String itemCountJavaLangString = null;
        // ("(") + ((item.count))
        java.lang.String javaLangStringItemCount = null;

        // For a folder with count 12, the two concatenations build "(12" and then "(12)".
        if ((dirtyFlags & 0x3L) != 0) {
            // With a null item the defaults stand: itemName stays null and itemCount stays 0, so
            // countText reads "(0)".
            if ((item) != (null)) {
                itemCount = item.getCount();
                itemName = item.getName();
            }

                // read ("(") + ((item.count))
                javaLangStringItemCount = ("(") + (itemCount);
                // read (("(") + ((item.count))) + (")")
                itemCountJavaLangString = (javaLangStringItemCount) + (")");
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // nameText receives null when no item is set. TextViewBindingAdapter.setText skips the
            // update when the text is unchanged, so repeated passes do not reset the view.
            TextViewBindingAdapter.setText(this.nameText, itemName);
            TextViewBindingAdapter.setText(this.countText, itemCountJavaLangString);
        }
    }
}
