package cn.galravo.pub.baseui.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of baseui's app_tip_dialog, the layout of ConfirmDialog: an optional icon, title,
 * content and checkbox in contentLayout, then either one sure button or cancel and sure side by
 * side in twoButtonLayout.
 */
public abstract class ConfirmBinding extends ViewDataBinding {
    @NonNull
    public final TextView btnCancel;
    @NonNull
    public final TextView btnSingleSure;
    @NonNull
    public final TextView btnSure;
    @NonNull
    public final CheckBox checkBox;
    @NonNull
    public final LinearLayout contentLayout;
    @NonNull
    public final ImageView ivIcon;
    @NonNull
    public final TextView tvContent;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final LinearLayout twoButtonLayout;

    protected ConfirmBinding(Object bindingComponent, View root, int localFieldCount, TextView btnCancel,
            TextView btnSingleSure, TextView btnSure, CheckBox checkBox, LinearLayout contentLayout,
            ImageView ivIcon, TextView tvContent, TextView tvTitle, LinearLayout twoButtonLayout) {
        super(bindingComponent, root, localFieldCount);
        this.btnCancel = btnCancel;
        this.btnSingleSure = btnSingleSure;
        this.btnSure = btnSure;
        this.checkBox = checkBox;
        this.contentLayout = contentLayout;
        this.ivIcon = ivIcon;
        this.tvContent = tvContent;
        this.tvTitle = tvTitle;
        this.twoButtonLayout = twoButtonLayout;
    }
}
