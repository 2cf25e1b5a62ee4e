// Stand-in for Google Mobile Ads' LoadAdError. OFFLINE is the network error that every load of
// this offline stand-in ends with.
package com.google.android.gms.ads;

public class LoadAdError extends a {
    public static final int ERROR_CODE_NETWORK_ERROR = 2;
    /** A reply arrives a while after the request, never inside the call. */
    public static final long REPLY_DELAY_MILLIS = 500;

    public LoadAdError(int code, String message) {
        super(code, message);
    }

    public static LoadAdError offline() {
        return new LoadAdError(ERROR_CODE_NETWORK_ERROR, "Network error");
    }
}
