/*
 * Concrete binding for the media file select layout. One pass over the tree locates the root and
 * eleven id-bearing views. The views go to ActivityMediaFileSelectBinding, and the root is kept as
 * rootLayout. The layout has no variables or expressions, so the dirty-flag cycle has a single
 * flag: invalidateAll raises it and requests a rebind, and executeBindings clears it without
 * touching any view.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.hdplayeriaap.seceret.R;

public class ActivityMediaFileSelectBindingImpl extends ActivityMediaFileSelectBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array. Slot 0 is kept for the root, which is
     * why numbering starts at 1 and mapBindings is sized 12.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.titleBar, 1);
        sViewsWithIds.put(R.id.media_rv_file, 2);
        sViewsWithIds.put(R.id.seceret_empty, 3);
        sViewsWithIds.put(R.id.ll_bottom_operate, 4);
        sViewsWithIds.put(R.id.tv_preview_media, 5);
        sViewsWithIds.put(R.id.tv_import_media, 6);
        sViewsWithIds.put(R.id.cl_folder_container, 7);
        sViewsWithIds.put(R.id.ll_folder, 8);
        sViewsWithIds.put(R.id.media_rv_folder, 9);
        sViewsWithIds.put(R.id.folder_bottom_view, 10);
        sViewsWithIds.put(R.id.fg_contanier_preview, 11);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    // dirty flag
    public  long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/

    public ActivityMediaFileSelectBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and fills a 12-element array, one slot for the root and one
        // for each id in sViewsWithIds, before the second constructor casts them.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    public ActivityMediaFileSelectBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order must match the parameters of ActivityMediaFileSelectBinding: slot 7
        // (cl_folder_container) becomes folderContainer and slot 11 (fg_contanier_preview) becomes
        // previewContainer. Swapping two slots of different types fails with ClassCastException at
        // construction.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.FrameLayout) bindings[11]
            , (android.view.View) bindings[10]
            , (com.hjq.shape.layout.ShapeLinearLayout) bindings[4]
            , (com.hjq.shape.layout.ShapeFrameLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (com.hjq.bar.TitleBar) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag after mapping; setRootTag then ties the root to this binding so a
        // later bind() on it finds this instance.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Starting with a raised flag makes the first frame run executeBindings once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // mDirtyFlags starts at -1, so this reports pending work from construction until the
            // first executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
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
            // There are no expressions to evaluate, so clearing the flags is the whole rebind.
            mDirtyFlags = 0;
        }
    }
}
