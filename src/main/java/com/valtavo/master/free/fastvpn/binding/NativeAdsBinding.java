/*
 * Wraps an already inflated FrameLayout, such as the exit dialog's included ad area, and exposes
 * it both as root and as adContainer.
 */
package com.valtavo.master.free.fastvpn.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

public final class NativeAdsBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final FrameLayout adContainer;

    private NativeAdsBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout adContainer) {
        this.rootView = rootView;
        this.adContainer = adContainer;
    }

    @NonNull
    public static NativeAdsBinding bind(@NonNull View rootView) {
        // Null input fails with a NullPointerException whose message is just rootView.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        FrameLayout adContainer = (FrameLayout) rootView;

        return new NativeAdsBinding((FrameLayout) rootView, adContainer);
    }
}
