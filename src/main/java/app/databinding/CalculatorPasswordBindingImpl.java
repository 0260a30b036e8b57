/*
 * Concrete binding for activity_calculator that maps five ids to slots and passes the found views
 * to CalculatorActivityBinding. mDirtyFlags starts at -1, the constructor's invalidateAll sets it
 * to 1 and schedules a rebind, and executeBindings sets it to 0. The layout has no variables or
 * observed fields, so a rebind changes no view.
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

public class CalculatorPasswordBindingImpl extends CalculatorActivityBinding  {

    @Nullable
    public static final IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    /** Dirty-bit mask of pending bindings. */
    public long mDirtyFlags = -1;

    @NonNull
    public final ConstraintLayout mRoot;
    public CalculatorPasswordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: root at 0 plus the five ids in sViewsWithIds (1 to 5). Any slot added below
        // needs this count raised.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports true from construction until the first executeBindings, because both -1 and 1
        // are nonzero.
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
        // Called after the lock is released, so the rebind request does not run while the lock is
        // held.
        requestRebind();
    }

    public CalculatorPasswordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass parameter order, not the slot order. For example,
        // closeButton takes slot 2 (iv_close_pwd_tips), numberPanel takes slot 4
        // (rv_number_pannel), and tipText takes slot 1 (tv_password_tip).
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[2]
                , (androidx.recyclerview.widget.RecyclerView) bindings[4]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[3]
                , (com.hjq.shape.view.ShapeTextView) bindings[1]
                );
        this.mRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mRoot.setTag(null);
        setRootTag(root);
        invalidateAll();

    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id without storing anything, since this binding has no variable
        // fields.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_password_tip, 1);
        sViewsWithIds.put(R.id.iv_close_pwd_tips, 2);
        sViewsWithIds.put(R.id.tv_input_number, 3);
        sViewsWithIds.put(R.id.rv_number_pannel, 4);
        sViewsWithIds.put(R.id.tv_compute_result, 5);
    }

}
