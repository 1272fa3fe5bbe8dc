/*
 * Holds one server row parsed from comma-separated text; it is Serializable so DetailsActivity can
 * read it from an Intent extra.
 */
package com.syroria.crypto.model

import java.io.Serializable

data class VPNGateConnection(
    val hostName: String, val ip: String, val countryLong: String, val openVpnConfigDataBase64: String
) : Serializable {
    companion object {
        fun fromCsv(line: String): VPNGateConnection? {
            val c = line.split(",")
            // Exactly 15 fields are needed; columns 0, 1, 5 and 14 fill host, IP, country and
            // config.
            return if (c.size == 15) VPNGateConnection(c[0], c[1], c[5], c[14]) else null
        }
    }
}

class VPNGateConnectionList : ArrayList<VPNGateConnection>()
