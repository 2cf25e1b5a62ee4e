// Stand-in for Google Mobile Ads' initialiser (short name o). The stand-in is offline: no ad is
// ever filled.
package com.google.android.gms.ads;

import android.content.Context;

public class o {
    public static void a(Context context) {
    }
}
