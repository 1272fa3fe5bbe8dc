// Stand-in for material-dialogs, an AAR Maven can't link: an AlertDialog with the called members.
package com.afollestad.materialdialogs

import android.app.AlertDialog
import android.content.Context
import com.afollestad.materialdialogs.message.DialogMessageSettings

class MaterialDialog(context: Context) : AlertDialog(context) {
    /**
     * Both arguments are required here, while the library's message() also takes a string resource
     * and makes text and settings optional.
     */
    fun message(text: CharSequence, applySettings: DialogMessageSettings.() -> Unit) = apply {
        setMessage(DialogMessageSettings(text).apply(applySettings).text)
    }

    /**
     * The library's version also takes a string resource and makes text and click optional.
     */
    fun positiveButton(text: CharSequence, click: (MaterialDialog) -> Unit) = apply {
        setButton(BUTTON_POSITIVE, text) { _, _ -> click(this) }
    }
}
