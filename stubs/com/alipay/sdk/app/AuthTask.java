// Plain stand-in for Alipay's com.alipay.sdk.app.AuthTask (a sign-in service, not served here and
// not rebuilt). authV2 answers as a user who approves the request would: status 9000 and a result
// query whose auth_code is derived from the auth info it was given.
package com.alipay.sdk.app;

import android.app.Activity;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.HashMap;
import java.util.Map;

public class AuthTask {
    public AuthTask(Activity activity) {
    }

    /**
     * This shows nothing and ignores isShowLoading, where Alipay's authV2 opens its sign-in. The
     * auth_code is the first 32 hex digits of the SHA-256 of authInfo.
     */
    public Map<String, String> authV2(String authInfo, boolean isShowLoading) {
        Map<String, String> result = new HashMap<>();
        result.put("memo", "");
        String authCode = digest(authInfo).substring(0, 32);
        result.put("resultStatus", "9000");
        result.put("result", "success=true&result_code=200&auth_code=" + authCode);
        return result;
    }

    private static String digest(String text) {
        try {
            byte[] hash = MessageDigest.getInstance("SHA-256").digest(text.getBytes(StandardCharsets.UTF_8));
            StringBuilder hex = new StringBuilder();
            for (byte b : hash) {
                hex.append(String.format("%02x", b));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
