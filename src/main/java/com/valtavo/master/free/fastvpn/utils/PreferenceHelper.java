package com.valtavo.master.free.fastvpn.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's own settings, such as the chosen country's code ("c") and name ("name").
 */
public final class PreferenceHelper {

    private PreferenceHelper() {
    }

    private static SharedPreferences preferences(Context context) {
        return context.getSharedPreferences("settings", Context.MODE_PRIVATE);
    }

    /**
     * Returns "" when nothing is stored under the key.
     */
    public static String getValue(Context context, String key) {
        return preferences(context).getString(key, "");
    }

    public static void putString(Context context, String key, String value) {
        preferences(context).edit().putString(key, value).apply();
    }
}
