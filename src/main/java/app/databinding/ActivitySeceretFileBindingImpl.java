/*
 * Concrete binding for activity_seceret_file that declares no variables or expressions, so it only
 * locates its views. The static table maps seven view ids to slots in the array that mapBindings
 * builds, with slot 0 as the root ConstraintLayout. The constructor hands those slots to the
 * parent class by position. A single dirty flag tracks whether a rebind is pending, and
 * executeBindings just clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hdplayeriaap.seceret.R;
import com.hjq.bar.TitleBar;
import com.hjq.shape.layout.ShapeLinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivitySeceretFileBindingImpl extends ActivitySeceretFileBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Slot numbers index the bindings array; for example, seceret_rv_file maps to 2, so
        // bindings[2] is cast to RecyclerView and becomes fileList.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titleBar, 1);
        sViewsWithIds.put(R.id.seceret_rv_file, 2);
        sViewsWithIds.put(R.id.seceret_empty, 3);
        sViewsWithIds.put(R.id.seceret_iv_import_file, 4);
        sViewsWithIds.put(R.id.ll_operate_menu, 5);
        sViewsWithIds.put(R.id.tv_export_seceret_media, 6);
        sViewsWithIds.put(R.id.tv_delete_seceret_media, 7);
    }

    // views
    @NonNull
    public final ConstraintLayout rootLayout;
    public long mDirtyFlags = -1L;

    public ActivitySeceretFileBindingImpl(@androidx.annotation.Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // Eight slots cover the root at 0 plus the seven mapped ids numbered 1 to 7; the count
        // must exceed the highest index used.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public ActivitySeceretFileBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // A local field count of 0 means no observable objects are registered, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (ShapeLinearLayout) bindings[5]
            , (TextView) bindings[3]
            , (ImageView) bindings[4]
            , (RecyclerView) bindings[2]
            , (TitleBar) bindings[1]
            , (TextView) bindings[7]
            , (TextView) bindings[6]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // This marks the binding dirty and schedules a rebind, whose only effect here is to clear
        // the flag again.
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
        // Any variable id is accepted and reported as set, although nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // There is nothing to write to views; clearing the flag makes hasPendingBindings
            // return false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
}
