/*
 * Shows the host, IP and country of a connection passed in as an Intent extra, in a single
 * TextView.
 */
package com.syroria.crypto.ui

import android.app.Activity
import android.os.Bundle
import android.widget.TextView
import com.syroria.crypto.model.VPNGateConnection

class DetailsActivity : Activity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The cast throws if the extra is missing or of another type, so the launching code must
        // always supply it.
        with(intent.getSerializableExtra("PASS_DETAIL_VPN_CONNECTION") as VPNGateConnection) {
            setContentView(TextView(this@DetailsActivity).apply { text = "Host: $hostName\nIP: $ip\nCountry: $countryLong" })
        }
    }
}
