/*
 * Abstract typed holder for the two views of one calculator keypad item, built from
 * R.layout.item_calculator_pannel: a delete image and a number text. The static factories pass
 * DataBindingUtil's default component to the component variants, which inflate or bind this layout
 * id through ViewDataBinding and cast the result.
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

public abstract class ItemCalculatorPannelBinding extends ViewDataBinding {
    // views
    @NonNull
    public final android.widget.ImageView ivDelNumber;
    @NonNull
    public final com.hjq.shape.view.ShapeTextView tvInputNumber;
    /**
     * Both views are final and set only here. localFieldCount goes to ViewDataBinding unchanged.
     */
    public ItemCalculatorPannelBinding(Object bindingComp, android.view.View root, int localFieldCount, android.widget.ImageView ivDelNumber, com.hjq.shape.view.ShapeTextView tvInputNumber) {
        super(bindingComp, root, localFieldCount);
        this.ivDelNumber = ivDelNumber;
        this.tvInputNumber = tvInputNumber;
    }

    /**
     * Uses the parent for layout params. It adds the root to the parent only when attachToParent
     * is true.
     */
    @NonNull
    public static ItemCalculatorPannelBinding inflateWithParent(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return inflateWithParentAndComponent(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemCalculatorPannelBinding inflateWithParentAndComponent(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        // The framework creates the binding for this layout id, and the cast narrows it to this
        // type.
        return (ItemCalculatorPannelBinding) ViewDataBinding.<ItemCalculatorPannelBinding>inflateInternal(inflater, R.layout.item_calculator_pannel, parent, attachToParent, component);
    }
    @NonNull
    public static ItemCalculatorPannelBinding inflateDefault(@NonNull LayoutInflater inflater) {
        return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemCalculatorPannelBinding inflateWithComponent(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller has to add the root to a
        // container.
        return (ItemCalculatorPannelBinding) ViewDataBinding.<ItemCalculatorPannelBinding>inflateInternal(inflater, R.layout.item_calculator_pannel, null, false, component);
    }
    /**
     * Binds a view already inflated from this layout, using the default component.
     */
    public static ItemCalculatorPannelBinding bindDefault(@NonNull View view) {
        return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemCalculatorPannelBinding bindWithComponent(@NonNull View view, @Nullable Object component) {
        // The layout id decides which binding class the framework builds for the view.
        return (ItemCalculatorPannelBinding)bind(component, view, R.layout.item_calculator_pannel);
    }

}
