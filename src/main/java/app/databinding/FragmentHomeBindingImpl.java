/*
 * Concrete binding for fragment_home. It maps the view tree into an eleven-slot array, casts ten
 * mapped views to their widget types and passes them to the FragmentHomeBinding constructor, and
 * keeps slot 0 as the root ConstraintLayout. No variables or observed fields are bound, so
 * executeBindings only clears the dirty flag that construction and invalidateAll set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.hdplayeriaap.seceret.R;
import com.hjq.shape.view.ShapeImageView;
import com.hjq.shape.view.ShapeTextView;
import com.hjq.shape.view.ShapeView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentHomeBindingImpl extends FragmentHomeBinding {


    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    // view ids mapped to their index in the bindings array
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // No included binding layouts.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_home_top, 1);
        sViewsWithIds.put(R.id.tv_home_title, 2);
        sViewsWithIds.put(R.id.corner_view, 3);
        sViewsWithIds.put(R.id.tv_seceret_space_title, 4);
        sViewsWithIds.put(R.id.tv_passwd_setting, 5);
        sViewsWithIds.put(R.id.tv_replace_logo, 6);
        sViewsWithIds.put(R.id.tv_introduce, 7);
        sViewsWithIds.put(R.id.tv_function_space_title, 8);
        sViewsWithIds.put(R.id.iv_home_video_space, 9);
        sViewsWithIds.put(R.id.iv_home_image_space, 10);
    }

    @NonNull
    public final ConstraintLayout rootLayout;

    /**
     * -1 initially, 1 after invalidateAll, 0 once executeBindings runs; hasPendingBindings treats
     * any non-zero value as pending.
     */
    public long mDirtyFlags = -1L;

    public FragmentHomeBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // Eleven slots: the root at 0 plus the ten ids mapped to 1 through 10.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public FragmentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments go in the superclass's parameter order, not slot order. corner_view (slot 3)
        // comes first as a ShapeView, then iv_home_image_space (slot 10) and iv_home_top (slot 1).
        // Each cast must match the widget type declared in the layout, or construction throws
        // ClassCastException.
        super(bindingComponent, root, 0
            , (ShapeView) bindings[3]
            , (ShapeImageView) bindings[10]
            , (ImageView) bindings[1]
            , (ShapeImageView) bindings[9]
            , (TextView) bindings[8]
            , (TextView) bindings[2]
            , (ShapeTextView) bindings[7]
            , (ShapeTextView) bindings[5]
            , (ShapeTextView) bindings[6]
            , (TextView) bindings[4]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clears the tag used to find the root; setRootTag then lets the binding be looked up from
        // the root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets the flag to 1 and requests a rebind, so a new binding always starts out pending.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // There is nothing to apply to views, so only the flag is reset.
            mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // The flag is read under the lock that guards its writes.
            if (mDirtyFlags != 0L) {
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts any variable id and keeps nothing.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so no change calls for a rebind.
        return false;
    }

}
