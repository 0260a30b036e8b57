/*
 * Concrete binding for the replace-logo guide layout. It maps eleven id-bearing views and the
 * ConstraintLayout root into a twelve-slot array, then casts the slots, in the parent
 * constructor's parameter order, into the typed fields. The only state is mDirtyFlags:
 * invalidateAll sets it to 1 and requests a rebind, and executeBindings clears it. No variables or
 * observable fields are bound, so setVariable and onFieldChange do nothing with their input.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.hdplayeriaap.seceret.R;

public class ActivityReplaceLogoGuideBindingImpl extends ActivityReplaceLogoGuideBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 11 hold the views and slot 0 holds the root. For example, R.id.svga_guide2
        // takes slot 11 and is cast to SVGAImageView for svgaGuide2.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_home_top, 1);
        sViewsWithIds.put(R.id.titleBar, 2);
        sViewsWithIds.put(R.id.tv_password_success_title, 3);
        sViewsWithIds.put(R.id.corner_view, 4);
        sViewsWithIds.put(R.id.tv_password_tip, 5);
        sViewsWithIds.put(R.id.tv_replace_logo_tip, 6);
        sViewsWithIds.put(R.id.tv_choose_logo, 7);
        sViewsWithIds.put(R.id.rv_logo_list, 8);
        sViewsWithIds.put(R.id.svga_guide1, 9);
        sViewsWithIds.put(R.id.btn_replace_logo, 10);
        sViewsWithIds.put(R.id.svga_guide2, 11);
    }
    /**
     * Initially every bit is set. The constructor replaces this with 1 through invalidateAll, and
     * executeBindings sets it to 0.
     */
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ActivityReplaceLogoGuideBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is eleven mapped ids plus the root slot. It must stay above the largest slot in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    public ActivityReplaceLogoGuideBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order is btnReplaceLogo first, from slot 10, matching the parent's parameter list.
        // The 0 means no observable local fields.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[10]
            , (com.hjq.shape.view.ShapeView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (com.opensource.svgaplayer.SVGAImageView) bindings[9]
            , (com.opensource.svgaplayer.SVGAImageView) bindings[11]
            , (com.hjq.bar.TitleBar) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // A rebind is requested at once, so hasPendingBindings reports true until the first
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
                // There are no expressions; clearing the flag under the lock finishes the binding
                // pass.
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
        // Returns true for any id and stores nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
