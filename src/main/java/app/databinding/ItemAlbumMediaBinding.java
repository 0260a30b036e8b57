/*
 * Declares the three views of the item_album_media row and the MediaFileBean it shows. Static
 * factories inflate that layout or bind to a tree already inflated from it. Here the bean field is
 * only read, while writes go through the abstract setBean. ItemAlbumMediaBindingImpl's setBean
 * also schedules the rebind that pushes the bean's values into selectBox and nameText. All
 * factories reach ViewDataBinding.inflateInternal or ViewDataBinding.bind with the same layout id.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.galravo.seceretbox.bean.MediaFileBean;

public abstract class ItemAlbumMediaBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.CheckBox selectBox;
    @NonNull
    public final android.widget.ImageView mediaCover;
    @NonNull
    public final com.hjq.shape.view.ShapeTextView nameText;
    @Bindable
    public MediaFileBean bean;

    public ItemAlbumMediaBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.CheckBox selectBox
        , android.widget.ImageView mediaCover
        , com.hjq.shape.view.ShapeTextView nameText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.selectBox = selectBox;
        this.mediaCover = mediaCover;
        this.nameText = nameText;
    }


    /**
     * Accepts null, in which case the row falls back to an unchecked box and a hidden nameText.
     */
    public abstract void setBean(@Nullable MediaFileBean bean);

    /**
     * Returns whatever setBean last stored, or null before the first call.
     */
    @Nullable
    public MediaFileBean getBean() {
        return bean;
    }

    @NonNull
    public static ItemAlbumMediaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // In a RecyclerView adapter, pass the parent with attachToRoot false: the row takes layout
        // parameters from the parent, and the RecyclerView attaches it itself.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemAlbumMediaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast relies on item_album_media mapping to a subclass of this type, failing with
        // ClassCastException otherwise.
        return (ItemAlbumMediaBinding)ViewDataBinding.inflateInternal(inflater, com.hdplayeriaap.seceret.R.layout.item_album_media, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemAlbumMediaBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemAlbumMediaBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ItemAlbumMediaBinding)ViewDataBinding.inflateInternal(inflater, com.hdplayeriaap.seceret.R.layout.item_album_media, null, false, bindingComponent);
    }
    /**
     * The view must be the root of a tree inflated from item_album_media.
     */
    public static ItemAlbumMediaBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemAlbumMediaBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ItemAlbumMediaBinding)ViewDataBinding.bind(bindingComponent, view, com.hdplayeriaap.seceret.R.layout.item_album_media);
    }
}
