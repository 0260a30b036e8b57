/*
 * Abstract typed holder for the eleven views of R.layout.activity_replace_logo_guide, including a
 * RecyclerView and two SVGA animation views. A concrete subclass supplies all of them once,
 * through the constructor. The static factories come in pairs: the default variants fetch
 * DataBindingUtil's default component and forward it to the deprecated component variants. Those
 * variants call ViewDataBinding.inflateInternal or bind with this layout id and cast the result to
 * this type.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hdplayeriaap.seceret.R;

public abstract class ActivityReplaceLogoGuideBinding extends ViewDataBinding {
    // views
    @NonNull
    public final android.widget.TextView btnReplaceLogo;
    @NonNull
    public final com.hjq.shape.view.ShapeView cornerView;
    @NonNull
    public final android.widget.ImageView ivHomeTop;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvLogoList;
    @NonNull
    public final com.opensource.svgaplayer.SVGAImageView svgaGuide1;
    @NonNull
    public final com.opensource.svgaplayer.SVGAImageView svgaGuide2;
    @NonNull
    public final com.hjq.bar.TitleBar titleBar;
    @NonNull
    public final android.widget.TextView tvChooseLogo;
    @NonNull
    public final android.widget.TextView tvPasswordSuccessTitle;
    @NonNull
    public final android.widget.TextView tvPasswordTip;
    @NonNull
    public final android.widget.TextView tvReplaceLogoTip;
    /**
     * Stores each view in a final field. localFieldCount goes unchanged to ViewDataBinding, which
     * keeps the listener slots for observed fields.
     */
    public ActivityReplaceLogoGuideBinding(Object bindingComp, android.view.View root, int localFieldCount, android.widget.TextView btnReplaceLogo, com.hjq.shape.view.ShapeView cornerView, android.widget.ImageView ivHomeTop, androidx.recyclerview.widget.RecyclerView rvLogoList, com.opensource.svgaplayer.SVGAImageView svgaGuide1, com.opensource.svgaplayer.SVGAImageView svgaGuide2, com.hjq.bar.TitleBar titleBar, android.widget.TextView tvChooseLogo, android.widget.TextView tvPasswordSuccessTitle, android.widget.TextView tvPasswordTip, android.widget.TextView tvReplaceLogoTip) {
        super(bindingComp, root, localFieldCount);
        this.btnReplaceLogo = btnReplaceLogo;
        this.cornerView = cornerView;
        this.ivHomeTop = ivHomeTop;
        this.rvLogoList = rvLogoList;
        this.svgaGuide1 = svgaGuide1;
        this.svgaGuide2 = svgaGuide2;
        this.titleBar = titleBar;
        this.tvChooseLogo = tvChooseLogo;
        this.tvPasswordSuccessTitle = tvPasswordSuccessTitle;
        this.tvPasswordTip = tvPasswordTip;
        this.tvReplaceLogoTip = tvReplaceLogoTip;
    }

    /**
     * Inflates against the given parent. With attachToParent true the root is added to that
     * parent; otherwise the parent only supplies layout params.
     */
    @NonNull
    public static ActivityReplaceLogoGuideBinding inflateWithParent(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return inflateWithParentAndComponent(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityReplaceLogoGuideBinding inflateWithParentAndComponent(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        // The framework picks the binding class for R.layout.activity_replace_logo_guide, and the
        // cast narrows it to this abstract type.
        return (ActivityReplaceLogoGuideBinding) ViewDataBinding.<ActivityReplaceLogoGuideBinding>inflateInternal(inflater, R.layout.activity_replace_logo_guide, parent, attachToParent, component);
    }
    /**
     * Inflates with the default component and no parent, through inflateWithComponent.
     */
    @NonNull
    public static ActivityReplaceLogoGuideBinding inflateDefault(@NonNull LayoutInflater inflater) {
        return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityReplaceLogoGuideBinding inflateWithComponent(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false attach mean the root has no layout params from a parent until
        // the caller adds it.
        return (ActivityReplaceLogoGuideBinding) ViewDataBinding.<ActivityReplaceLogoGuideBinding>inflateInternal(inflater, R.layout.activity_replace_logo_guide, null, false, component);
    }
    /**
     * Wraps a view already inflated from this layout, using the default component.
     */
    public static ActivityReplaceLogoGuideBinding bindDefault(@NonNull View view) {
        return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityReplaceLogoGuideBinding bindWithComponent(@NonNull View view, @Nullable Object component) {
        // The layout id tells the framework which binding class to create for the view.
        return (ActivityReplaceLogoGuideBinding)bind(component, view, R.layout.activity_replace_logo_guide);
    }

}
