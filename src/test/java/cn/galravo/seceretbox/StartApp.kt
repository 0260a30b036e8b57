/*
 * Boots the app as a device would, from its launcher intent, against a loopback server. It pumps
 * the main looper for a fixed time so startup work settles. Then it prints the visible view tree
 * of the activity and any dialog windows, and renders them all into target/screen.png.
 */
package cn.galravo.seceretbox

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import server.LoopbackServer
import java.io.File

/**
 * The start command (not a test of the suite): starts the server stand-in on loopback, starts the app from its
 * manifest (BoxApplication, then the launcher activity), lets it run, prints the view tree with its texts and
 * writes target/screen.png.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class StartApp {

    companion object {
        /**
         * One server for the whole class, started before start() runs.
         */
        @ClassRule
        @JvmField
        val server = LoopbackServer()
    }

    @Test
    fun start() {
        val app = RuntimeEnvironment.getApplication()
        // Resolves the launcher activity from the manifest, so a change of entry point needs no
        // change here.
        val intent = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        @Suppress("UNCHECKED_CAST")
        val cls = Class.forName(intent.component!!.className) as Class<Activity>
        // setup() drives the activity through create, start and resume until visible.
        val activity = Robolectric.buildActivity(cls, intent).setup().get()
        // For 1.5 s the main looper is drained every 20 ms, letting posted work and results from
        // other threads reach the UI.
        val end = System.currentTimeMillis() + 1500
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        println("== ${activity.javaClass.name}")
        // Dialog fragments draw in their own windows outside the activity's decor view, so their
        // decor views are collected too.
        val windows = mutableListOf(activity.window.decorView)
        (activity as? FragmentActivity)?.supportFragmentManager?.fragments?.filterIsInstance<DialogFragment>()
            ?.mapNotNullTo(windows) { it.dialog?.window?.decorView }
        windows.forEach { print(it, "") }
        val root = activity.window.decorView
        // Each side is raised to at least 1 pixel, because createBitmap rejects a zero width or
        // height.
        val bitmap = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        canvas.drawColor(Color.WHITE)
        // Windows are drawn in list order, so dialogs land over the activity.
        windows.forEach { it.draw(canvas) }
        val file = File("target/screen.png")
        // The path is relative to the working directory, and its folder is created if missing.
        file.parentFile.mkdirs()
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("== screen written to ${file.absolutePath}")
    }

    /**
     * Prints one line per visible view, indented two spaces per level: class name, id entry name
     * and quoted text. Invisible or gone views are skipped with their whole subtree.
     */
    private fun print(view: View, indent: String) {
        if (view.visibility != View.VISIBLE) return
        // Ids with no resource entry name throw on lookup, so runCatching falls back to no id.
        val id = if (view.id != View.NO_ID) runCatching { " #" + view.resources.getResourceEntryName(view.id) }.getOrDefault("") else ""
        val text = (view as? TextView)?.text?.takeIf { it.isNotEmpty() }?.let { " \"$it\"" } ?: ""
        println("$indent${view.javaClass.simpleName}$id$text")
        if (view is ViewGroup) for (i in 0 until view.childCount) print(view.getChildAt(i), "$indent  ")
    }
}
