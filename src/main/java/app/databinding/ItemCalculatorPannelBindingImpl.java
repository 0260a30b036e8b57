/*
 * Concrete binding for one keypad item. It maps the number text and the delete image into slots 1
 * and 2 and the root into slot 0. It then passes them to the parent constructor and marks itself
 * dirty. Only mDirtyFlags changes over time: invalidateAll sets it and executeBindings clears it,
 * each under the instance lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.hdplayeriaap.seceret.R;

public class ItemCalculatorPannelBindingImpl extends ItemCalculatorPannelBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // R.id.tv_input_number goes to slot 1 and R.id.iv_del_number to slot 2. The constructor
        // casts them to ShapeTextView and ImageView.
        sViewsWithIds.put(R.id.tv_input_number, 1);
        sViewsWithIds.put(R.id.iv_del_number, 2);
    }
    /**
     * All bits start set, and the constructor's invalidateAll then sets the value to 1.
     */
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ItemCalculatorPannelBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is two mapped ids plus the root slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ItemCalculatorPannelBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 comes first because the parent constructor takes ivDelNumber before
        // tvInputNumber.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (com.hjq.shape.view.ShapeTextView) bindings[1]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Requests a rebind, so hasPendingBindings is true until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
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
        // Returns true for any variableId and ignores the value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so a rebind is never requested here.
        return false;
    }

}
