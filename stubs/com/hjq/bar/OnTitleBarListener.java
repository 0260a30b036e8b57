// Stand-in for com.hjq.bar.OnTitleBarListener (getActivity/TitleBar, served only from JitPack):
// the clicks a TitleBar reports. Each has an empty default.
package com.hjq.bar;

public interface OnTitleBarListener {
    default void onLeftClick(TitleBar titleBar) {
    }

    default void onTitleClick(TitleBar titleBar) {
    }

    default void onRightClick(TitleBar titleBar) {
    }
}
