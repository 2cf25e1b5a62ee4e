// Stand-in for Google Mobile Ads' FullScreenContentCallback (short name l): a() dismissed,
// b(error) failed to show, d() shown.
package com.google.android.gms.ads;

public class l {
    public void a() {
    }

    public void b(a error) {
    }

    public void d() {
    }
}
