package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hdplayeriaap.seceret.R;
import com.hjq.bar.TitleBar;

/**
 * Holds the two views of activity_image_preview that have ids. Subclasses supply the views, and
 * this class only keeps the references.
 */
public abstract class ActivityImagePreviewBinding extends ViewDataBinding {

    @f.o0_2
    public final RecyclerView recyclerView;
    @f.o0_2
    public final TitleBar titleBar;

    public ActivityImagePreviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                      RecyclerView recyclerView, TitleBar titleBar) {
        // The local field count goes to the base class before any view reference is stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.titleBar = titleBar;
    }

    public static ActivityImagePreviewBinding bind(@f.o0_2 View view) {
        // Uses the component from androidx.databinding.DataBindingUtil.getDefaultComponent(). The view must come from activity_image_preview,
        // because the overload below casts the result to this type.
        return ActivityImagePreviewBinding.bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityImagePreviewBinding bind(@f.o0_2 View view, @f.q0_2 Object component) {
        return (ActivityImagePreviewBinding) ViewDataBinding.bind(component, view,
                R.layout.activity_image_preview);
    }

    @f.o0_2
    public static ActivityImagePreviewBinding inflate(@f.o0_2 LayoutInflater inflater) {
        // Delegates to the parentless overload with the component from androidx.databinding.DataBindingUtil.getDefaultComponent().
        return ActivityImagePreviewBinding.inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @f.o0_2
    public static ActivityImagePreviewBinding inflate(@f.o0_2 LayoutInflater inflater,
                                                     @f.q0_2 ViewGroup root, boolean attachToRoot) {
        return ActivityImagePreviewBinding.inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @f.o0_2
    public static ActivityImagePreviewBinding inflate(@f.o0_2 LayoutInflater inflater,
                                                     @f.q0_2 ViewGroup root,
                                                     boolean attachToRoot,
                                                     @f.q0_2 Object component) {
        return (ActivityImagePreviewBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.activity_image_preview, root, attachToRoot, component);
    }

    @Deprecated
    @f.o0_2
    public static ActivityImagePreviewBinding inflate(@f.o0_2 LayoutInflater inflater,
                                                     @f.q0_2 Object component) {
        // With a null parent, layout params are not taken from a parent and the view is not
        // attached anywhere.
        return (ActivityImagePreviewBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.activity_image_preview, null, false, component);
    }
}
