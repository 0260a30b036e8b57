/*
 * Gives typed access to the two views of the activity_image_preview layout, a RecyclerView and a
 * TitleBar. Callers get an instance through the static bind or inflate methods. The variants
 * without a component fetch the default one and forward, so every path ends in a deprecated
 * overload that passes R.layout.activity_image_preview to ViewDataBinding and casts the result to
 * this type. A concrete subclass fills the final fields once through the constructor.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hdplayeriaap.seceret.R;
import com.hjq.bar.TitleBar;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class ActivityImagePreviewBinding extends ViewDataBinding {

    /**
     * The subclass takes this from slot 2 of its bindings array, the view with id
     * rv_image_preview_pager; the title bar comes from slot 1.
     */
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TitleBar titleBar;

    /**
     * _localFieldCount sizes the base class's table of observed fields; the subclass passes 0
     * because it observes none.
     */
    public ActivityImagePreviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                      RecyclerView recyclerView, TitleBar titleBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.titleBar = titleBar;
    }

    public static ActivityImagePreviewBinding bind(@NonNull View view) {
        // Uses the component from androidx.databinding.DataBindingUtil.getDefaultComponent(). The view must come from activity_image_preview,
        // because the overload below casts the result to this type.
        return ActivityImagePreviewBinding.bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityImagePreviewBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityImagePreviewBinding) ViewDataBinding.bind(component, view,
                R.layout.activity_image_preview);
    }

    @NonNull
    public static ActivityImagePreviewBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates to the parentless overload with the component from androidx.databinding.DataBindingUtil.getDefaultComponent().
        return ActivityImagePreviewBinding.inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * A non-null root supplies layout parameters, and attachToRoot decides whether the new view is
     * also added to it; when root is null, attachToRoot has no effect.
     */
    @NonNull
    public static ActivityImagePreviewBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup root, boolean attachToRoot) {
        return ActivityImagePreviewBinding.inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityImagePreviewBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup root,
                                                     boolean attachToRoot,
                                                     @Nullable Object component) {
        return (ActivityImagePreviewBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.activity_image_preview, root, attachToRoot, component);
    }

    /**
     * Same as the four-argument overload with no parent and attachToRoot false, so the root view
     * gets no layout parameters from a container.
     */
    @Deprecated
    @NonNull
    public static ActivityImagePreviewBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable Object component) {
        return (ActivityImagePreviewBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.activity_image_preview, null, false, component);
    }
}
