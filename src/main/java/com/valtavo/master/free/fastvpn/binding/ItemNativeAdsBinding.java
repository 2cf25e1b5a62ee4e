/*
 * Wraps the item_native_ads layout, whose root FrameLayout is also the ad container, so neither
 * inflate nor bind searches for children.
 */
package com.valtavo.master.free.fastvpn.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valtavo.master.free.fastvpn.R;

public final class ItemNativeAdsBinding {
    @NonNull
    private final FrameLayout rootView;

    /**
     * Same object as the root view.
     */
    @NonNull
    public final FrameLayout adContainer;

    private ItemNativeAdsBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout adContainer) {
        this.rootView = rootView;
        this.adContainer = adContainer;
    }

    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemNativeAdsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // Parent supplies layout params only. The view is attached afterwards when attachToParent
        // is true, which needs a non-null parent.
        View root = inflater.inflate(R.layout.item_native_ads, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemNativeAdsBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // The root is cast directly. A root of another type raises ClassCastException, and no
        // missing-id message can occur.
        FrameLayout adContainer = (FrameLayout) rootView;

        return new ItemNativeAdsBinding((FrameLayout) rootView, adContainer);
    }
}
