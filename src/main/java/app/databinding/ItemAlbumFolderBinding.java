/*
 * Binds one row of the item_album_folder layout: a root ConstraintLayout, a cover image, and name
 * and count texts, plus an AlbumFolder variable the layout can use. The views come in through the
 * constructor and never change. The item sits in the Bindable field mItem. setItem is abstract and
 * implemented by the subclass, while getItem returns mItem, which stays null until something
 * assigns it. Instances come from the static bind and inflate methods, which end in the deprecated
 * overloads that pass R.layout.item_album_folder to ViewDataBinding and cast the result.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.hdplayeriaap.seceret.R;

import app.model.AlbumFolder;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class ItemAlbumFolderBinding extends ViewDataBinding {

    /**
     * Unlike the activity bindings, the root layout here is a constructor-supplied field of the
     * base class.
     */
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final ImageView coverImage;
    @NonNull
    public final TextView nameText;
    @NonNull
    public final TextView countText;
    /**
     * Marked Bindable so it can take part in change notification; null until set.
     */
    @androidx.databinding.Bindable
    public AlbumFolder mItem;

    /**
     * Views arrive in a fixed order, and nameText and countText share a type, so swapping them
     * compiles but crosses the fields.
     */
    public ItemAlbumFolderBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                 ConstraintLayout rootLayout, ImageView coverImage,
                                 TextView nameText, TextView countText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.coverImage = coverImage;
        this.nameText = nameText;
        this.countText = countText;
    }

    public static ItemAlbumFolderBinding bind(@NonNull View view) {
        // Uses the component from androidx.databinding.DataBindingUtil.getDefaultComponent(). The view must belong to item_album_folder, since the
        // result is cast to this type.
        return ItemAlbumFolderBinding.bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemAlbumFolderBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemAlbumFolderBinding) ViewDataBinding.bind(component, view,
                R.layout.item_album_folder);
    }

    @NonNull
    public static ItemAlbumFolderBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates to the parentless overload with the component from androidx.databinding.DataBindingUtil.getDefaultComponent().
        return ItemAlbumFolderBinding.inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * A non-null root supplies layout parameters, and the row is added to it only when
     * attachToRoot is true. In a list adapter, attachToRoot is usually false so the list can
     * attach the row itself.
     */
    @NonNull
    public static ItemAlbumFolderBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable ViewGroup root, boolean attachToRoot) {
        return ItemAlbumFolderBinding.inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemAlbumFolderBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable ViewGroup root,
                                                boolean attachToRoot,
                                                @Nullable Object component) {
        return (ItemAlbumFolderBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.item_album_folder, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ItemAlbumFolderBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable Object component) {
        // Inflates without a parent, so the row has no layout parameters from a container.
        return (ItemAlbumFolderBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.item_album_folder, null, false, component);
    }

    /**
     * Accepts null, which clears the item.
     */
    public abstract void setItem(@Nullable AlbumFolder item);

    /**
     * Returns the stored field directly, so a value written to mItem without setItem is also
     * returned here.
     */
    @Nullable
    public AlbumFolder getItem() {
        return mItem;
    }
}
