// Stand-in for com.hjq.shape.view.ShapeImageView (getActivity/ShapeView, served only from JitPack), used by
// the app's layouts as a plain AppCompatImageView.
package com.hjq.shape.view;

import android.content.Context;
import android.util.AttributeSet;
import androidx.appcompat.widget.AppCompatImageView;

/**
 * Ignores the library's shape XML attributes; no shape background is drawn.
 */
public class ShapeImageView extends AppCompatImageView {
    public ShapeImageView(Context context) {
        super(context);
    }

    public ShapeImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ShapeImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
