package cn.galravo.pub.baseui.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

/**
 * Binding of baseui's app_loading_dialog, the layout of LoadingDialog: a looping animation and
 * an optional text under it.
 */
public abstract class LoadingBinding extends ViewDataBinding {
    @NonNull
    public final LottieAnimationView animationView;
    @NonNull
    public final TextView tvLoading;

    protected LoadingBinding(Object bindingComponent, View root, int localFieldCount,
            LottieAnimationView animationView, TextView tvLoading) {
        super(bindingComponent, root, localFieldCount);
        this.animationView = animationView;
        this.tvLoading = tvLoading;
    }
}
