/*
 * Abstract binding for the activity_seceret_file layout that holds final references to its title
 * bar, file list, empty view, import icon, operation menu, and export and delete labels. The
 * inflate overloads build the layout through ViewDataBinding.inflateInternal, and the bind
 * overloads wrap a view that is already inflated. Each overload casts what the data binding
 * library returns to this type. A subclass supplies the views through the constructor, and the
 * final fields never change after that.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hdplayeriaap.seceret.R;
import com.hjq.bar.TitleBar;
import com.hjq.shape.layout.ShapeLinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class ActivitySeceretFileBinding extends ViewDataBinding {

	@NonNull
	public final TitleBar titleBar;
	@NonNull
	public final ImageView importIcon;
	@NonNull
	public final TextView deleteText;
	@NonNull
	public final TextView exportText;
	@NonNull
	public final TextView emptyView;
	@NonNull
	public final RecyclerView fileList;
	@NonNull
	public final ShapeLinearLayout operateMenu;

	/**
	 * Views arrive in this fixed positional order, which differs from the field declaration order,
	 * so a subclass must pass them exactly in this order or each field receives the wrong view.
	 */
	public ActivitySeceretFileBinding(Object _bindingComponent, View _root, int _localFieldCount, ShapeLinearLayout operateMenu, TextView emptyView, ImageView importIcon, RecyclerView fileList, TitleBar titleBar, TextView deleteText, TextView exportText) {
		super(_bindingComponent, _root, _localFieldCount);
		this.operateMenu = operateMenu;
		this.emptyView = emptyView;
		this.importIcon = importIcon;
		this.fileList = fileList;
		this.titleBar = titleBar;
		this.deleteText = deleteText;
		this.exportText = exportText;
	}

	@NonNull
	public static ActivitySeceretFileBinding inflate(@NonNull LayoutInflater inflater) {
		// The overloads without a component pass DataBindingUtil.getDefaultComponent() as the component.
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	@NonNull
	public static ActivitySeceretFileBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
		// There is no parent and attachToParent is false, so the returned root is left detached
		// and the caller must add it to a view group itself.
		return (ActivitySeceretFileBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_seceret_file, null, false, component);
	}

	@Deprecated
	@NonNull
	public static ActivitySeceretFileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
		// The parent and the flag are forwarded unchanged; with attachToParent true, the root is
		// added to parent during inflation.
		return (ActivitySeceretFileBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_seceret_file, parent, attachToParent, component);
	}

	@NonNull
	public static ActivitySeceretFileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
		return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
	}

	public static ActivitySeceretFileBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static ActivitySeceretFileBinding bind(@NonNull View view,
			@Nullable Object bindingComponent) {
		// The static bind of ViewDataBinding looks up the binding for the activity_seceret_file
		// layout id on the given view, and the result is cast to this type.
		return ((ActivitySeceretFileBinding)(bind(bindingComponent, view, R.layout.activity_seceret_file)));
	}
}
