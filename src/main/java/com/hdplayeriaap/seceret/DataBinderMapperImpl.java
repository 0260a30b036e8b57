/*
 * Turns a layout resource id plus an inflated root view into the matching binding object for this
 * app's own layouts. It also answers the reverse questions: which layout id a root tag names, and
 * which variable name a BR id stands for. Three tables drive it. INTERNAL_LAYOUT_ID_LOOKUP maps an
 * R.layout id to a local number from 1 to 27. The switch maps that number to a binding
 * constructor. The two Inner*Lookup maps, built on first use, hold the tags and the BR names. An
 * id missing from these tables yields null or 0, never an exception.
 */
package com.hdplayeriaap.seceret;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The app's data-binding mapper, in the form the data-binding compiler writes it: each of the
 * app's binding layouts to its binding class, checked against the root tag "layout/<name>_0".
 * Layouts of the libraries are left to their mappers (collectDependencies).
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Local numbers, one per layout, from 1 through 27 with no gaps. They start at 1 because
     * SparseIntArray.get returns 0 for an absent key, and getDataBinder treats anything not above
     * 0 as a layout of another module; a layout numbered 0 would never be bound. Adding a layout
     * needs a new number here, a put in the static block, a case in the switch and a tag in
     * InnerLayoutIdLookup.
     */
    private static final int LAYOUT_ACTIVITYABOUTUS = 1;
    private static final int LAYOUT_ACTIVITYACCOUNTINFO = 2;
    private static final int LAYOUT_ACTIVITYCALCULATOR = 3;
    private static final int LAYOUT_ACTIVITYHOME = 4;
    private static final int LAYOUT_ACTIVITYIMAGEPREVIEW = 5;
    private static final int LAYOUT_ACTIVITYLOGIN = 6;
    private static final int LAYOUT_ACTIVITYLOGOREPLACE = 7;
    private static final int LAYOUT_ACTIVITYMEIDAFILESELECT = 8;
    private static final int LAYOUT_ACTIVITYPASSWORDINPUT = 9;
    private static final int LAYOUT_ACTIVITYPASSWORDINTRODUCE = 10;
    private static final int LAYOUT_ACTIVITYREPLACELOGOGUIDE = 11;
    private static final int LAYOUT_ACTIVITYSECERETFILE = 12;
    private static final int LAYOUT_ACTIVITYSPLASH = 13;
    private static final int LAYOUT_ACTIVITYWEBVIEW = 14;
    private static final int LAYOUT_DIALOGCUSTOMERSERVICE = 15;
    private static final int LAYOUT_DIALOGLAUNCHAGREEMENT = 16;
    private static final int LAYOUT_FRAGMENTALBUMPREVIEW = 17;
    private static final int LAYOUT_FRAGMENTHOME = 18;
    private static final int LAYOUT_FRAGMENTMINE = 19;
    private static final int LAYOUT_ITEMALBUMFOLDER = 20;
    private static final int LAYOUT_ITEMALBUMMEDIA = 21;
    private static final int LAYOUT_ITEMALBUMPREVIEW = 22;
    private static final int LAYOUT_ITEMCALCULATORPANNEL = 23;
    private static final int LAYOUT_ITEMIMAGEPREVIEW = 24;
    private static final int LAYOUT_ITEMMEDIAFILEINFO = 25;
    private static final int LAYOUT_ITEMPASSWORDPANNEL = 26;
    private static final int LAYOUT_ITEMREPLACELOGO = 27;

    /**
     * Maps an R.layout id, which is an arbitrary resource int, to the small local number the
     * switch needs; it is sized for the 27 entries put below.
     */
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(27);

    static {
        // Filled once, when the class is first initialised and before any getDataBinder call can
        // read it. Nothing writes to the array afterwards, so every later read sees these same 27
        // entries.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_about_us, LAYOUT_ACTIVITYABOUTUS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_account_info, LAYOUT_ACTIVITYACCOUNTINFO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_calculator, LAYOUT_ACTIVITYCALCULATOR);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home, LAYOUT_ACTIVITYHOME);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_image_preview, LAYOUT_ACTIVITYIMAGEPREVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_logo_replace, LAYOUT_ACTIVITYLOGOREPLACE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_meida_file_select, LAYOUT_ACTIVITYMEIDAFILESELECT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_password_input, LAYOUT_ACTIVITYPASSWORDINPUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_password_introduce, LAYOUT_ACTIVITYPASSWORDINTRODUCE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_replace_logo_guide, LAYOUT_ACTIVITYREPLACELOGOGUIDE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_seceret_file, LAYOUT_ACTIVITYSECERETFILE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_webview, LAYOUT_ACTIVITYWEBVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_customer_service, LAYOUT_DIALOGCUSTOMERSERVICE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_launch_agreement, LAYOUT_DIALOGLAUNCHAGREEMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_album_preview, LAYOUT_FRAGMENTALBUMPREVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine, LAYOUT_FRAGMENTMINE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_album_folder, LAYOUT_ITEMALBUMFOLDER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_album_media, LAYOUT_ITEMALBUMMEDIA);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_album_preview, LAYOUT_ITEMALBUMPREVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_calculator_pannel, LAYOUT_ITEMCALCULATORPANNEL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_image_preview, LAYOUT_ITEMIMAGEPREVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_media_file_info, LAYOUT_ITEMMEDIAFILEINFO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_password_pannel, LAYOUT_ITEMPASSWORDPANNEL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_replace_logo, LAYOUT_ITEMREPLACELOGO);
    }

    /**
     * Makes the binding for a single inflated root. Take R.layout.fragment_home: the lookup gives
     * 18, and the case for 18 compares the root's tag with "layout/fragment_home_0". On a match, a
     * new FragmentHomeBindingImpl is built around component and view and returned. Every call
     * builds a fresh binding; nothing is cached here.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // A layout id from a library module is absent here, so get yields 0. The if is then
        // skipped and the method returns null, leaving the answer to the library mappers.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if (localizedLayoutId > 0) {
            final Object tag = view.getTag();
            // A root with no tag cannot be matched to any layout variant, so the method throws
            // instead of returning null; this check runs only for ids found in the lookup.
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // Each case accepts exactly one tag, the one ending in _0. Any other tag, such as one
            // from a different layout or with another suffix, reaches that case's throw.
            switch (localizedLayoutId) {
                case LAYOUT_ACTIVITYABOUTUS: {
                    // equals is called on the string literal, so a tag of another type, such as an
                    // Integer, just fails the test and is reported rather than causing a cast
                    // error.
                    if ("layout/activity_about_us_0".equals(tag)) {
                        return new app.databinding.ActivityAboutUsBindingImpl(component, view);
                    }
                    // The message names the expected layout and includes the received tag, so a
                    // view passed with the wrong layout id can be traced.
                    throw new IllegalArgumentException("The tag for activity_about_us is invalid. Received: " + tag);
                }
                case LAYOUT_ACTIVITYACCOUNTINFO: {
                    if ("layout/activity_account_info_0".equals(tag)) {
                        // The binding class is chosen by this case, not derived from the layout's
                        // name: activity_account_info binds to UserInfoActivityBinding. Renaming a
                        // binding class means editing its case here.
                        return new app.databinding.UserInfoActivityBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_account_info is invalid. Received: " + tag);
                }
                case LAYOUT_ACTIVITYCALCULATOR: {
                    if ("layout/activity_calculator_0".equals(tag)) {
                        return new app.databinding.CalculatorPasswordBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_calculator is invalid. Received: " + tag);
                }
                case LAYOUT_ACTIVITYHOME: {
                    if ("layout/activity_home_0".equals(tag)) {
                        return new app.databinding.HomeActivityBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_home is invalid. Received: " + tag);
                }
                case LAYOUT_ACTIVITYIMAGEPREVIEW: {
                    if ("layout/activity_image_preview_0".equals(tag)) {
                        return new app.databinding.ActivityImagePreviewBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_image_preview is invalid. Received: " + tag);
                }
                case LAYOUT_ACTIVITYLOGIN: {
                    if ("layout/activity_login_0".equals(tag)) {
                        return new app.databinding.ActivityLoginBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
                }
                case LAYOUT_ACTIVITYLOGOREPLACE: {
                    if ("layout/activity_logo_replace_0".equals(tag)) {
                        return new app.databinding.ActivityReplaceLogoBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_logo_replace is invalid. Received: " + tag);
                }
                case LAYOUT_ACTIVITYMEIDAFILESELECT: {
                    if ("layout/activity_meida_file_select_0".equals(tag)) {
                        return new app.databinding.ActivityMediaFileSelectBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_meida_file_select is invalid. Received: " + tag);
                }
                case LAYOUT_ACTIVITYPASSWORDINPUT: {
                    if ("layout/activity_password_input_0".equals(tag)) {
                        return new app.databinding.ActivityPasswordFunctionBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_password_input is invalid. Received: " + tag);
                }
                case LAYOUT_ACTIVITYPASSWORDINTRODUCE: {
                    if ("layout/activity_password_introduce_0".equals(tag)) {
                        return new app.databinding.ActivityPasswordIntroduceBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_password_introduce is invalid. Received: " + tag);
                }
                case LAYOUT_ACTIVITYREPLACELOGOGUIDE: {
                    if ("layout/activity_replace_logo_guide_0".equals(tag)) {
                        return new app.databinding.ActivityReplaceLogoGuideBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_replace_logo_guide is invalid. Received: " + tag);
                }
                case LAYOUT_ACTIVITYSECERETFILE: {
                    if ("layout/activity_seceret_file_0".equals(tag)) {
                        return new app.databinding.ActivitySeceretFileBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_seceret_file is invalid. Received: " + tag);
                }
                case LAYOUT_ACTIVITYSPLASH: {
                    if ("layout/activity_splash_0".equals(tag)) {
                        return new app.databinding.ActivitySplashBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
                }
                case LAYOUT_ACTIVITYWEBVIEW: {
                    if ("layout/activity_webview_0".equals(tag)) {
                        return new app.databinding.ActivityWebviewBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_webview is invalid. Received: " + tag);
                }
                case LAYOUT_DIALOGCUSTOMERSERVICE: {
                    if ("layout/dialog_customer_service_0".equals(tag)) {
                        // Like the account-info case, this class has no Impl suffix; the
                        // constructor still takes the same component and view pair as all the
                        // others.
                        return new app.databinding.ServiceDialogBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_customer_service is invalid. Received: " + tag);
                }
                case LAYOUT_DIALOGLAUNCHAGREEMENT: {
                    if ("layout/dialog_launch_agreement_0".equals(tag)) {
                        // dialog_launch_agreement binds to PrivacyDialogBindingImpl; only this
                        // switch links the two, not any naming rule.
                        return new app.databinding.PrivacyDialogBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_launch_agreement is invalid. Received: " + tag);
                }
                case LAYOUT_FRAGMENTALBUMPREVIEW: {
                    if ("layout/fragment_album_preview_0".equals(tag)) {
                        return new app.databinding.AlbumPreviewBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_album_preview is invalid. Received: " + tag);
                }
                case LAYOUT_FRAGMENTHOME: {
                    if ("layout/fragment_home_0".equals(tag)) {
                        return new app.databinding.FragmentHomeBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
                }
                case LAYOUT_FRAGMENTMINE: {
                    if ("layout/fragment_mine_0".equals(tag)) {
                        return new app.databinding.FragmentMineBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
                }
                case LAYOUT_ITEMALBUMFOLDER: {
                    if ("layout/item_album_folder_0".equals(tag)) {
                        return new app.databinding.AlbumFolderItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_album_folder is invalid. Received: " + tag);
                }
                case LAYOUT_ITEMALBUMMEDIA: {
                    if ("layout/item_album_media_0".equals(tag)) {
                        return new app.databinding.ItemAlbumMediaBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_album_media is invalid. Received: " + tag);
                }
                case LAYOUT_ITEMALBUMPREVIEW: {
                    if ("layout/item_album_preview_0".equals(tag)) {
                        return new app.databinding.ItemAlbumPreviewBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_album_preview is invalid. Received: " + tag);
                }
                case LAYOUT_ITEMCALCULATORPANNEL: {
                    if ("layout/item_calculator_pannel_0".equals(tag)) {
                        return new app.databinding.ItemCalculatorPannelBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_calculator_pannel is invalid. Received: " + tag);
                }
                case LAYOUT_ITEMIMAGEPREVIEW: {
                    if ("layout/item_image_preview_0".equals(tag)) {
                        return new app.databinding.ItemImagePreviewBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_image_preview is invalid. Received: " + tag);
                }
                case LAYOUT_ITEMMEDIAFILEINFO: {
                    if ("layout/item_media_file_info_0".equals(tag)) {
                        return new app.databinding.ItemMediaFileBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_media_file_info is invalid. Received: " + tag);
                }
                case LAYOUT_ITEMPASSWORDPANNEL: {
                    if ("layout/item_password_pannel_0".equals(tag)) {
                        return new app.databinding.ItemPasswordPannelBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_password_pannel is invalid. Received: " + tag);
                }
                case LAYOUT_ITEMREPLACELOGO: {
                    if ("layout/item_replace_logo_0".equals(tag)) {
                        return new app.databinding.ItemReplaceLogoBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_replace_logo is invalid. Received: " + tag);
                }
            }
        }
        // Reached only when the id is missing from the lookup. Every matched case either returns
        // or throws, so no known id ever gets here.
        return null;
    }

    /**
     * Counterpart that takes several root views. It answers null for a null or empty array, throws
     * when the first view of a known layout has no tag, and otherwise returns null for every id.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // Checked first, so views[0] below is never read from an absent or empty array.
        if (views == null || views.length == 0) {
            return null;
        }
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if (localizedLayoutId > 0) {
            // Only the first view's tag is looked at; the rest of the array is never read.
            final Object tag = views[0].getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        // None of the app's layouts has a <merge> root, so none binds to several views.
        return null;
    }

    /**
     * Reverse lookup from a root tag to its R.layout id; for example, "layout/item_replace_logo_0"
     * gives R.layout.item_replace_logo. The result is the resource id, not the local number from 1
     * to 27. A null tag, or the tag of a library layout, gives 0.
     */
    @Override
    public int getLayoutId(String tag) {
        if (tag == null) {
            return 0;
        }
        // The map holds Integer objects, so a miss comes back as null and becomes 0 here instead
        // of failing on unboxing.
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

    /**
     * Turns a BR id back into its variable name: 3 gives "bean" and 0 gives "_all". An id outside
     * the four entries gives null, because SparseArray.get returns null for absent keys.
     */
    @Override
    public String convertBrIdToString(int localId) {
        return InnerBrLookup.sKeys.get(localId);
    }

    /**
     * Lists the other modules' mappers: the data-binding library's base adapters and the
     * cn.galravo.pub.baseui mapper. Every call builds a new list holding new mapper objects, sized
     * for exactly these two.
     */
    @Override
    public List<DataBinderMapper> collectDependencies() {
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new cn.galravo.pub.baseui.DataBinderMapperImpl());
        return result;
    }

    /**
     * Nested holder whose static block runs the first time sKeys is read. The names are therefore
     * built only when convertBrIdToString is first called, and class initialisation runs that
     * setup exactly once, even with concurrent callers.
     */
    private static class InnerBrLookup {
        static final SparseArray<String> sKeys = new SparseArray<String>(4);

        static {
            // Keys come from BR, so each BR field needs exactly one put here; a new variable added
            // to BR needs its line added too.
            sKeys.put(BR._all, "_all");
            sKeys.put(BR.item, "item");
            sKeys.put(BR.data, "data");
            sKeys.put(BR.bean, "bean");
        }
    }

    /**
     * Second holder, for getLayoutId, loaded on first use like InnerBrLookup. Its keys are the
     * exact root tags that getDataBinder's cases compare against.
     */
    private static class InnerLayoutIdLookup {
        static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(27);

        static {
            // Each tag must match, character for character, the literal in the matching
            // getDataBinder case, and its layout must be in INTERNAL_LAYOUT_ID_LOOKUP; all three
            // tables list the same 27 layouts.
            sKeys.put("layout/activity_about_us_0", R.layout.activity_about_us);
            sKeys.put("layout/activity_account_info_0", R.layout.activity_account_info);
            sKeys.put("layout/activity_calculator_0", R.layout.activity_calculator);
            sKeys.put("layout/activity_home_0", R.layout.activity_home);
            sKeys.put("layout/activity_image_preview_0", R.layout.activity_image_preview);
            sKeys.put("layout/activity_login_0", R.layout.activity_login);
            sKeys.put("layout/activity_logo_replace_0", R.layout.activity_logo_replace);
            sKeys.put("layout/activity_meida_file_select_0", R.layout.activity_meida_file_select);
            sKeys.put("layout/activity_password_input_0", R.layout.activity_password_input);
            sKeys.put("layout/activity_password_introduce_0", R.layout.activity_password_introduce);
            sKeys.put("layout/activity_replace_logo_guide_0", R.layout.activity_replace_logo_guide);
            sKeys.put("layout/activity_seceret_file_0", R.layout.activity_seceret_file);
            sKeys.put("layout/activity_splash_0", R.layout.activity_splash);
            sKeys.put("layout/activity_webview_0", R.layout.activity_webview);
            sKeys.put("layout/dialog_customer_service_0", R.layout.dialog_customer_service);
            sKeys.put("layout/dialog_launch_agreement_0", R.layout.dialog_launch_agreement);
            sKeys.put("layout/fragment_album_preview_0", R.layout.fragment_album_preview);
            sKeys.put("layout/fragment_home_0", R.layout.fragment_home);
            sKeys.put("layout/fragment_mine_0", R.layout.fragment_mine);
            sKeys.put("layout/item_album_folder_0", R.layout.item_album_folder);
            sKeys.put("layout/item_album_media_0", R.layout.item_album_media);
            sKeys.put("layout/item_album_preview_0", R.layout.item_album_preview);
            sKeys.put("layout/item_calculator_pannel_0", R.layout.item_calculator_pannel);
            sKeys.put("layout/item_image_preview_0", R.layout.item_image_preview);
            sKeys.put("layout/item_media_file_info_0", R.layout.item_media_file_info);
            sKeys.put("layout/item_password_pannel_0", R.layout.item_password_pannel);
            sKeys.put("layout/item_replace_logo_0", R.layout.item_replace_logo);
        }
    }
}
