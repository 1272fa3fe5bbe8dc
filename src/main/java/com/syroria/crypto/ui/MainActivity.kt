/*
 * Shows a single button screen and asks for privacy-policy acceptance on each launch until the
 * stored flag is true. An IO coroutine downloads the server list and keeps its first entry.
 * loadVpnProfile decodes that entry's Base64 config into vpnProfile, which startVpn then passes to
 * VpnStatus, so loadVpnProfile must run first.
 */
package com.syroria.crypto.ui

import android.app.Activity
import android.os.Bundle
import android.util.Base64
import android.widget.Button
import com.afollestad.materialdialogs.MaterialDialog
import com.syroria.crypto.GlobalApp
import com.syroria.crypto.model.VPNGateConnection
import de.blinkt.openvpn.core.VpnStatus
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import java.net.URL

class MainActivity : Activity(), CoroutineScope by MainScope() {
    /**
     * Stays null until the download finishes, and also if no row parsed.
     */
    var mVpnGateConnection: VPNGateConnection? = null
    private var vpnProfile = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(Button(this).apply {
            text = "Connection Details"
            setOnClickListener(ConnectionDetailsClickListener(this@MainActivity))
        })
        if (!GlobalApp.getInstance().dataUtil.isAcceptedPrivacyPolicy) {
            MaterialDialog(this).apply {
                message(text = "<b>Privacy Policy</b><br>The app fetches the VPN Gate list and keeps only your acceptance.", applySettings = HtmlMessage)
                positiveButton(text = "Accept", click = AcceptPrivacyPolicy(this)).show()
            }
        }
        launch(Dispatchers.IO) {
            // A data URI on the Intent, when present, replaces the default list URL; a failed open
            // leaves a null stream, which readConnectionList turns into an empty list.
            val stream = runCatching { URL(intent.dataString ?: "http://www.vpngate.net/api/iphone/").openStream() }
            mVpnGateConnection = readConnectionList(stream.getOrNull()).firstOrNull()
            prepareVpnProfile()
        }
    }

    fun loadVpnProfile() = runCatching {
        vpnProfile = String(Base64.decode(mVpnGateConnection?.openVpnConfigDataBase64 ?: "", Base64.DEFAULT))
        // True only if some line starts, after optional whitespace, with the word remote; bad
        // Base64 throws IllegalArgumentException, which runCatching turns into false.
        Regex("(?m)^\\s*remote\\s").containsMatchIn(vpnProfile)
    }.getOrDefault(false)

    /**
     * Starts whatever vpnProfile holds, which stays empty until loadVpnProfile has run.
     */
    fun startVpn() = VpnStatus.startVpn(vpnProfile)

    suspend fun checkStatus() = checkVpnActive()
}
