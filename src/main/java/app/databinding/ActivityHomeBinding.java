/*
 * Holds typed references to the four views of the activity_home layout and offers static factories
 * that either inflate that layout or wrap a view that is already inflated. Every inflate overload
 * ends in ViewDataBinding.inflateInternal with R.layout.activity_home, and both bind overloads end
 * in ViewDataBinding.bind with the same id. The result is cast to this abstract type, whose fields
 * a concrete subclass fills through the constructor.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.hdplayeriaap.seceret.R;
import com.hjq.shape.view.ShapeTextView;

public abstract class ActivityHomeBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout bottomTabLayout;

    @NonNull
    public final ShapeTextView homeTab;

    @NonNull
    public final ShapeTextView mineTab;

    @NonNull
    public final ViewPager2 homePager;

    /**
     * Takes views the subclass has already found by id. The fields are final, so each reference is
     * fixed for the binding's lifetime and is never looked up again.
     */
    public ActivityHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout bottomTabLayout, ShapeTextView homeTab, ShapeTextView mineTab,
        ViewPager2 homePager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomTabLayout = bottomTabLayout;
        this.homeTab = homeTab;
        this.mineTab = mineTab;
        this.homePager = homePager;
    }

    @NonNull
    public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Substitutes the app-wide default component, so this is the four-argument form without an
        // explicit component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityHomeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_home, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // A null parent with attachToRoot false returns a detached root, so the caller must add it
        // to a hierarchy itself.
        return (ActivityHomeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_home, null, false, component);
    }

    public static ActivityHomeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityHomeBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was built from activity_home; a view from another layout does
        // not yield this type.
        return (ActivityHomeBinding) ViewDataBinding.bind(component, view, R.layout.activity_home);
    }
}
