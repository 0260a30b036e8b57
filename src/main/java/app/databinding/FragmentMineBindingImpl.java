/*
 * Concrete binding for fragment_mine. It maps the view tree into a fifteen-slot array, casts slots
 * 1 through 14 to their widget types for the FragmentMineBinding constructor, and keeps slot 0 as
 * the root ConstraintLayout. The layout declares no variables, so invalidateAll, executeBindings
 * and hasPendingBindings only set, clear and test a single dirty flag under the object's lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import cn.galravo.pub.baseui.widget.SettingBar;

import com.hdplayeriaap.seceret.R;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeImageView;
import com.hjq.shape.view.ShapeTextView;
import com.hjq.shape.view.ShapeView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentMineBindingImpl extends FragmentMineBinding {


    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    // view ids mapped to their index in the bindings array
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // No included binding layouts.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_mine_top, 1);
        sViewsWithIds.put(R.id.iv_user_icon, 2);
        sViewsWithIds.put(R.id.tv_user_name, 3);
        sViewsWithIds.put(R.id.tv_user_id, 4);
        sViewsWithIds.put(R.id.iv_vip_enter, 5);
        sViewsWithIds.put(R.id.tv_mine_vip_status, 6);
        sViewsWithIds.put(R.id.tv_mine_vip_equity, 7);
        sViewsWithIds.put(R.id.tv_mine_vip_open, 8);
        sViewsWithIds.put(R.id.ll_mine_function, 9);
        sViewsWithIds.put(R.id.mine_account_info, 10);
        sViewsWithIds.put(R.id.mine_setting_customer_service, 11);
        sViewsWithIds.put(R.id.mine_setting_clear_cache, 12);
        sViewsWithIds.put(R.id.mine_setting_update, 13);
        sViewsWithIds.put(R.id.mine_setting_about_us, 14);
    }

    @NonNull
    public final ConstraintLayout rootLayout;

    /**
     * -1 at construction, 1 after invalidateAll, 0 after executeBindings.
     */
    public long mDirtyFlags = -1L;

    public FragmentMineBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // Fifteen slots: index 0 for the root plus fourteen mapped ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    public FragmentMineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order follows the superclass parameters, not the slots. aboutUs takes slot 14
        // (mine_setting_about_us) while clearCache, the next parameter, takes slot 12
        // (mine_setting_clear_cache), and topView comes last from slot 1. Reordering these lines
        // would silently swap same-typed views.
        super(bindingComponent, root, 0
            , (ImageView) bindings[2]
            , (ShapeImageView) bindings[5]
            , (ShapeLinearLayout) bindings[9]
            , (SettingBar) bindings[10]
            , (SettingBar) bindings[14]
            , (SettingBar) bindings[12]
            , (SettingBar) bindings[11]
            , (SettingBar) bindings[13]
            , (TextView) bindings[7]
            , (ShapeTextView) bindings[8]
            , (TextView) bindings[6]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            , (ShapeView) bindings[1]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Removes the tag mapBindings relied on; setRootTag then makes the binding retrievable
        // from the root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Starts the binding in the pending state.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // No view updates are needed; this only marks the bindings as current.
            mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any non-zero flag, including the initial -1, counts as pending.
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
        // Returns true for every id and stores nothing.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so this never asks for a rebind.
        return false;
    }

}
