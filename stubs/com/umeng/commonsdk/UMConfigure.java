// Plain stand-in for Umeng's com.umeng.commonsdk.UMConfigure (an analytics service, not served
// here and not rebuilt): it takes the keys it is given and reports nothing anywhere. No OAID
// service exists on this host, so getOaid answers null.
package com.umeng.commonsdk;

import android.content.Context;

import com.umeng.commonsdk.listener.OnGetOaidListener;

public final class UMConfigure {
    public static final int DEVICE_TYPE_PHONE = 1;

    private UMConfigure() {
    }

    public static void preInit(Context context, String appKey, String channel) {
    }

    public static void init(Context context, String appKey, String channel, int deviceType, String pushSecret) {
    }

    public static void getOaid(Context context, OnGetOaidListener listener) {
        if (listener != null) {
            // This calls back at once, while Umeng's SDK calls back only after it has fetched the
            // OAID.
            listener.onGetOaid(null);
        }
    }
}
