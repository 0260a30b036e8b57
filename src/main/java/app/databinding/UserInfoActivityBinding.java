/*
 * Concrete binding that finds nine views by id and passes them to ActivityAccountInfoBinding: a
 * title bar and eight text views arranged as title and value pairs, plus two action labels.
 * Construction maps the views, assigns them through the superclass, clears the root's tag, records
 * the binding on the root, then marks it dirty. The class has no variables or observed fields, so
 * the dirty flag is its only state and executeBindings just resets it.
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

public class UserInfoActivityBinding extends ActivityAccountInfoBinding  {

    @Nullable
    public static final IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    /** Dirty-bit mask of pending bindings. */
    public long mDirtyFlags = -1;

    @NonNull
    public final ConstraintLayout mRoot;
    public UserInfoActivityBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: the root at 0 and titleBar through tv_delete_account at 1 to 9.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Sets the flag to 0 so hasPendingBindings reports false until the next invalidateAll.
            mDirtyFlags = 0;
        }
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
    public void invalidateAll() {
        synchronized (this) {
            // Sets the flag to 1, a nonzero value, so hasPendingBindings returns true until
            // executeBindings runs.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    public UserInfoActivityBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // After the title bar, the text views arrive in the superclass order, not the slot order:
        // 9, 8, then value and title pairs 3, 2, 5, 4, 7, 6. For example, slot 3 is tv_user_id and
        // slot 2 is tv_user_id_title. All eight are TextViews, so a wrong index still compiles.
        super(bindingComponent, root, 0
                , (com.hjq.bar.TitleBar) bindings[1]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[6]
                );
        this.mRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mRoot.setTag(null);
        setRootTag(root);
        // Comes last, so the first rebind request happens only once every field is set.
        invalidateAll();

    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // There are no variables to store; any id returns true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every change because nothing is observed.
        return false;
    }

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titleBar, 1);
        sViewsWithIds.put(R.id.tv_user_id_title, 2);
        sViewsWithIds.put(R.id.tv_user_id, 3);
        sViewsWithIds.put(R.id.tv_vip_level_title, 4);
        sViewsWithIds.put(R.id.tv_vip_level, 5);
        sViewsWithIds.put(R.id.tv_vip_time_title, 6);
        sViewsWithIds.put(R.id.tv_vip_time, 7);
        sViewsWithIds.put(R.id.tv_login_out, 8);
        sViewsWithIds.put(R.id.tv_delete_account, 9);
    }

}
