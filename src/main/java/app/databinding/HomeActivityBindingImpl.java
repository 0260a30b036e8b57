/*
 * Concrete binding for activity_home that finds the pager, bottom tab bar and two tabs by id and
 * passes them to ActivityHomeBinding. The dirty flag is the only mutable state. It starts at -1,
 * becomes 1 when the constructor calls invalidateAll, and returns to 0 when executeBindings runs.
 * No variables or observed fields exist, so a rebind updates nothing visible.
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

public class HomeActivityBindingImpl extends ActivityHomeBinding  {

    @Nullable
    public static final IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    /** Dirty-bit mask of pending bindings. */
    public long mDirtyFlags = -1;

    @NonNull
    public final ConstraintLayout mRoot;
    public HomeActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: root at 0 and four ids at 1 to 4 from the static block.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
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
            // Any nonzero value, including the initial -1, counts as pending.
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

    public HomeActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass order differs from the slot order: bottomTabLayout takes slot 2
        // (cl_bottom_tab), homeTab takes slot 3, mineTab takes slot 4, and homePager takes slot 1
        // (viewpager_home).
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
                , (com.hjq.shape.view.ShapeTextView) bindings[3]
                , (com.hjq.shape.view.ShapeTextView) bindings[4]
                , (androidx.viewpager2.widget.ViewPager2) bindings[1]
                );
        this.mRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag mapping relied on, then setRootTag ties this binding to the root view.
        this.mRoot.setTag(null);
        setRootTag(root);
        invalidateAll();

    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // True for every id, yet nothing is stored, since there are no variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false because localFieldCount is 0 and nothing is observed.
        return false;
    }

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.viewpager_home, 1);
        sViewsWithIds.put(R.id.cl_bottom_tab, 2);
        sViewsWithIds.put(R.id.tv_home_tab, 3);
        sViewsWithIds.put(R.id.tv_mine_tab, 4);
    }

}
