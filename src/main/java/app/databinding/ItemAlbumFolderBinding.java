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

    @f.o0_2
    public final ConstraintLayout rootLayout;
    @f.o0_2
    public final ImageView coverImage;
    @f.o0_2
    public final TextView nameText;
    @f.o0_2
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

    public static ItemAlbumFolderBinding bind(@f.o0_2 View view) {
        // Uses the component from androidx.databinding.DataBindingUtil.getDefaultComponent(). The view must belong to item_album_folder, since the
        // result is cast to this type.
        return ItemAlbumFolderBinding.bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemAlbumFolderBinding bind(@f.o0_2 View view, @f.q0_2 Object component) {
        return (ItemAlbumFolderBinding) ViewDataBinding.bind(component, view,
                R.layout.item_album_folder);
    }

    @f.o0_2
    public static ItemAlbumFolderBinding inflate(@f.o0_2 LayoutInflater inflater) {
        // Delegates to the parentless overload with the component from androidx.databinding.DataBindingUtil.getDefaultComponent().
        return ItemAlbumFolderBinding.inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @f.o0_2
    public static ItemAlbumFolderBinding inflate(@f.o0_2 LayoutInflater inflater,
                                                @f.q0_2 ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout params, which suits list rows their
        // container attaches later.
        return ItemAlbumFolderBinding.inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @f.o0_2
    public static ItemAlbumFolderBinding inflate(@f.o0_2 LayoutInflater inflater,
                                                @f.q0_2 ViewGroup root,
                                                boolean attachToRoot,
                                                @f.q0_2 Object component) {
        return (ItemAlbumFolderBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.item_album_folder, root, attachToRoot, component);
    }

    @Deprecated
    @f.o0_2
    public static ItemAlbumFolderBinding inflate(@f.o0_2 LayoutInflater inflater,
                                                @f.q0_2 Object component) {
        return (ItemAlbumFolderBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.item_album_folder, null, false, component);
    }

    /**
     * Abstract. Storing the item and refreshing the views are left to the subclass.
     */
    public abstract void setItem(@f.q0_2 AlbumFolder item);

    @f.q0_2
    public AlbumFolder getItem() {
        // Returns null until setItem has assigned a value in a subclass.
        return mItem;
    }
}
