/*
 * Maps this module's three data-binding layouts to their generated binding classes. A layout
 * resource id is first turned into a local constant through layoutIds. getDataBinder then checks
 * the root view's tag string before it builds the matching binding. getLayoutId goes the other
 * way, from tag to resource id, through LayoutTagMap. collectDependencies names the other mappers
 * whose layouts this one does not cover.
 */
package cn.galravo.pub.baseui;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import cn.galravo.pub.baseui.databinding.AppLoadingDialogBindingImpl;
import cn.galravo.pub.baseui.databinding.AppTipDialogBindingImpl;
import cn.galravo.pub.baseui.databinding.VideoPlayActivityBindingImpl;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;

/**
 * 类描述：internal DataBinder
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    public static final int LAYOUT_APP_LOADING_DIALOG = 1;
    public static final int LAYOUT_APP_TIP_DIALOG = 2;
    public static final int LAYOUT_VIDEO_PLAY_ACTIVITY = 3;

    /**
     * Keys are R.layout ids and values are the constants above. SparseIntArray.get yields 0 for a
     * missing key, so every value must stay above 0 for the lookups below to tell known layouts
     * from unknown ones.
     */
    public static final SparseIntArray layoutIds = new SparseIntArray(3);

    static {
        layoutIds.put(R.layout.app_loading_dialog, LAYOUT_APP_LOADING_DIALOG);
        layoutIds.put(R.layout.app_tip_dialog, LAYOUT_APP_TIP_DIALOG);
        layoutIds.put(R.layout.video_play_activity, LAYOUT_VIDEO_PLAY_ACTIVITY);
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // Capacity 2 matches the two mappers added below, and the list is built anew on each call.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.drake.brv.DataBinderMapperImpl());
        return result;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int i) {
        int localizedLayoutId = layoutIds.get(i);
        // An id not in layoutIds gives 0 and falls through to the null return. Example: for
        // R.layout.app_tip_dialog the lookup yields 2, a tag of "layout/app_tip_dialog_0" builds
        // AppTipDialogBindingImpl, and any other tag throws IllegalArgumentException.
        if (localizedLayoutId > 0) {
            Object tag = view.getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            switch (localizedLayoutId) {
                case LAYOUT_APP_LOADING_DIALOG: {
                    if ("layout/app_loading_dialog_0".equals(tag)) {
                        return new AppLoadingDialogBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for app_loading_dialog is invalid. Received: " + tag);
                }
                case LAYOUT_APP_TIP_DIALOG: {
                    if ("layout/app_tip_dialog_0".equals(tag)) {
                        return new AppTipDialogBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for app_tip_dialog is invalid. Received: " + tag);
                }
                case LAYOUT_VIDEO_PLAY_ACTIVITY: {
                    if ("layout/video_play_activity_0".equals(tag)) {
                        return new VideoPlayActivityBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for video_play_activity is invalid. Received: " + tag);
                }
            }
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int id) {
        // Returns null on every path; the only failure is a known layout whose first view has no
        // tag.
        if (views == null || views.length == 0) {
            return null;
        }
        if (layoutIds.get(id) > 0) {
            if (views[0].getTag() == null) throw new RuntimeException("view must have a tag");
            return null;
        } else {
            return null;
        }
    }

    @Override
    public int getLayoutId(String tag) {
        if (tag == null) {
            return 0;
        }
        // A tag absent from the map gives null, which becomes 0 instead of being unboxed.
        Integer tmpVal = LayoutTagMap.layoutIdByTag.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

    @Override
    public String convertBrIdToString(int layoutId) {
        // Only id 0 is registered, so any other value returns null from the SparseArray.
        return IdNameMap.idToName.get(layoutId);
    }

    /**
     * Tag-to-layout lookup read by getLayoutId, sized for its three entries.
     */
    public static class LayoutTagMap {
        public static final HashMap<String, Integer> layoutIdByTag = new HashMap<String, Integer>(3);

        static {
            // These keys must match the tags checked in getDataBinder().
            layoutIdByTag.put("layout/app_loading_dialog_0", R.layout.app_loading_dialog);
            layoutIdByTag.put("layout/app_tip_dialog_0", R.layout.app_tip_dialog);
            layoutIdByTag.put("layout/video_play_activity_0", R.layout.video_play_activity);
        }
    }

    public static class IdNameMap {
        public static final SparseArray<String> idToName = new SparseArray<String>(1);

        static {
            idToName.put(0, "_all");
        }
    }
}
