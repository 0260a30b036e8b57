/*
 * Wraps the four views of fragment_album_preview: a check box, a bottom operation bar, a preview
 * RecyclerView and a title bar. Static factories inflate R.layout.fragment_album_preview through
 * ViewDataBinding.inflateInternal or attach to an existing view through ViewDataBinding.bind. Each
 * result is cast to this type, so a subclass provides the views through the constructor.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hdplayeriaap.seceret.R;
import com.hjq.bar.TitleBar;
import com.hjq.shape.layout.ShapeLinearLayout;

public abstract class FragmentAlbumPreviewBinding extends ViewDataBinding {
    @NonNull
    public final CheckBox checkBox;

    @NonNull
    public final ShapeLinearLayout bottomOperate;

    @NonNull
    public final RecyclerView imagePager;

    @NonNull
    public final TitleBar titleBar;

    /**
     * The subclass supplies each view already found. The references are final, so a rebuilt view
     * tree needs a new binding object.
     */
    public FragmentAlbumPreviewBinding(Object _bindingComponent, View _root,
        int _localFieldCount, CheckBox checkBox, ShapeLinearLayout bottomOperate,
        RecyclerView imagePager, TitleBar titleBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkBox = checkBox;
        this.bottomOperate = bottomOperate;
        this.imagePager = imagePager;
        this.titleBar = titleBar;
    }

    @NonNull
    public static FragmentAlbumPreviewBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Default-component shortcut; the behaviour is that of the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentAlbumPreviewBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // All inflation of this layout passes through here or the two-argument overload below;
        // both name R.layout.fragment_album_preview.
        return (FragmentAlbumPreviewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_album_preview, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentAlbumPreviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentAlbumPreviewBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // With a null parent and attachToRoot false, the root is left unattached for the caller.
        return (FragmentAlbumPreviewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_album_preview, null, false, component);
    }

    public static FragmentAlbumPreviewBinding bind(@NonNull View view) {
        // Shortcut for binding with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentAlbumPreviewBinding bind(@NonNull View view, @Nullable Object component) {
        // Expects a view inflated from fragment_album_preview; the cast needs the result to be
        // this type.
        return (FragmentAlbumPreviewBinding) ViewDataBinding.bind(component, view, R.layout.fragment_album_preview);
    }
}
