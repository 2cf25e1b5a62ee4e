// Stand-in for Google Mobile Ads' AdView (short name v.b_2): the banner view.
package com.google.android.gms.ads.v;

import android.content.Context;

import com.google.android.gms.ads.BaseAdView;

public class b_2 extends BaseAdView {
    public b_2(Context context) {
        super(context);
    }
}
