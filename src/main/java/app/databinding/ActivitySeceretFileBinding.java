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

/**
 * Holds the seven views of activity_seceret_file that have ids. Each field is set once in the
 * constructor and never reassigned.
 */
public abstract class ActivitySeceretFileBinding extends ViewDataBinding {

	@f.o0_2
	public final TitleBar titleBar;
	@f.o0_2
	public final ImageView importIcon;
	@f.o0_2
	public final TextView deleteText;
	@f.o0_2
	public final TextView exportText;
	@f.o0_2
	public final TextView emptyView;
	@f.o0_2
	public final RecyclerView fileList;
	@f.o0_2
	public final ShapeLinearLayout operateMenu;

	/**
	 * The view arguments come in a different order from the field declarations. Subclasses must
	 * pass views in this parameter order, not in field order.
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

	@f.o0_2
	public static ActivitySeceretFileBinding inflate(@f.o0_2 LayoutInflater inflater) {
		// The overloads without a component pass DataBindingUtil.getDefaultComponent() as the component.
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	@f.o0_2
	public static ActivitySeceretFileBinding inflate(@f.o0_2 LayoutInflater inflater, @f.q0_2 Object component) {
		// With a null parent and attachToParent false, the inflated root is returned unattached
		// and gets no layout params from a parent.
		return (ActivitySeceretFileBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_seceret_file, null, false, component);
	}

	@Deprecated
	@f.o0_2
	public static ActivitySeceretFileBinding inflate(@f.o0_2 LayoutInflater inflater, @f.q0_2 ViewGroup parent, boolean attachToParent, @f.q0_2 Object component) {
		return (ActivitySeceretFileBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_seceret_file, parent, attachToParent, component);
	}

	@f.o0_2
	public static ActivitySeceretFileBinding inflate(@f.o0_2 LayoutInflater inflater, @f.q0_2 ViewGroup parent, boolean attachToParent) {
		return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
	}

	public static ActivitySeceretFileBinding bind(@f.o0_2 View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static ActivitySeceretFileBinding bind(@f.o0_2 View view,
			@f.q0_2 Object bindingComponent) {
		return ((ActivitySeceretFileBinding)(bind(bindingComponent, view, R.layout.activity_seceret_file)));
	}
}
