// Stand-in for Umeng's com.umeng.commonsdk.listener.OnGetOaidListener (Umeng analytics SDK, not
// served here): receives the device's OAID, or null when there is none.
package com.umeng.commonsdk.listener;

public interface OnGetOaidListener {
    void onGetOaid(String oaid);
}
