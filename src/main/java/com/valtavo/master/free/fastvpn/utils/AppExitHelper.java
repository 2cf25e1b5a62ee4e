package com.valtavo.master.free.fastvpn.utils;

import android.app.Activity;
import android.app.Dialog;

import com.valtavo.master.free.fastvpn.ads.AdBannerLoader;
import com.valtavo.master.free.fastvpn.binding.ExitDialogBinding;

/**
 * The exit dialog: yes ends the app, no dismisses the dialog. Its ad slot shows a banner.
 */
public final class AppExitHelper {

    private AppExitHelper() {
    }

    /**
     * An empty message keeps the dialog's own question.
     */
    public static void exitApp(Activity activity, String message) {
        ExitDialogBinding binding = ExitDialogBinding.inflate(activity.getLayoutInflater());
        Dialog dialog = new Dialog(activity);
        dialog.setContentView(binding.getRoot());
        if (!message.isEmpty()) {
            binding.dialogMessage.setText(message);
        }
        binding.btnNo.setOnClickListener(view -> dialog.dismiss());
        binding.btnYes.setOnClickListener(view -> {
            dialog.dismiss();
            activity.finishAffinity();
        });
        AdBannerLoader.loadBanner(activity, binding.nativeAds.adContainer);
        dialog.show();
    }
}
