// Stand-in for OneSignal's entry point (short name k2): keeps the context and the app id.
package com.onesignal;

import android.content.Context;

public class k2 {
    static Context appContext;
    static String appId;

    public static void G0(Context context) {
        appContext = context.getApplicationContext();
    }

    public static void t1(String id) {
        appId = id;
    }
}
