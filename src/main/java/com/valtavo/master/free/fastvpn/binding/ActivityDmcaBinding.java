/*
 * Wraps the views of the activity_dmca layout so callers get typed fields instead of repeated
 * lookups. inflate builds the view tree and hands it to bind. bind finds each required child by id
 * and throws with the resource name of the first one absent. The root itself becomes the binding's
 * ConstraintLayout root.
 */
package com.valtavo.master.free.fastvpn.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.valtavo.master.free.fastvpn.R;

public final class ActivityDmcaBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView ivBackBtn;

    @NonNull
    public final FrameLayout ivBannerAds;

    @NonNull
    public final WebView ivDmcaWebview;

    @NonNull
    public final LottieAnimationView ivDownloading;

    @NonNull
    public final ConstraintLayout toolbar;

    private ActivityDmcaBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivBackBtn,
        @NonNull FrameLayout ivBannerAds, @NonNull WebView ivDmcaWebview,
        @NonNull LottieAnimationView ivDownloading, @NonNull ConstraintLayout toolbar) {
        this.rootView = rootView;
        this.ivBackBtn = ivBackBtn;
        this.ivBannerAds = ivBannerAds;
        this.ivDmcaWebview = ivDmcaWebview;
        this.ivDownloading = ivDownloading;
        this.toolbar = toolbar;
    }

    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so no container supplies layout params for the root and the tree
     * stays detached.
     */
    @NonNull
    public static ActivityDmcaBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityDmcaBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching, so the parent can still supply layout params. The view is
        // attached only on request, and a true attachToParent needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_dmca, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Throws NullPointerException naming a missing child, or ClassCastException if every child
     * exists but the root is not a ConstraintLayout. Lookups run in a fixed order, so only the
     * first gap is reported.
     */
    @NonNull
    public static ActivityDmcaBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        missingId: {
            id = R.id.iv_back_btn;
            ImageView ivBackBtn = rootView.findViewById(R.id.iv_back_btn);
            if (ivBackBtn == null) {
                break missingId;
            }

            id = R.id.iv_banner_ads;
            FrameLayout ivBannerAds = rootView.findViewById(R.id.iv_banner_ads);
            if (ivBannerAds == null) {
                break missingId;
            }

            id = R.id.iv_dmca_webview;
            WebView ivDmcaWebview = rootView.findViewById(R.id.iv_dmca_webview);
            if (ivDmcaWebview == null) {
                break missingId;
            }

            id = R.id.iv_downloading;
            LottieAnimationView ivDownloading = rootView.findViewById(R.id.iv_downloading);
            if (ivDownloading == null) {
                break missingId;
            }

            // The toolbar field comes from the id iv_toolbar.
            id = R.id.iv_toolbar;
            ConstraintLayout toolbar = rootView.findViewById(R.id.iv_toolbar);
            if (toolbar == null) {
                break missingId;
            }

            return new ActivityDmcaBinding((ConstraintLayout) rootView, ivBackBtn, ivBannerAds,
                ivDmcaWebview, ivDownloading, toolbar);
        }
        // getResourceName returns the full name. A missing back button therefore reads Missing
        // required view with ID: followed by the resource package and :id/iv_back_btn.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
