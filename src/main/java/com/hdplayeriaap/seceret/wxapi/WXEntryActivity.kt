/*
 * Hands the intent that launched it to WeChatLogin, then closes at once, so nothing is shown and
 * each launch is one pass.
 */
package com.hdplayeriaap.seceret.wxapi

import android.app.Activity
import android.os.Bundle
import app.wechat.WeChatLogin

/**
 * WeChat opens this activity (the name it looks for under the app's package) with its answer.
 */
class WXEntryActivity : Activity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        WeChatLogin.get(this).handleIntent(intent)
        finish()
    }
}
