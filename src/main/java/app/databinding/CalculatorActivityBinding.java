/*
 * Gives typed access to the five views of activity_calculator: a close image, a number panel list,
 * two text views and a tip label. All inflate overloads funnel into
 * ViewDataBinding.inflateInternal with R.layout.activity_calculator, and both bind overloads
 * funnel into ViewDataBinding.bind with that id. The cast in each factory needs the returned
 * binding to be a subclass of this type.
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
import androidx.recyclerview.widget.RecyclerView;

import com.hdplayeriaap.seceret.R;
import com.hjq.shape.view.ShapeTextView;

public abstract class CalculatorActivityBinding extends ViewDataBinding {
    @NonNull
    public final ImageView closeButton;

    @NonNull
    public final RecyclerView numberPanel;

    @NonNull
    public final TextView resultText;

    @NonNull
    public final TextView inputText;

    @NonNull
    public final ShapeTextView tipText;

    /**
     * The order of the view parameters is the contract a subclass must follow. A subclass passes
     * views in this order, so swapping two arguments of the same type, such as resultText and
     * inputText, compiles but wires the wrong views.
     */
    public CalculatorActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView closeButton, RecyclerView numberPanel, TextView resultText, TextView inputText,
        ShapeTextView tipText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.closeButton = closeButton;
        this.numberPanel = numberPanel;
        this.resultText = resultText;
        this.inputText = inputText;
        this.tipText = tipText;
    }

    @NonNull
    public static CalculatorActivityBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component; the deprecated four-argument overload is the
        // one that does the work.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CalculatorActivityBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (CalculatorActivityBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_calculator, root, attachToRoot, component);
    }

    @NonNull
    public static CalculatorActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CalculatorActivityBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the returned root is unattached until
        // the caller places it.
        return (CalculatorActivityBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_calculator, null, false, component);
    }

    public static CalculatorActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CalculatorActivityBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an existing view tree; the layout id must match the one the view was inflated
        // from.
        return (CalculatorActivityBinding) ViewDataBinding.bind(component, view, R.layout.activity_calculator);
    }
}
