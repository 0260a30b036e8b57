package cn.galravo.pub.baseui.databinding;

import android.view.View;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of baseui's video_play_activity, the page of VideoPlayActivity: one video view.
 */
public abstract class VideoPlayActivityBinding extends ViewDataBinding {
    @NonNull
    public final VideoView videoView;

    protected VideoPlayActivityBinding(Object bindingComponent, View root, int localFieldCount, VideoView videoView) {
        super(bindingComponent, root, localFieldCount);
        this.videoView = videoView;
    }
}
