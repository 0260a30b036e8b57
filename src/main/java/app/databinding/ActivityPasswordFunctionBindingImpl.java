/*
 * Concrete binding that finds the sixteen id-bearing views of a ConstraintLayout-rooted layout and
 * hands them to its parent type's constructor, keeping only a dirty flag as its own state. The
 * two-argument constructor runs mapBindings over the root with the static id-to-slot table, and
 * the three-argument constructor casts each slot to its view type, tags the root and calls
 * invalidateAll. No variables or observed fields are handled, so executeBindings only clears the
 * flag, setVariable returns true without storing anything, and onFieldChange never asks for a
 * rebind.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.hdplayeriaap.seceret.R;

public class ActivityPasswordFunctionBindingImpl extends ActivityPasswordInputBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives each view id its slot in the bindings array. Slot 0 is kept for the root, so the
        // ids run from 1 to 16. For example, R.id.split_edit_text takes slot 7, which the
        // constructor later casts to SplitEditText.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_home_top, 1);
        sViewsWithIds.put(R.id.tv_jump_pwd_guide, 2);
        sViewsWithIds.put(R.id.tv_password_function_title, 3);
        sViewsWithIds.put(R.id.corner_view, 4);
        sViewsWithIds.put(R.id.iv_password_tips, 5);
        sViewsWithIds.put(R.id.tv_password_input_tip, 6);
        sViewsWithIds.put(R.id.split_edit_text, 7);
        sViewsWithIds.put(R.id.rv_number_pannel, 8);
        sViewsWithIds.put(R.id.titleBar, 9);
        sViewsWithIds.put(R.id.cl_dialog_container, 10);
        sViewsWithIds.put(R.id.cl_password_operate, 11);
        sViewsWithIds.put(R.id.tv_password_operate_title, 12);
        sViewsWithIds.put(R.id.tv_password_operate_content, 13);
        sViewsWithIds.put(R.id.tv_left_operate, 14);
        sViewsWithIds.put(R.id.tv_right_operate, 15);
        sViewsWithIds.put(R.id.iv_password_operate_tips, 16);
    }
    /**
     * Starts at -1L, with all bits set. The constructor's invalidateAll then sets it to 1.
     * hasPendingBindings reads it and executeBindings clears it, each under the instance lock.
     */
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ActivityPasswordFunctionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the 16 mapped ids plus slot 0 for the root. This count must stay above the largest
        // slot number in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    public ActivityPasswordFunctionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parent constructor's parameter order, not slot order, so slot
        // 10 comes first and slot 4 third. The 0 is the local field count, because no observable
        // fields are tracked.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (com.hjq.shape.layout.ShapeConstraintLayout) bindings[11]
            , (com.hjq.shape.view.ShapeView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (cn.galravo.pub.baseui.widget.SplitEditText) bindings[7]
            , (com.hjq.bar.TitleBar) bindings[9]
            , (com.hjq.shape.view.ShapeTextView) bindings[2]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[15]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's tag is cleared once the views are mapped. setRootTag then stores this binding
        // on the root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets the flag to 1 and requests a rebind, so hasPendingBindings reports true until the
        // first executeBindings runs.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        // There are no expressions to evaluate. Clearing the flag under the lock is all the work,
        // and afterwards hasPendingBindings returns false.
        synchronized(this) {
                mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for every variableId and ignores the value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0, no field ever triggers a rebind.
        return false;
    }

}
