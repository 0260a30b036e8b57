package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.hdplayeriaap.seceret.R;
import com.hjq.shape.view.ShapeImageView;

import androidx.databinding.DataBindingUtil;

/**
 * Holds the two views of activity_splash that have ids: the icon image and the name text.
 */
public abstract class ActivitySplashBinding extends ViewDataBinding {

	@f.o0_2
	public final ShapeImageView iconImage;
	@f.o0_2
	public final TextView nameText;

	/**
	 * The parameter order is icon, then name. The subclass passes bindings[1] and bindings[2] to
	 * match.
	 */
	public ActivitySplashBinding(Object _bindingComponent, View _root, int _localFieldCount, ShapeImageView iconImage, TextView nameText) {
		super(_bindingComponent, _root, _localFieldCount);
		this.iconImage = iconImage;
		this.nameText = nameText;
	}

	@f.o0_2
	public static ActivitySplashBinding inflate(@f.o0_2 LayoutInflater inflater) {
		// The overloads without a component pass DataBindingUtil.getDefaultComponent() as the component.
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	@f.o0_2
	public static ActivitySplashBinding inflate(@f.o0_2 LayoutInflater inflater, @f.q0_2 Object component) {
		// With a null parent and no attach, the inflated root is returned unattached.
		return (ActivitySplashBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_splash, null, false, component);
	}

	@Deprecated
	@f.o0_2
	public static ActivitySplashBinding inflate(@f.o0_2 LayoutInflater inflater, @f.q0_2 ViewGroup parent, boolean attachToParent, @f.q0_2 Object component) {
		return (ActivitySplashBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_splash, parent, attachToParent, component);
	}

	@f.o0_2
	public static ActivitySplashBinding inflate(@f.o0_2 LayoutInflater inflater, @f.q0_2 ViewGroup parent, boolean attachToParent) {
		return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
	}

	public static ActivitySplashBinding bind(@f.o0_2 View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static ActivitySplashBinding bind(@f.o0_2 View view,
			@f.q0_2 Object bindingComponent) {
		return ((ActivitySplashBinding)(bind(bindingComponent, view, R.layout.activity_splash)));
	}
}
