/*
 * Checks the Model enum as a fixed catalogue: its size, its first and last entries, a fingerprint
 * of its declared order, how each title and path derive from the constant name, and that titles
 * and paths are unique. Each test reads Model.values() on its own, so no state passes between
 * tests.
 */
package com.melvatec.minecraft.Halloweenskins.model

import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertFailsWith
import kotlin.test.assertSame

class ModelTest {
    @Test
    fun listsTheCatalogueInDeclaredOrder() {
        val skins = Model.values()
        assertEquals(600, skins.size)
        assertSame(Model.SKIN_74444EC3B0FB86C2, skins[0])
        assertSame(Model.SKIN_786BC40ACF409377, skins[599])
        // Fingerprint of all 600 names in declared order: moving any entry changes it.
        assertEquals(ORDER_HASH, skins.joinToString(",") { it.name }.hashCode())
    }

    @Test
    fun everyTitleAndPathFollowsItsName() {
        for (skin in Model.values()) {
            // For SKIN_FDABDB9D3B306B50 the expected title is fdabdb9d3b306b50 and the path is
            // skin_fdabdb9d3b306b50; the third argument names the failing entry.
            assertEquals(skin.name.removePrefix("SKIN_").lowercase(), skin.title, skin.name)
            assertEquals("skin_" + skin.title, skin.path, skin.name)
        }
    }

    @Test
    fun looksUpByConstantName() {
        assertSame(Model.SKIN_FDABDB9D3B306B50, Model.valueOf("SKIN_FDABDB9D3B306B50"))
        // valueOf matches only the exact constant name, so the lowercase path form throws.
        assertFailsWith<IllegalArgumentException> { Model.valueOf("skin_fdabdb9d3b306b50") }
    }

    @Test
    fun eachTitleAndPathIdentifiesOneEntry() {
        val skins = Model.values()
        // associateBy keeps one entry per key, so any duplicate title would shrink the map below
        // skins.size.
        assertEquals(skins.size, skins.associateBy { it.title }.size)
        assertEquals(skins.size, skins.associateBy { it.path }.size)
        assertEquals(listOf(Model.SKIN_786BC40ACF409377), skins.filter { it.path == "skin_786bc40acf409377" })
    }

    private companion object {
        /**
         * Renaming, adding or reordering any entry changes the joined string, so this value must
         * be recomputed.
         */
        const val ORDER_HASH = -1303269739
    }
}
