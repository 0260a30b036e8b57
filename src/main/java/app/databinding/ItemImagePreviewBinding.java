/*
 * Abstract typed holder for a single PhotoView from R.layout.item_image_preview, set once through
 * the constructor. The default factories take DataBindingUtil's default component and forward it
 * to the component variants. Those variants call ViewDataBinding.inflateInternal or bind with this
 * layout id and cast the result.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hdplayeriaap.seceret.R;

public abstract class ItemImagePreviewBinding extends ViewDataBinding {
    // views
    @NonNull
    public final com.github.chrisbanes.photoview.PhotoView photoView;
    /**
     * The photoView field is final and assigned only here. localFieldCount goes unchanged to
     * ViewDataBinding.
     */
    public ItemImagePreviewBinding(Object bindingComp, android.view.View root, int localFieldCount, com.github.chrisbanes.photoview.PhotoView photoView) {
        super(bindingComp, root, localFieldCount);
        this.photoView = photoView;
    }

    /**
     * The parent supplies layout params. The root is added to it only when attachToParent is true.
     */
    @NonNull
    public static ItemImagePreviewBinding inflateWithParent(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return inflateWithParentAndComponent(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemImagePreviewBinding inflateWithParentAndComponent(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        // The framework builds the binding class tied to this layout id, and the cast narrows it
        // to this type.
        return (ItemImagePreviewBinding) ViewDataBinding.<ItemImagePreviewBinding>inflateInternal(inflater, R.layout.item_image_preview, parent, attachToParent, component);
    }
    @NonNull
    public static ItemImagePreviewBinding inflateDefault(@NonNull LayoutInflater inflater) {
        return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemImagePreviewBinding inflateWithComponent(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment, so the root has no parent layout params yet.
        return (ItemImagePreviewBinding) ViewDataBinding.<ItemImagePreviewBinding>inflateInternal(inflater, R.layout.item_image_preview, null, false, component);
    }
    /**
     * Wraps an already inflated view of this layout, using the default component.
     */
    public static ItemImagePreviewBinding bindDefault(@NonNull View view) {
        return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemImagePreviewBinding bindWithComponent(@NonNull View view, @Nullable Object component) {
        // The layout id lets the framework choose the binding class for the view.
        return (ItemImagePreviewBinding)bind(component, view, R.layout.item_image_preview);
    }

}
