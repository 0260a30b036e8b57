/*
 * Gives typed access to the views of the activity_meida_file_select layout. The constructor stores
 * one final reference per view. The static factories either inflate that layout or attach to a
 * view already inflated from it. Every factory ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with the same layout id. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(), and a concrete subclass finds the views that the
 * constructor receives.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Instances come only from the static inflate and bind factories, which cast the ViewDataBinding
 * returned for this layout to this type; callers see the view fields declared here.
 */
public abstract class ActivityMediaFileSelectBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout folderContainer;
    @NonNull
    public final android.widget.FrameLayout previewContainer;
    @NonNull
    public final android.view.View folderBottomView;
    @NonNull
    public final com.hjq.shape.layout.ShapeLinearLayout bottomOperate;
    @NonNull
    public final com.hjq.shape.layout.ShapeFrameLayout folderLayout;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView mediaRvFile;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView mediaRvFolder;
    @NonNull
    public final android.widget.TextView emptyView;
    @NonNull
    public final com.hjq.bar.TitleBar titleBar;
    @NonNull
    public final android.widget.TextView importButton;
    @NonNull
    public final android.widget.TextView previewButton;

    /**
     * Only stores the views it is handed. _localFieldCount goes to ViewDataBinding to size its
     * table of observed fields, and ActivityMediaFileSelectBindingImpl passes 0 because the layout
     * observes nothing.
     */
    public ActivityMediaFileSelectBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout folderContainer
        , android.widget.FrameLayout previewContainer
        , android.view.View folderBottomView
        , com.hjq.shape.layout.ShapeLinearLayout bottomOperate
        , com.hjq.shape.layout.ShapeFrameLayout folderLayout
        , androidx.recyclerview.widget.RecyclerView mediaRvFile
        , androidx.recyclerview.widget.RecyclerView mediaRvFolder
        , android.widget.TextView emptyView
        , com.hjq.bar.TitleBar titleBar
        , android.widget.TextView importButton
        , android.widget.TextView previewButton
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.folderContainer = folderContainer;
        this.previewContainer = previewContainer;
        this.folderBottomView = folderBottomView;
        this.bottomOperate = bottomOperate;
        this.folderLayout = folderLayout;
        this.mediaRvFile = mediaRvFile;
        this.mediaRvFolder = mediaRvFolder;
        this.emptyView = emptyView;
        this.titleBar = titleBar;
        this.importButton = importButton;
        this.previewButton = previewButton;
    }


    /**
     * With attachToRoot true and a non-null root, the inflated tree is added to root; with false,
     * root only supplies layout parameters.
     */
    @NonNull
    public static ActivityMediaFileSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMediaFileSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast holds only while this layout id maps to a subclass of this type; otherwise it
        // fails here with ClassCastException.
        return (ActivityMediaFileSelectBinding)ViewDataBinding.inflateInternal(inflater, com.hdplayeriaap.seceret.R.layout.activity_meida_file_select, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates without a parent, so the root view gets no layout parameters from a container until
     * the caller adds it to one.
     */
    @NonNull
    public static ActivityMediaFileSelectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMediaFileSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ActivityMediaFileSelectBinding)ViewDataBinding.inflateInternal(inflater, com.hdplayeriaap.seceret.R.layout.activity_meida_file_select, null, false, bindingComponent);
    }
    /**
     * The view must be the root of a tree inflated from activity_meida_file_select, because the
     * lookup in ViewDataBinding.bind is keyed on that layout id.
     */
    public static ActivityMediaFileSelectBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityMediaFileSelectBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ActivityMediaFileSelectBinding)ViewDataBinding.bind(bindingComponent, view, com.hdplayeriaap.seceret.R.layout.activity_meida_file_select);
    }
}
