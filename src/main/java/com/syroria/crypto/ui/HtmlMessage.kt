/*
 * Message-settings callback that turns on HTML rendering for a dialog message.
 */
package com.syroria.crypto.ui

import com.afollestad.materialdialogs.message.DialogMessageSettings

internal object HtmlMessage : (DialogMessageSettings) -> Unit {
    override fun invoke(p1: DialogMessageSettings) {
        p1.html()
    }
}
