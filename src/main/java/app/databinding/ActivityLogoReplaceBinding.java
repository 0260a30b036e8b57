/*
 * Exposes typed views of the activity_logo_replace layout: a shape-backed root and bottom bar,
 * content and empty-state layouts, a RecyclerView for logos, action images and texts, and a
 * TitleBar. Callers get it through static bind and inflate methods. The variants that take no
 * component use the default one and forward to the deprecated overloads, which pass the layout id
 * to ViewDataBinding and cast the result to this type. All fifteen fields are set once by a
 * subclass at construction and never reassigned.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hdplayeriaap.seceret.R;
import com.hjq.bar.TitleBar;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.layout.ShapeLinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Abstract, so a layout-specific subclass locates the views and passes them to the constructor.
 */
public abstract class ActivityLogoReplaceBinding extends ViewDataBinding {

    @NonNull
    public final ShapeConstraintLayout shapeRootLayout;
    @NonNull
    public final ConstraintLayout contentLayout;
    @NonNull
    public final ConstraintLayout emptyLayout;
    @NonNull
    public final ImageView backImage;
    @NonNull
    public final ImageView addImage;
    @NonNull
    public final ImageView deleteImage;
    @NonNull
    public final ImageView moreImage;
    @NonNull
    public final ShapeLinearLayout bottomLayout;
    /**
     * The RecyclerView holding the logo entries; it is non-null only if the layout declares it.
     */
    @NonNull
    public final RecyclerView logoList;
    @NonNull
    public final TitleBar titleBar;
    @NonNull
    public final TextView tipText;
    @NonNull
    public final TextView hintText;
    @NonNull
    public final TextView saveText;
    @NonNull
    public final TextView resetText;
    @NonNull
    public final TextView replaceText;

    /**
     * Fifteen views in a fixed order. The four ImageViews and five TextViews share types, so an
     * argument placed in the wrong position compiles but lands in the wrong field.
     */
    public ActivityLogoReplaceBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                     ShapeConstraintLayout shapeRootLayout,
                                     ConstraintLayout contentLayout,
                                     ConstraintLayout emptyLayout, ImageView backImage,
                                     ImageView addImage, ImageView deleteImage,
                                     ImageView moreImage, ShapeLinearLayout bottomLayout,
                                     RecyclerView logoList, TitleBar titleBar,
                                     TextView tipText, TextView hintText,
                                     TextView saveText, TextView resetText,
                                     TextView replaceText) {
        // _localFieldCount sizes the base class's array of observed-field listeners; 0 means
        // nothing is observed.
        super(_bindingComponent, _root, _localFieldCount);
        this.shapeRootLayout = shapeRootLayout;
        this.contentLayout = contentLayout;
        this.emptyLayout = emptyLayout;
        this.backImage = backImage;
        this.addImage = addImage;
        this.deleteImage = deleteImage;
        this.moreImage = moreImage;
        this.bottomLayout = bottomLayout;
        this.logoList = logoList;
        this.titleBar = titleBar;
        this.tipText = tipText;
        this.hintText = hintText;
        this.saveText = saveText;
        this.resetText = resetText;
        this.replaceText = replaceText;
    }

    /**
     * Binds existing views instead of inflating new ones.
     */
    public static ActivityLogoReplaceBinding bind(@NonNull View view) {
        // Uses the component from androidx.databinding.DataBindingUtil.getDefaultComponent(). The view must belong to activity_logo_replace,
        // because the result is cast to this type.
        return ActivityLogoReplaceBinding.bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityLogoReplaceBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityLogoReplaceBinding) ViewDataBinding.bind(component, view,
                R.layout.activity_logo_replace);
    }

    /**
     * Inflates with no parent and attachToRoot false.
     */
    @NonNull
    public static ActivityLogoReplaceBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates to the parentless overload with the component from androidx.databinding.DataBindingUtil.getDefaultComponent().
        return ActivityLogoReplaceBinding.inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * A non-null root supplies layout parameters, and the view is added to it only when
     * attachToRoot is true. When root is null, attachToRoot has no effect.
     */
    @NonNull
    public static ActivityLogoReplaceBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup root, boolean attachToRoot) {
        return ActivityLogoReplaceBinding.inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityLogoReplaceBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup root,
                                                    boolean attachToRoot,
                                                    @Nullable Object component) {
        // The layout id decides which binding ViewDataBinding creates; the cast assumes that
        // binding is this type.
        return (ActivityLogoReplaceBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.activity_logo_replace, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActivityLogoReplaceBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable Object component) {
        // Passes null and false for the parent and attachToRoot, so the root view is left
        // detached.
        return (ActivityLogoReplaceBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.activity_logo_replace, null, false, component);
    }
}
