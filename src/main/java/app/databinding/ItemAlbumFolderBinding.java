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

/**
 * Binding for item_album_folder. Unlike the others, it carries one AlbumFolder variable in mItem.
 */
public abstract class ItemAlbumFolderBinding extends ViewDataBinding {

    @androidx.annotation.NonNull
    public final ConstraintLayout rootLayout;
    @androidx.annotation.NonNull
    public final ImageView coverImage;
    @androidx.annotation.NonNull
    public final TextView nameText;
    @androidx.annotation.NonNull
    public final TextView countText;
    /**
     * Stays null until a subclass assigns it. getItem returns it unchanged.
     */
    @androidx.databinding.Bindable
    public AlbumFolder mItem;

    public ItemAlbumFolderBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                 ConstraintLayout rootLayout, ImageView coverImage,
                                 TextView nameText, TextView countText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.coverImage = coverImage;
        this.nameText = nameText;
        this.countText = countText;
    }

    public static ItemAlbumFolderBinding bind(@androidx.annotation.NonNull View view) {
        // Uses the component from androidx.databinding.DataBindingUtil.getDefaultComponent(). The view must belong to item_album_folder, since the
        // result is cast to this type.
        return ItemAlbumFolderBinding.bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemAlbumFolderBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object component) {
        return (ItemAlbumFolderBinding) ViewDataBinding.bind(component, view,
                R.layout.item_album_folder);
    }

    @androidx.annotation.NonNull
    public static ItemAlbumFolderBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        // Delegates to the parentless overload with the component from androidx.databinding.DataBindingUtil.getDefaultComponent().
        return ItemAlbumFolderBinding.inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.NonNull
    public static ItemAlbumFolderBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
                                                @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout params, which suits list rows their
        // container attaches later.
        return ItemAlbumFolderBinding.inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static ItemAlbumFolderBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
                                                @androidx.annotation.Nullable ViewGroup root,
                                                boolean attachToRoot,
                                                @androidx.annotation.Nullable Object component) {
        return (ItemAlbumFolderBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.item_album_folder, root, attachToRoot, component);
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static ItemAlbumFolderBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
                                                @androidx.annotation.Nullable Object component) {
        return (ItemAlbumFolderBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.item_album_folder, null, false, component);
    }

    /**
     * Abstract. Storing the item and refreshing the views are left to the subclass.
     */
    public abstract void setItem(@androidx.annotation.Nullable AlbumFolder item);

    @androidx.annotation.Nullable
    public AlbumFolder getItem() {
        // Returns null until setItem has assigned a value in a subclass.
        return mItem;
    }
}
