/*
 * Binds the exit dialog layout: a CardView holding yes and no text views, a title, a message and
 * an embedded native ad container. inflate builds the tree and calls bind, which checks each child
 * by id in order and throws with the name of the first absent one. The ad area is an included
 * layout wrapped by NativeAdsBinding.
 */
package com.valtavo.master.free.fastvpn.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

import com.valtavo.master.free.fastvpn.R;

public final class ExitDialogBinding {
    @NonNull
    private final CardView rootView;

    @NonNull
    public final TextView btnNo;

    @NonNull
    public final TextView btnYes;

    @NonNull
    public final TextView dialogMessage;

    @NonNull
    public final TextView dialogTitle;

    /**
     * Wraps the included iv_native_ads view; its adContainer is that same view.
     */
    @NonNull
    public final NativeAdsBinding nativeAds;

    private ExitDialogBinding(@NonNull CardView rootView, @NonNull TextView btnNo,
        @NonNull TextView btnYes, @NonNull TextView dialogMessage, @NonNull TextView dialogTitle,
        @NonNull NativeAdsBinding nativeAds) {
        this.rootView = rootView;
        this.btnNo = btnNo;
        this.btnYes = btnYes;
        this.dialogMessage = dialogMessage;
        this.dialogTitle = dialogTitle;
        this.nativeAds = nativeAds;
    }

    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static ExitDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ExitDialogBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // Parent is passed only for layout params. The view is attached afterwards when
        // attachToParent is true, and that case needs a non-null parent.
        View root = inflater.inflate(R.layout.exit_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Fails with ClassCastException when the root is not a CardView, a check made only after every
     * child is found.
     */
    @NonNull
    public static ExitDialogBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        missingId: {
            id = R.id.btn_no;
            TextView btnNo = rootView.findViewById(R.id.btn_no);
            if (btnNo == null) {
                break missingId;
            }

            id = R.id.btn_yes;
            TextView btnYes = rootView.findViewById(R.id.btn_yes);
            if (btnYes == null) {
                break missingId;
            }

            id = R.id.dialogMessage;
            TextView dialogMessage = rootView.findViewById(R.id.dialogMessage);
            if (dialogMessage == null) {
                break missingId;
            }

            id = R.id.dialogTitle;
            TextView dialogTitle = rootView.findViewById(R.id.dialogTitle);
            if (dialogTitle == null) {
                break missingId;
            }

            id = R.id.iv_native_ads;
            // Looked up as a plain View so that NativeAdsBinding can do the FrameLayout cast.
            View ivNativeAds = rootView.findViewById(R.id.iv_native_ads);
            if (ivNativeAds == null) {
                break missingId;
            }
            // This call never reports a missing id; it throws only if the view is not a
            // FrameLayout.
            NativeAdsBinding nativeAds = NativeAdsBinding.bind(ivNativeAds);

            return new ExitDialogBinding((CardView) rootView, btnNo, btnYes, dialogMessage,
                dialogTitle, nativeAds);
        }
        // A missing btn_yes gives Missing required view with ID: followed by the resource package
        // and :id/btn_yes.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
