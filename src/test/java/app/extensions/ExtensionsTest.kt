/*
 * Checks two extension helpers. toContentValues keeps each supported value type and rejects others
 * with a message naming the key. SharedPreferences.edit runs its action on the editor before apply
 * or commit. The editor and preferences are JDK dynamic proxies that record the editor calls in
 * order.
 */
package app.extensions

import android.content.SharedPreferences
import java.lang.reflect.Proxy
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ExtensionsTest {
    @Test
    fun contentValuesKeepsEachTypeAndRejectsOthers() {
        // Key "s" appears twice; the later "last" wins. A null value is still stored under its
        // key.
        val values = toContentValues("s" to "x", "i" to 1, "l" to 2L, "b" to true, "f" to 1.5f,
            "d" to 2.5, "y" to 3.toByte(), "h" to 4.toShort(), "a" to byteArrayOf(5), "n" to null, "s" to "last")
        assertEquals(listOf("last", 1, 2L, true, 1.5f, 2.5, 3.toByte(), 4.toShort(), null),
            listOf("s", "i", "l", "b", "f", "d", "y", "h", "n").map { values.get(it) })
        assertArrayEquals(byteArrayOf(5), values.getAsByteArray("a"))
        assertTrue(values.containsKey("n"))
        // A List is not a supported type, so the call throws IllegalArgumentException and its
        // message ends with the offending key.
        val error = runCatching { toContentValues("k" to listOf(1)) }.exceptionOrNull()
        assertTrue(error is IllegalArgumentException && error.message!!.endsWith("for key \"k\""))
    }

    @Test
    fun editRunsTheActionThenCommitsOrApplies() {
        val calls = mutableListOf<String>()
        lateinit var editor: SharedPreferences.Editor
        // Records each method name. It returns true for boolean methods such as commit, null for
        // void apply, and the editor itself for chained puts and removes. lateinit lets the
        // handler refer to the proxy it belongs to.
        editor = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(SharedPreferences.Editor::class.java)) { _, m, _ ->
            calls += m.name
            if (m.returnType == Boolean::class.javaPrimitiveType) true else if (m.returnType == Void.TYPE) null else editor
        } as SharedPreferences.Editor
        // Answers every call, in effect edit(), with the recording editor.
        val prefs = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(SharedPreferences::class.java)) { _, _, _ -> editor } as SharedPreferences
        prefs.edit { putInt("a", 1) }
        prefs.edit(commit = true) { remove("a") }
        // The default call applies, commit = true commits, and in both cases the action's calls
        // come first.
        assertEquals(listOf("putInt", "apply", "remove", "commit"), calls)
    }
}
