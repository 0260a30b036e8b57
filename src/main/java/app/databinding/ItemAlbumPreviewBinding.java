/*
 * Exposes the two views of the item_album_preview layout, a zoomable PhotoView imagePreview and an
 * ImageView playVideo. Static factories inflate that layout or bind to a tree already inflated
 * from it. Every factory reaches ViewDataBinding.inflateInternal or ViewDataBinding.bind with the
 * same layout id. The overloads without a component argument use
 * DataBindingUtil.getDefaultComponent().
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemAlbumPreviewBinding extends ViewDataBinding {
    @NonNull
    public final com.github.chrisbanes.photoview.PhotoView imagePreview;
    @NonNull
    public final android.widget.ImageView playVideo;

    /**
     * Only stores the two views; the subclass locates them and passes 0 observed fields, because
     * the layout has no variables.
     */
    public ItemAlbumPreviewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.github.chrisbanes.photoview.PhotoView imagePreview
        , android.widget.ImageView playVideo
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imagePreview = imagePreview;
        this.playVideo = playVideo;
    }


    /**
     * With attachToRoot true and a non-null root, the inflated item is added to root; an adapter
     * building list items must pass false so the list attaches the item itself.
     */
    @NonNull
    public static ItemAlbumPreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemAlbumPreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast relies on item_album_preview mapping to a subclass of this type, failing with
        // ClassCastException otherwise.
        return (ItemAlbumPreviewBinding)ViewDataBinding.inflateInternal(inflater, com.hdplayeriaap.seceret.R.layout.item_album_preview, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemAlbumPreviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemAlbumPreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ItemAlbumPreviewBinding)ViewDataBinding.inflateInternal(inflater, com.hdplayeriaap.seceret.R.layout.item_album_preview, null, false, bindingComponent);
    }
    /**
     * The view must be the root of a tree inflated from item_album_preview.
     */
    public static ItemAlbumPreviewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemAlbumPreviewBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ItemAlbumPreviewBinding)ViewDataBinding.bind(bindingComponent, view, com.hdplayeriaap.seceret.R.layout.item_album_preview);
    }
}
