/*
 * Turns a downloaded server list into VPNGateConnection objects, one line at a time, skipping
 * lines that start with '*' or '#' and any row that fromCsv rejects.
 */
package com.syroria.crypto.ui

import com.syroria.crypto.model.VPNGateConnection
import com.syroria.crypto.model.VPNGateConnectionList
import java.io.BufferedReader
import java.io.IOException
import java.io.InputStream
import java.io.InputStreamReader

/**
 * Never throws: a null stream or read error is printed, and rows parsed so far are returned,
 * possibly none.
 */
internal suspend fun readConnectionList(inputStream: InputStream?): VPNGateConnectionList {
    val connections = VPNGateConnectionList()
    var reader: BufferedReader? = null

    try {
        // The !! makes a null stream throw NullPointerException here, which the catch below
        // handles, so null input yields an empty list.
        reader = BufferedReader(InputStreamReader(inputStream!!))
        while (true) {
            val line = reader.readLine() ?: break
            // An index of 0 means the first character; an empty line matches neither test and goes
            // to fromCsv, whose single field makes it return null.
            if (line.indexOf("*") == 0 || line.indexOf("#") == 0) {
                // Skip lines that start with '*' or '#'
            } else {
                // Rows that fromCsv returns as null are silently dropped.
                val connection: VPNGateConnection? = VPNGateConnection.fromCsv(line)
                if (connection != null) {
                    connections.add(connection)
                }
            }
        }
    } catch (e: Exception) {
        e.printStackTrace()
    } finally {
        try {
            // reader is null only when building it failed, and then close is skipped; closing the
            // BufferedReader also closes the stream it wraps.
            reader?.close()
        } catch (e: IOException) {
            e.printStackTrace()
        }
    }

    return connections
}
