// Stand-in for com.opensource.svgaplayer.SVGAImageView (yyued/SVGAPlayer-Android, served only from
// JitPack). The SVGA renderer itself is not rebuilt: this view shows its drawable, starts playing
// when attached (running the drawable's own animation if it has one) and stops on request.
package com.opensource.svgaplayer;

import android.content.Context;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

public class SVGAImageView extends AppCompatImageView {
    private boolean animating;
    private boolean stopped;

    public SVGAImageView(Context context) {
        super(context);
    }

    /**
     * The source, autoPlay and loopCount attributes are ignored here, while the library's view
     * loads and plays the SVGA file that source names.
     */
    public SVGAImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SVGAImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public boolean isAnimating() {
        return animating;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (!stopped) {
            startAnimation();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        setRunning(false);
    }

    public void startAnimation() {
        stopped = false;
        setRunning(true);
    }

    public void stopAnimation() {
        stopAnimation(false);
    }

    /** @param clear whether to remove what is shown, not just freeze it */
    public void stopAnimation(boolean clear) {
        stopped = true;
        setRunning(false);
        if (clear) {
            setImageDrawable(null);
        }
    }

    private void setRunning(boolean running) {
        animating = running;
        Drawable drawable = getDrawable();
        if (drawable instanceof Animatable) {
            if (running) {
                ((Animatable) drawable).start();
            } else {
                ((Animatable) drawable).stop();
            }
        }
    }
}
