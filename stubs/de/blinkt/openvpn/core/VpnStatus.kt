// Stand-in for ics-openvpn, whose VPN needs a device: it records the profile started.
package de.blinkt.openvpn.core

object VpnStatus {
    private val started = ArrayList<String>()

    fun startVpn(profile: String) = started.add(profile)

    /**
     * Stays true once any profile is recorded; ics-openvpn instead reports from the last
     * connection status.
     */
    fun isVPNActive() = started.isNotEmpty()
}
