// Stand-in for com.hjq.gson.factory.GsonFactory (getActivity/GsonFactory, served only from
// JitPack): hands out one shared Gson for the whole app.
package com.hjq.gson.factory;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

public final class GsonFactory {
    private static volatile Gson singletonGson;

    private GsonFactory() {
    }

    public static Gson getSingletonGson() {
        if (singletonGson == null) {
            synchronized (GsonFactory.class) {
                if (singletonGson == null) {
                    // This is a plain Gson, without GsonFactory's lenient type adapters, so JSON
                    // with mismatched types throws.
                    singletonGson = new GsonBuilder().create();
                }
            }
        }
        return singletonGson;
    }
}
