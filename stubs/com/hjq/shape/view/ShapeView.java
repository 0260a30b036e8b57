// Stand-in for com.hjq.shape.view.ShapeView (getActivity/ShapeView, served only from JitPack), used by
// the app's layouts as a plain View.
package com.hjq.shape.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class ShapeView extends View {
    public ShapeView(Context context) {
        super(context);
    }

    /**
     * Shape attributes are ignored here, unlike the library's ShapeView.
     */
    public ShapeView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ShapeView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
