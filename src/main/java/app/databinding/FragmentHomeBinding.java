/*
 * Provides typed references to the ten views of fragment_home: a divider, two shaped images, a
 * plain image, two text views, three shaped buttons and a second text label. Creating the binding
 * means either inflating R.layout.fragment_home through ViewDataBinding.inflateInternal or
 * wrapping an existing view through ViewDataBinding.bind. All factories cast the result to this
 * abstract type, and the constructor is where a subclass hands over the views.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hdplayeriaap.seceret.R;
import com.hjq.shape.view.ShapeImageView;
import com.hjq.shape.view.ShapeTextView;
import com.hjq.shape.view.ShapeView;

public abstract class FragmentHomeBinding extends ViewDataBinding {
    @NonNull
    public final ShapeView dividerView;

    @NonNull
    public final ShapeImageView avatarImage;

    @NonNull
    public final ImageView logoImage;

    @NonNull
    public final ShapeImageView bannerImage;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView subtitleText;

    @NonNull
    public final ShapeTextView primaryButton;

    @NonNull
    public final ShapeTextView secondaryButton;

    @NonNull
    public final ShapeTextView tertiaryButton;

    @NonNull
    public final TextView badgeText;

    /**
     * Ten view parameters follow the three base arguments. Neighbouring parameters share types,
     * for example three ShapeTextViews and two ShapeImageViews in a row, so a misordered call
     * still compiles and then binds the wrong views.
     */
    public FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ShapeView dividerView, ShapeImageView avatarImage, ImageView logoImage,
        ShapeImageView bannerImage, TextView titleText, TextView subtitleText,
        ShapeTextView primaryButton, ShapeTextView secondaryButton, ShapeTextView tertiaryButton,
        TextView badgeText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dividerView = dividerView;
        this.avatarImage = avatarImage;
        this.logoImage = logoImage;
        this.bannerImage = bannerImage;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
        this.tertiaryButton = tertiaryButton;
        this.badgeText = badgeText;
    }

    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default binding component to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the inflated tree joins root; root may be null only when
        // attachToRoot is false.
        return (FragmentHomeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates detached with no parent, leaving placement to the caller.
        return (FragmentHomeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_home, null, false, component);
    }

    public static FragmentHomeBinding bind(@NonNull View view) {
        // Binds with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts what ViewDataBinding.bind returns for R.layout.fragment_home; a view from another
        // layout does not produce this type.
        return (FragmentHomeBinding) ViewDataBinding.bind(component, view, R.layout.fragment_home);
    }
}
