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

/**
 * Holds the fifteen views of activity_logo_replace that have ids. Each reference is final and set
 * once in the constructor.
 */
public abstract class ActivityLogoReplaceBinding extends ViewDataBinding {

    @f.o0_2
    public final ShapeConstraintLayout shapeRootLayout;
    @f.o0_2
    public final ConstraintLayout contentLayout;
    @f.o0_2
    public final ConstraintLayout emptyLayout;
    @f.o0_2
    public final ImageView backImage;
    @f.o0_2
    public final ImageView addImage;
    @f.o0_2
    public final ImageView deleteImage;
    @f.o0_2
    public final ImageView moreImage;
    @f.o0_2
    public final ShapeLinearLayout bottomLayout;
    @f.o0_2
    public final RecyclerView logoList;
    @f.o0_2
    public final TitleBar titleBar;
    @f.o0_2
    public final TextView tipText;
    @f.o0_2
    public final TextView hintText;
    @f.o0_2
    public final TextView saveText;
    @f.o0_2
    public final TextView resetText;
    @f.o0_2
    public final TextView replaceText;

    /**
     * Parameters of one type must keep this order: five TextViews, four ImageViews and two
     * ConstraintLayouts. A swap compiles but stores the wrong view, for example contentLayout in
     * place of emptyLayout.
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

    public static ActivityLogoReplaceBinding bind(@f.o0_2 View view) {
        // Uses the component from androidx.databinding.DataBindingUtil.getDefaultComponent(). The view must belong to activity_logo_replace,
        // because the result is cast to this type.
        return ActivityLogoReplaceBinding.bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityLogoReplaceBinding bind(@f.o0_2 View view, @f.q0_2 Object component) {
        return (ActivityLogoReplaceBinding) ViewDataBinding.bind(component, view,
                R.layout.activity_logo_replace);
    }

    @f.o0_2
    public static ActivityLogoReplaceBinding inflate(@f.o0_2 LayoutInflater inflater) {
        // Delegates to the parentless overload with the component from androidx.databinding.DataBindingUtil.getDefaultComponent().
        return ActivityLogoReplaceBinding.inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @f.o0_2
    public static ActivityLogoReplaceBinding inflate(@f.o0_2 LayoutInflater inflater,
                                                    @f.q0_2 ViewGroup root, boolean attachToRoot) {
        // attachToRoot decides whether the new view is added to root. With false, root only
        // supplies layout params.
        return ActivityLogoReplaceBinding.inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @f.o0_2
    public static ActivityLogoReplaceBinding inflate(@f.o0_2 LayoutInflater inflater,
                                                    @f.q0_2 ViewGroup root,
                                                    boolean attachToRoot,
                                                    @f.q0_2 Object component) {
        // The cast holds only because the layout passed is activity_logo_replace.
        return (ActivityLogoReplaceBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.activity_logo_replace, root, attachToRoot, component);
    }

    @Deprecated
    @f.o0_2
    public static ActivityLogoReplaceBinding inflate(@f.o0_2 LayoutInflater inflater,
                                                    @f.q0_2 Object component) {
        // With a null parent, layout params are not taken from a parent and the view is not
        // attached.
        return (ActivityLogoReplaceBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.activity_logo_replace, null, false, component);
    }
}
