// Stand-in for material-dialogs.
package com.afollestad.materialdialogs.message

import android.text.Html

class DialogMessageSettings(var text: CharSequence) {
    /**
     * Takes no link-click handler, unlike the library's html(), which accepts an optional one.
     */
    fun html() {
        text = Html.fromHtml(text.toString(), Html.FROM_HTML_MODE_LEGACY)
    }
}
