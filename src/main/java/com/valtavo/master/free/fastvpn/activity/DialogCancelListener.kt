package com.valtavo.master.free.fastvpn.activity

import android.content.DialogInterface

/**
 * Cancels the "disconnect" confirmation dialog when the user taps "Cancel".
 */

internal object DialogCancelListener : DialogInterface.OnClickListener {
    /**
     * Stateless, so this single shared instance serves every disconnect dialog.
     */
    override fun onClick(dialog: DialogInterface, which: Int) {
        dialog.cancel()
    }
}
