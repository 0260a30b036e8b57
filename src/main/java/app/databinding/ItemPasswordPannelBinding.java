/*
 * Abstract binding for the item_password_pannel layout that exposes the delete button image and
 * the number text view, both supplied by a subclass through the constructor. The inflate overloads
 * create the layout with ViewDataBinding.inflateInternal, either detached or under a given parent.
 * The bind overloads wrap an already inflated view. All results are cast to this type.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.hdplayeriaap.seceret.R;
import com.hjq.shape.view.ShapeTextView;

import androidx.databinding.DataBindingUtil;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class ItemPasswordPannelBinding extends ViewDataBinding {

	@NonNull
	public final ImageView deleteButton;
	@NonNull
	public final ShapeTextView inputNumber;

	/**
	 * deleteButton precedes inputNumber in the argument list, so the subclass passes bindings[2]
	 * first and bindings[1] second.
	 */
	public ItemPasswordPannelBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView deleteButton, ShapeTextView inputNumber) {
		super(_bindingComponent, _root, _localFieldCount);
		this.deleteButton = deleteButton;
		this.inputNumber = inputNumber;
	}

	@NonNull
	public static ItemPasswordPannelBinding inflate(@NonNull LayoutInflater inflater) {
		// The overloads without a component pass DataBindingUtil.getDefaultComponent() as the component.
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	@NonNull
	public static ItemPasswordPannelBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
		// There is no parent and the root is not attached, so the caller must add the returned
		// root to a container.
		return (ItemPasswordPannelBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_password_pannel, null, false, component);
	}

	@Deprecated
	@NonNull
	public static ItemPasswordPannelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
		// The parent and attachToParent values are forwarded unchanged; the root joins the parent
		// during inflation only when the flag is true.
		return (ItemPasswordPannelBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_password_pannel, parent, attachToParent, component);
	}

	@NonNull
	public static ItemPasswordPannelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
		return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
	}

	/**
	 * This is for a view already inflated from item_password_pannel, such as a row that has been
	 * handed back for reuse.
	 */
	public static ItemPasswordPannelBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static ItemPasswordPannelBinding bind(@NonNull View view,
			@Nullable Object bindingComponent) {
		// The static bind of ViewDataBinding resolves the binding for this layout id on the view,
		// and the result is cast to this type.
		return ((ItemPasswordPannelBinding)(bind(bindingComponent, view, R.layout.item_password_pannel)));
	}
}
