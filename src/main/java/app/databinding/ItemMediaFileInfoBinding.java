/*
 * Abstract binding for one media-file list item from R.layout.item_media_file_info. It holds a
 * checkbox, a root layout, a file icon, a name text and a size text, plus one bindable
 * MediaFileBean. A concrete subclass supplies the views through the constructor and must implement
 * setMediaFile; getMediaFile returns whatever mMediaFile currently holds. The static factories
 * pass DataBindingUtil's default component to the component variants, which inflate or bind this
 * layout id through ViewDataBinding and cast the result.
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

import com.hdplayeriaap.seceret.R;

public abstract class ItemMediaFileInfoBinding extends ViewDataBinding {
    // Bindable data
    @Bindable
    public MediaFileBean mMediaFile;
    /**
     * Returns the field as it is, which is null until something assigns it.
     */
    @Nullable
    public MediaFileBean getMediaFile() { return mMediaFile; }
    // views
    @NonNull
    public final android.widget.CheckBox checkBox;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final android.widget.ImageView ivFileIcon;
    @NonNull
    public final android.widget.TextView tvFileName;
    @NonNull
    public final android.widget.TextView tvFileSize;
    /**
     * Unlike the other holders, rootLayout here is a constructor argument, not the root derived
     * from the bindings array. Every view field is final.
     */
    public ItemMediaFileInfoBinding(Object bindingComp, android.view.View root, int localFieldCount, android.widget.CheckBox checkBox, androidx.constraintlayout.widget.ConstraintLayout rootLayout, android.widget.ImageView ivFileIcon, android.widget.TextView tvFileName, android.widget.TextView tvFileSize) {
        super(bindingComp, root, localFieldCount);
        this.checkBox = checkBox;
        this.rootLayout = rootLayout;
        this.ivFileIcon = ivFileIcon;
        this.tvFileName = tvFileName;
        this.tvFileSize = tvFileSize;
    }
    /**
     * Each concrete subclass decides how a new bean, or null, reaches the views.
     */
    public abstract void setMediaFile(@Nullable MediaFileBean mediaFile);

    /**
     * The parent supplies layout params. The root is attached to it only when attachToParent is
     * true.
     */
    @NonNull
    public static ItemMediaFileInfoBinding inflateWithParent(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return inflateWithParentAndComponent(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemMediaFileInfoBinding inflateWithParentAndComponent(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        // The framework creates the binding for this layout id, and the cast narrows it to this
        // abstract type.
        return (ItemMediaFileInfoBinding) ViewDataBinding.<ItemMediaFileInfoBinding>inflateInternal(inflater, R.layout.item_media_file_info, parent, attachToParent, component);
    }
    @NonNull
    public static ItemMediaFileInfoBinding inflateDefault(@NonNull LayoutInflater inflater) {
        return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemMediaFileInfoBinding inflateWithComponent(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment, so the caller must place the root in a
        // container.
        return (ItemMediaFileInfoBinding) ViewDataBinding.<ItemMediaFileInfoBinding>inflateInternal(inflater, R.layout.item_media_file_info, null, false, component);
    }
    /**
     * Wraps an already inflated view of this layout, using the default component.
     */
    public static ItemMediaFileInfoBinding bindDefault(@NonNull View view) {
        return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemMediaFileInfoBinding bindWithComponent(@NonNull View view, @Nullable Object component) {
        // The layout id tells the framework which binding class to build for the view.
        return (ItemMediaFileInfoBinding)bind(component, view, R.layout.item_media_file_info);
    }

}
