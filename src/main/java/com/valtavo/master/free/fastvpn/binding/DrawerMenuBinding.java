/*
 * Gives typed access to the children of the drawer menu layout: row layouts and icons for sharing,
 * DMCA policy, privacy policy and rating, plus an app lock text and image. There is no inflate
 * method; ActivityVpnConnectBinding calls bind on the included root after it is already inflated.
 * bind looks up each child by id in a fixed order and throws with the name of the first one
 * absent.
 */
package com.valtavo.master.free.fastvpn.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.valtavo.master.free.fastvpn.R;

public final class DrawerMenuBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Bound from the id ic_share_app, whose prefix differs from the other ids.
     */
    @NonNull
    public final ConstraintLayout shareAppLayout;

    @NonNull
    public final TextView appLockText;

    /**
     * Bound from the id iv_cly.
     */
    @NonNull
    public final ConstraintLayout clyLayout;

    @NonNull
    public final ConstraintLayout dmcaPolicyLayout;

    @NonNull
    public final ImageView dmcaPolicyImg;

    @NonNull
    public final ImageView lockImg;

    @NonNull
    public final ConstraintLayout privacyPolicyLayout;

    @NonNull
    public final ImageView privacyPolicyImg;

    @NonNull
    public final ConstraintLayout rateUsLayout;

    @NonNull
    public final ImageView rateUsImg;

    @NonNull
    public final ImageView shareAppImg;

    /**
     * Private; instances come only from bind, once every lookup has succeeded.
     */
    private DrawerMenuBinding(@NonNull ConstraintLayout rootView,
                              @NonNull ConstraintLayout shareAppLayout, @NonNull TextView appLockText,
                              @NonNull ConstraintLayout clyLayout,
                              @NonNull ConstraintLayout dmcaPolicyLayout, @NonNull ImageView dmcaPolicyImg,
                              @NonNull ImageView lockImg, @NonNull ConstraintLayout privacyPolicyLayout,
                              @NonNull ImageView privacyPolicyImg, @NonNull ConstraintLayout rateUsLayout,
                              @NonNull ImageView rateUsImg, @NonNull ImageView shareAppImg) {
        this.rootView = rootView;
        this.shareAppLayout = shareAppLayout;
        this.appLockText = appLockText;
        this.clyLayout = clyLayout;
        this.dmcaPolicyLayout = dmcaPolicyLayout;
        this.dmcaPolicyImg = dmcaPolicyImg;
        this.lockImg = lockImg;
        this.privacyPolicyLayout = privacyPolicyLayout;
        this.privacyPolicyImg = privacyPolicyImg;
        this.rateUsLayout = rateUsLayout;
        this.rateUsImg = rateUsImg;
        this.shareAppImg = shareAppImg;
    }

    /**
     * Throws NullPointerException when a child is absent, or ClassCastException when the given
     * root is not a ConstraintLayout. When called from ActivityVpnConnectBinding.bind, either
     * exception passes straight through that call.
     */
    @NonNull
    public static DrawerMenuBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        missingId: {
            // Setting id ahead of each lookup keeps it equal to the id being searched whenever the
            // block is left.
            id = R.id.ic_share_app;
            // ic_share_app is checked first, so it is the one named in the error even if several
            // views are missing.
            ConstraintLayout shareAppLayout = rootView.findViewById(R.id.ic_share_app);
            if (shareAppLayout == null) {
                break missingId;
            }

            id = R.id.iv_app_lock_text;
            TextView appLockText = rootView.findViewById(R.id.iv_app_lock_text);
            if (appLockText == null) {
                break missingId;
            }

            id = R.id.iv_cly;
            ConstraintLayout clyLayout = rootView.findViewById(R.id.iv_cly);
            if (clyLayout == null) {
                break missingId;
            }

            id = R.id.iv_dmca_policy;
            ConstraintLayout dmcaPolicyLayout = rootView.findViewById(R.id.iv_dmca_policy);
            if (dmcaPolicyLayout == null) {
                break missingId;
            }

            id = R.id.iv_dmca_policy_img;
            ImageView dmcaPolicyImg = rootView.findViewById(R.id.iv_dmca_policy_img);
            if (dmcaPolicyImg == null) {
                break missingId;
            }

            // iv_lock_img is checked between the DMCA and privacy lookups, so it is reported
            // before any privacy view.
            id = R.id.iv_lock_img;
            ImageView lockImg = rootView.findViewById(R.id.iv_lock_img);
            if (lockImg == null) {
                break missingId;
            }

            id = R.id.iv_privacy_policy;
            ConstraintLayout privacyPolicyLayout = rootView.findViewById(R.id.iv_privacy_policy);
            if (privacyPolicyLayout == null) {
                break missingId;
            }

            id = R.id.iv_privacy_policy_img;
            ImageView privacyPolicyImg = rootView.findViewById(R.id.iv_privacy_policy_img);
            if (privacyPolicyImg == null) {
                break missingId;
            }

            id = R.id.iv_rate_us;
            ConstraintLayout rateUsLayout = rootView.findViewById(R.id.iv_rate_us);
            if (rateUsLayout == null) {
                break missingId;
            }

            id = R.id.iv_rate_us_img;
            ImageView rateUsImg = rootView.findViewById(R.id.iv_rate_us_img);
            if (rateUsImg == null) {
                break missingId;
            }

            id = R.id.iv_share_app_img;
            ImageView shareAppImg = rootView.findViewById(R.id.iv_share_app_img);
            if (shareAppImg == null) {
                break missingId;
            }

            // The root is cast only here, after every child lookup. A wrong root type therefore
            // shows up only when all children exist.
            return new DrawerMenuBinding((ConstraintLayout) rootView, shareAppLayout, appLockText,
                clyLayout, dmcaPolicyLayout, dmcaPolicyImg, lockImg, privacyPolicyLayout,
                privacyPolicyImg, rateUsLayout, rateUsImg, shareAppImg);
        }
        // An absent iv_rate_us_img, say, yields Missing required view with ID: plus the resource
        // package and :id/iv_rate_us_img.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
