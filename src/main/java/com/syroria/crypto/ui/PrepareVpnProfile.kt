/*
 * Loads the VPN profile and starts the VPN on success, else shows an error toast.
 */
package com.syroria.crypto.ui

import android.widget.Toast
import com.syroria.crypto.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun MainActivity.prepareVpnProfile() {
    if(loadVpnProfile()){
        startVpn()
    }else{
        // Toasts must be shown on the main thread.
        withContext(Dispatchers.Main){
            Toast.makeText(this@prepareVpnProfile, getString(R.string.error_load_profile), Toast.LENGTH_SHORT).show()
        }
    }
}
