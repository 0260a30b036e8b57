/*
 * Abstract binding for the activity_splash layout, holding the icon image and name text views that
 * a subclass passes to the constructor. The inflate overloads create the layout through
 * ViewDataBinding.inflateInternal, with or without a parent. The bind overloads wrap a view that
 * was already inflated from this layout. Every result is cast to this type.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.hdplayeriaap.seceret.R;
import com.hjq.shape.view.ShapeImageView;

import androidx.databinding.DataBindingUtil;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class ActivitySplashBinding extends ViewDataBinding {

	@NonNull
	public final ShapeImageView iconImage;
	@NonNull
	public final TextView nameText;

	/**
	 * iconImage comes before nameText, and the subclass fills them from bindings[1] and
	 * bindings[2] in that order.
	 */
	public ActivitySplashBinding(Object _bindingComponent, View _root, int _localFieldCount, ShapeImageView iconImage, TextView nameText) {
		super(_bindingComponent, _root, _localFieldCount);
		this.iconImage = iconImage;
		this.nameText = nameText;
	}

	@NonNull
	public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
		// The overloads without a component pass DataBindingUtil.getDefaultComponent() as the component.
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	@NonNull
	public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
		// This inflates without a parent and never attaches, so the caller must add the returned
		// root itself.
		return (ActivitySplashBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_splash, null, false, component);
	}

	@Deprecated
	@NonNull
	public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
		// The parent and attach flag are passed through unchanged, so attaching happens during
		// inflation only when attachToParent is true.
		return (ActivitySplashBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_splash, parent, attachToParent, component);
	}

	@NonNull
	public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
		return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
	}

	public static ActivitySplashBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static ActivitySplashBinding bind(@NonNull View view,
			@Nullable Object bindingComponent) {
		// This looks up the binding for the activity_splash id on the given view and casts it to
		// this type.
		return ((ActivitySplashBinding)(bind(bindingComponent, view, R.layout.activity_splash)));
	}
}
