/*
 * Concrete binding for item_password_pannel that has no variables, so it only finds its views. The
 * static table maps the number text id to slot 1 and the delete icon id to slot 2, and slot 0 is
 * the root ConstraintLayout. The constructor passes the two view slots to the parent in the order
 * the parent expects. A single dirty flag, set by invalidateAll and cleared by executeBindings, is
 * the only state.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.hdplayeriaap.seceret.R;
import com.hjq.shape.view.ShapeTextView;

import androidx.databinding.DataBindingComponent;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemPasswordPannelBindingImpl extends ItemPasswordPannelBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Slot indices are positions in the bindings array, so tv_input_number at 1 becomes
        // inputNumber and iv_del_number at 2 becomes deleteButton.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_input_number, 1);
        sViewsWithIds.put(R.id.iv_del_number, 2);
    }

    // views
    @NonNull
    public final ConstraintLayout rootLayout;
    /**
     * The value -1 sets every bit, so hasPendingBindings is true until the first executeBindings
     * runs.
     */
    public long mDirtyFlags = -1L;

    public ItemPasswordPannelBindingImpl(@androidx.annotation.Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // Three slots hold the root at 0 and the two mapped views at 1 and 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ItemPasswordPannelBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // The slots are swapped relative to their index order to match the parent's argument order
        // of deleteButton, then inputNumber.
        super(bindingComponent, root, 0
            , (ImageView) bindings[2]
            , (ShapeTextView) bindings[1]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // This sets the flag to 1 and requests a rebind; that pass only resets the flag, because
        // no expressions exist.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                mDirtyFlags = 1L;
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
        // Any variable id is accepted and reported as set, but nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field was registered, because the local field count is 0, so this never
        // reports a change.
        return false;
    }

    @Override
    public void executeBindings() {
        // There are no views to update; clearing the flag is what makes hasPendingBindings return
        // false afterwards.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
