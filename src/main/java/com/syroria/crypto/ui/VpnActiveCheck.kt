/*
 * Reports whether a VPN is active, returning false if the check throws.
 */
package com.syroria.crypto.ui

import de.blinkt.openvpn.core.VpnStatus
import kotlinx.coroutines.CoroutineScope

internal suspend fun CoroutineScope.checkVpnActive(): Boolean = try {
    VpnStatus.isVPNActive()
} catch (e: Exception) {
    e.printStackTrace()
    false
}
