/*
 * Concrete binding for dialog_launch_agreement that maps five ids to slots and passes the found
 * views to DialogLaunchAgreementBinding in that class's parameter order. The constructor marks the
 * binding dirty and requests a rebind. executeBindings then only clears the flag, because the
 * class declares no variables and observes no fields.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.hdplayeriaap.seceret.R;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeTextView;

public class PrivacyDialogBindingImpl extends DialogLaunchAgreementBinding  {

    @Nullable
    public static final IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    /** Dirty-bit mask of pending bindings. */
    public long mDirtyFlags = -1;

    @NonNull
    public final ConstraintLayout mRoot;
    public PrivacyDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root at 0 and cl_privacy_container through btn_not_agree_privacy at 1 to
        // 5.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Clearing the flag to 0 is the whole rebind; afterwards hasPendingBindings returns
            // false until invalidateAll sets it to 1 again.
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
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    public PrivacyDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the superclass parameters: btnAgree takes slot 4 (btn_agree_privacy),
        // btnNotAgree takes slot 5, containerLayout takes slot 1, contentText takes slot 3, and
        // titleText takes slot 2. Renumbering an id below means changing the matching index here.
        super(bindingComponent, root, 0
                , (TextView) bindings[4]
                , (ShapeTextView) bindings[5]
                , (ShapeConstraintLayout) bindings[1]
                , (TextView) bindings[3]
                , (TextView) bindings[2]
                );
        this.mRoot = (ConstraintLayout) bindings[0];
        this.mRoot.setTag(null);
        setRootTag(root);
        // Runs last, so the flag is set only after every field is assigned.
        invalidateAll();

    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any id and ignores the value; there are no variables to set.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_privacy_container, 1);
        sViewsWithIds.put(R.id.tv_privacy_title, 2);
        sViewsWithIds.put(R.id.tv_privacy_content, 3);
        sViewsWithIds.put(R.id.btn_agree_privacy, 4);
        sViewsWithIds.put(R.id.btn_not_agree_privacy, 5);
    }

}
