/*
 * Supplies a fixed log tag built from "Admob_" and the AdsActivity simple name.
 */
package com.valtavo.master.free.fastvpn.ads;

public final class AdLogTag {

    private static final String TAG = "Admob_" + AdsActivity.class.getSimpleName();

    public static final String getTag() {
        return TAG;
    }
}
