/*
 * Checks that comment lines and short rows are dropped, that valid rows keep their input order,
 * and that a null stream gives an empty list.
 */
package com.syroria.crypto.ui

import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test

class ReadConnectionListTest {
    @Test
    fun keepsServerRowsInOrder() = runBlocking {
        // Fourteen commas make 15 empty fields, so putting a host name in front gives a valid row.
        val row = ",,,,,,,,,,,,,,\n"
        // The "*c" and "#h" rows are skipped as comments, and "broken,row" is rejected because it
        // has only two fields.
        val list = readConnectionList("*c$row#h${row}a${row}broken,row\nb$row".byteInputStream())
        assertEquals(listOf("a", "b"), list.map { it.hostName })
        assertEquals(0, readConnectionList(null).size)
    }
}
