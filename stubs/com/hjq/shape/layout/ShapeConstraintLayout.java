// Stand-in for com.hjq.shape.layout.ShapeConstraintLayout (getActivity/ShapeView, served only from JitPack), used by
// the app's layouts as a plain ConstraintLayout.
package com.hjq.shape.layout;

import android.content.Context;
import android.util.AttributeSet;
import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Ignores the library's shape XML attributes, so no shape background is drawn.
 */
public class ShapeConstraintLayout extends ConstraintLayout {
    public ShapeConstraintLayout(Context context) {
        super(context);
    }

    public ShapeConstraintLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ShapeConstraintLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
