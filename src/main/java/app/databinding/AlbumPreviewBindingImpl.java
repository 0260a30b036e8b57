/*
 * Concrete binding for fragment_album_preview that finds the title bar, preview list, bottom bar
 * and check box by id and passes them to FragmentAlbumPreviewBinding. Construction runs
 * mapBindings, then the superclass field assignments, then invalidateAll. The class has no
 * variables and observes no fields, so its only state is the dirty flag, and executeBindings just
 * clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.hdplayeriaap.seceret.R;

public class AlbumPreviewBindingImpl extends FragmentAlbumPreviewBinding  {

    @Nullable
    public static final IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    /** Dirty-bit mask of pending bindings. */
    public long mDirtyFlags = -1;

    @NonNull
    public final ConstraintLayout mRoot;
    public AlbumPreviewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: slot 0 is the root and slots 1 to 4 come from sViewsWithIds. Adding an id
        // means raising this count to the highest slot plus one.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    @Override
    public void executeBindings() {
        // Within this class the flag is read and written only under this object's lock, so an
        // invalidate from another thread and a rebind see one value.
        synchronized (this) {
            mDirtyFlags = 0;
        }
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
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    public AlbumPreviewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 0 means no observable fields. Each cast must match its slot: slot 4 is
        // cb_preview_item and becomes checkBox, and slot 2 is rv_image_preview_pager and becomes
        // imagePager.
        super(bindingComponent, root, 0
                , (android.widget.CheckBox) bindings[4]
                , (com.hjq.shape.layout.ShapeLinearLayout) bindings[3]
                , (androidx.recyclerview.widget.RecyclerView) bindings[2]
                , (com.hjq.bar.TitleBar) bindings[1]
                );
        this.mRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag once mapping is done, and setRootTag then records this binding on
        // the root view.
        this.mRoot.setTag(null);
        setRootTag(root);
        invalidateAll();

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

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titleBar, 1);
        sViewsWithIds.put(R.id.rv_image_preview_pager, 2);
        sViewsWithIds.put(R.id.ll_bottom_operate, 3);
        sViewsWithIds.put(R.id.cb_preview_item, 4);
    }

}
