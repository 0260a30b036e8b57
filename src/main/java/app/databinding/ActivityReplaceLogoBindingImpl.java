/*
 * Concrete binding for the logo replacement screen. It gathers the root and fifteen id-bearing
 * views in a single pass and casts them into the constructor of ActivityLogoReplaceBinding. The
 * root is kept for itself as rootLayout. The layout carries no variables or expressions, so the
 * rebind cycle has one flag: invalidateAll raises it and executeBindings clears it without
 * touching any view.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.hdplayeriaap.seceret.R;

public class ActivityReplaceLogoBindingImpl extends ActivityLogoReplaceBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.titleBar, 1);
        sViewsWithIds.put(R.id.ll_set_logo, 2);
        sViewsWithIds.put(R.id.iv_current_logo, 3);
        sViewsWithIds.put(R.id.tv_choose_logo, 4);
        sViewsWithIds.put(R.id.tv_replacelogo_function_title, 5);
        sViewsWithIds.put(R.id.cl_replacelogo_introduce, 6);
        sViewsWithIds.put(R.id.iv_logo_set_before, 7);
        sViewsWithIds.put(R.id.iv_guide_pointer, 8);
        sViewsWithIds.put(R.id.iv_logo_set_after, 9);
        sViewsWithIds.put(R.id.cl_logo_pannel, 10);
        sViewsWithIds.put(R.id.cl_logo_list, 11);
        sViewsWithIds.put(R.id.tv_logo_list_title, 12);
        sViewsWithIds.put(R.id.rv_logo_list, 13);
        sViewsWithIds.put(R.id.tv_cancel_replace, 14);
        sViewsWithIds.put(R.id.tv_confirm_replace, 15);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    // dirty flag
    public  long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/

    public ActivityReplaceLogoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // One walk of the tree fills all 16 slots before the second constructor casts them.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    public ActivityReplaceLogoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass constructor's parameter order, not slot order: slot 11
        // (cl_logo_list) comes first and the title bar in slot 1 comes tenth. A wrong order throws
        // ClassCastException where types differ. Where types match it silently swaps views, as
        // with the ImageViews from slots 3, 8, 9 and 7 or the TextViews from slots 14, 4, 15, 12
        // and 5.
        super(bindingComponent, root, 0
            , (com.hjq.shape.layout.ShapeConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[7]
            , (com.hjq.shape.layout.ShapeLinearLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (com.hjq.bar.TitleBar) bindings[1]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[5]
            );
        // The root is kept on this class rather than passed upward. Its tag is cleared, and
        // setRootTag ties the root to this binding for later bind() lookups.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Raising the flag here schedules one executeBindings pass after construction.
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
            // Because mDirtyFlags starts at -1, pending work is reported from construction until
            // the first executeBindings.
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
        // No fields are observed, so no change notification ever marks this binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the entire rebind; the views keep whatever state the screen
            // sets on them directly.
            mDirtyFlags = 0;
        }
    }
}
