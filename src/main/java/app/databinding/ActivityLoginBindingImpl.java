/*
 * Concrete binding for activity_login. It turns the view tree into a fifteen-slot array, casts
 * fourteen of the slots to their widget types and passes them to the base constructor, and keeps
 * slot 0 as the root ConstraintLayout. No variables are bound, so rebinding comes down to setting
 * and clearing a dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.hdplayeriaap.seceret.R;
import com.hjq.bar.TitleBar;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityLoginBindingImpl extends ActivityLoginBinding {


    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    // view ids mapped to their index in the bindings array
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // No included binding layouts.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titleBar, 1);
        sViewsWithIds.put(R.id.tv_login_subtitle, 2);
        sViewsWithIds.put(R.id.tv_login_describe, 3);
        sViewsWithIds.put(R.id.ed_login_phone, 4);
        sViewsWithIds.put(R.id.iv_clear_phone, 5);
        sViewsWithIds.put(R.id.ed_phone_code, 6);
        sViewsWithIds.put(R.id.tv_get_phone_code, 7);
        sViewsWithIds.put(R.id.btn_login, 8);
        sViewsWithIds.put(R.id.cb_privacy, 9);
        sViewsWithIds.put(R.id.tv_quick_login, 10);
        sViewsWithIds.put(R.id.view_quick_login_left, 11);
        sViewsWithIds.put(R.id.view_quick_login_right, 12);
        sViewsWithIds.put(R.id.iv_ali_login, 13);
        sViewsWithIds.put(R.id.iv_wechat_login, 14);
    }

    @NonNull
    public final ConstraintLayout rootLayout;

    /**
     * -1 at first, 1 after invalidateAll, 0 after executeBindings; any non-zero value counts as
     * pending.
     */
    public long mDirtyFlags = -1L;

    public ActivityLoginBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // Fifteen slots: the root at index 0 and the ids mapped to 1 through 14.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    public ActivityLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the base constructor's parameter order, not index order. loginButton takes
        // slot 8 (btn_login) and phoneEdit slot 4 (ed_login_phone). A cast throws
        // ClassCastException if the view type in the layout differs.
        super(bindingComponent, root, 0
            , (TextView) bindings[8]
            , (CheckBox) bindings[9]
            , (EditText) bindings[4]
            , (EditText) bindings[6]
            , (ImageView) bindings[13]
            , (ImageView) bindings[5]
            , (ImageView) bindings[14]
            , (TitleBar) bindings[1]
            , (TextView) bindings[7]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            , (TextView) bindings[10]
            , (View) bindings[11]
            , (View) bindings[12]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Drops the tag that located the root; setRootTag then attaches this binding to the root
        // view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Construction always ends with a pending rebind.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        // No view needs updating, so executing bindings only clears the pending state.
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flag under the same lock that invalidateAll and executeBindings use when
        // writing it.
        synchronized (this) {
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
        // Returns true for any id without storing the value.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 there are no observed fields, so a change never triggers a
        // rebind.
        return false;
    }

}
