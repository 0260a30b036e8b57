/*
 * Checks, under Robolectric, which supplies working Bundle, Uri and platform Person classes, that
 * PersonCompat keeps every field through a Bundle and through a platform Person. It also checks
 * that a PersistableBundle keeps all but the icon and turns a styled name into a plain String, and
 * which field uniqueKey is taken from.
 */
package person.compat

import android.net.Uri
import android.os.PersistableBundle
import android.text.SpannableString
import android.text.style.StyleSpan
import androidx.core.graphics.drawable.IconCompat
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PersonCompatTest {
    private val icon = IconCompat.createWithContentUri("content://icons/1")
    private val full = PersonCompat.Builder().setName("Ann").setIcon(icon).setUri("tel:1")
        .setKey("k").setBot(true).setImportant(true).build()

    /**
     * Names are compared as text because the persistable form turns a styled name into a String;
     * withIcon is false for forms that carry no icon.
     */
    private fun assertSameValues(expected: PersonCompat, actual: PersonCompat, withIcon: Boolean = true) {
        assertEquals(expected.name.toString(), actual.name.toString())
        assertEquals(listOf(expected.uri, expected.key, expected.isBot, expected.isImportant),
            listOf(actual.uri, actual.key, actual.isBot, actual.isImportant))
        if (withIcon) assertEquals(Uri.parse("content://icons/1"), actual.icon!!.uri)
    }

    @Test
    fun bundleAndPlatformPersonRoundTripEveryField() {
        assertSameValues(full, PersonCompat.fromBundle(full.toBundle()))
        assertSameValues(full, PersonCompat.fromPerson(full.toPerson()))
        // No icon is written as a null entry and read back as no icon, both ways.
        val plain = full.toBuilder().setIcon(null).build()
        assertNull(PersonCompat.fromBundle(plain.toBundle()).icon)
        assertNull(PersonCompat.fromPerson(plain.toPerson()).icon)
    }

    @Test
    fun persistableBundleDropsIconAndStyling() {
        // The span covers all three letters, so the name that is written is a Spanned rather than
        // a String.
        val styled = SpannableString("Ann").apply { setSpan(StyleSpan(1), 0, 3, 0) }
        val back = PersonCompat.fromPersistableBundle(full.toBuilder().setName(styled).build().toPersistableBundle())
        assertSameValues(full, back, withIcon = false)
        assertNull(back.icon)
        assertTrue(back.name is String)
        // A bundle with no entries still reads back, with both flags false.
        val empty = PersonCompat.fromPersistableBundle(PersistableBundle())
        assertFalse(empty.isBot || empty.isImportant)
    }

    @Test
    fun uniqueKeyPrefersUriThenName() {
        assertEquals("tel:1", full.uniqueKey)
        assertEquals("name:Ann", full.toBuilder().setUri(null).build().uniqueKey)
        // With neither uri nor name set, the result is empty, even though a key is set.
        assertEquals("", PersonCompat.Builder().setKey("k").build().uniqueKey)
    }
}
