/*
 * Click handler that, inside the activity's coroutine scope, opens the details screen with the
 * current connection when a VPN is active, or shows a short toast otherwise.
 */
package com.syroria.crypto.ui

import android.content.Intent
import android.view.View
import android.widget.Toast
import kotlinx.coroutines.launch

class ConnectionDetailsClickListener(
    private val activity: MainActivity
) : View.OnClickListener {
    override fun onClick(view: View?) {
        activity.launch {
            if (activity.checkStatus()) {
                activity.startActivity(Intent(activity, DetailsActivity::class.java).apply {
                    // The details screen must read the connection back under this same key.
                    putExtra(
                        "PASS_DETAIL_VPN_CONNECTION",
                        activity.mVpnGateConnection
                    )
                })
            } else {
                Toast.makeText(
                    activity,
                    "No Active VPN Connection Detected!",
                    Toast.LENGTH_SHORT
                ).show()
            }
        }
    }
}
