/*
 * Concrete binding that finds eight views by id and passes them to DialogCustomerServiceBinding: a
 * container, a logo image, several text views and a plain divider view. The mapping array has one
 * slot per id plus the root. A dirty flag guarded by the object's lock drives hasPendingBindings
 * and is cleared by executeBindings. No variables or observed fields exist, so a rebind changes no
 * view.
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

public class ServiceDialogBinding extends DialogCustomerServiceBinding  {

    @Nullable
    public static final IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    /** Dirty-bit mask of pending bindings. */
    public long mDirtyFlags = -1;

    @NonNull
    public final ConstraintLayout mRoot;
    public ServiceDialogBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the highest id slot is 8 (iv_service_logo), so 8 + 1 = 9, with slot 0
        // holding the root.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Returns true from construction until the first rebind clears the flag.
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
        // Requests the rebind outside the lock, after the flag is set.
        requestRebind();
    }

    public ServiceDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass order does not follow the slots. For example, the second argument is slot
        // 8 (iv_service_logo), the third is slot 6 (tv_cancel_contact), and the last is slot 5
        // (view_divider), cast only to View.
        super(bindingComponent, root, 0
                , (com.hjq.shape.layout.ShapeConstraintLayout) bindings[1]
                , (android.widget.ImageView) bindings[8]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[2]
                , (android.view.View) bindings[5]
                );
        this.mRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mRoot.setTag(null);
        // Records this binding on the root after the root's mapping tag has been cleared.
        setRootTag(root);
        invalidateAll();

    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id although nothing is kept.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields, so no change ever marks the binding dirty.
        return false;
    }

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_dialog_container, 1);
        // Entries need not be added in slot order; only the id-to-slot pairs matter to
        // mapBindings.
        sViewsWithIds.put(R.id.iv_service_logo, 8);
        sViewsWithIds.put(R.id.tv_service_title, 2);
        sViewsWithIds.put(R.id.tv_service_phone, 3);
        sViewsWithIds.put(R.id.tv_service_time, 4);
        sViewsWithIds.put(R.id.view_divider, 5);
        sViewsWithIds.put(R.id.tv_cancel_contact, 6);
        sViewsWithIds.put(R.id.tv_contact, 7);
    }

}
