/*
 * Dialog callback that marks the privacy policy as accepted in shared app data, then dismisses the
 * held dialog.
 */
package com.syroria.crypto.ui

import com.afollestad.materialdialogs.MaterialDialog
import com.syroria.crypto.GlobalApp

class AcceptPrivacyPolicy(
    private val dialog: MaterialDialog
) : (MaterialDialog) -> Unit {
    override fun invoke(p1: MaterialDialog) {
        GlobalApp.getInstance().dataUtil.isAcceptedPrivacyPolicy = true
        dialog.dismiss()
    }
}
