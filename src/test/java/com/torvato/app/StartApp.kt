/*
 * A single manual test builds one activity from system properties, lets it run for a second, then
 * walks its window. The View tree and any Compose semantics tree under it are printed as text
 * lines, and the drawn window is saved as a PNG.
 */
package com.torvato.app

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * Starts the app under Robolectric (README): MyApp, then the launcher or the activity named by
 * -Dactivity, with -Dextras=key=value,...; prints what the screen shows and saves target/screen.png.
 * Not part of the test suite: run it with -Dtest=StartApp.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class StartApp {
    @Test
    fun start() {
        // A missing or blank property falls back to the launcher.
        val name = System.getProperty("activity")?.takeIf { it.isNotBlank() } ?: MainActivity::class.java.name
        val intent = Intent().setClassName("com.torvato.app", name)
        // Entries without '=' are dropped; splitting on ',' means values cannot hold commas, while
        // limit 2 keeps later '=' in the value, so "a=1,b=x=y" gives int 1 and string "x=y".
        System.getProperty("extras")?.split(',')?.filter { '=' in it }?.forEach {
            val (key, value) = it.split('=', limit = 2)
            when {
                // The checks run in order: "7" and "007" give Int 7, "7L" a Long, only exact
                // "true" or "false" a Boolean, anything else a String.
                value.matches(Regex("-?\\d+")) -> intent.putExtra(key, value.toInt())
                value.matches(Regex("-?\\d+L")) -> intent.putExtra(key, value.dropLast(1).toLong())
                value == "true" || value == "false" -> intent.putExtra(key, value.toBoolean())
                else -> intent.putExtra(key, value)
            }
        }
        @Suppress("UNCHECKED_CAST")
        val activity = Robolectric.buildActivity(Class.forName(name) as Class<android.app.Activity>, intent)
            .setup().get()
        // One second of main-looper time lets delayed posts, such as loading or animations, run
        // before the screen is read.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1))
        val root = activity.window.decorView
        println("== ${activity.javaClass.simpleName}")
        show(root)
        // Bitmap.createBitmap rejects a zero width or height, so each side is at least 1.
        val bitmap = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        // The path is relative to the working directory, and opening the stream does not create a
        // missing target directory.
        File("target/screen.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("== picture: target/screen.png")
    }

    private fun show(view: View) {
        // A hidden or gone view skips its whole subtree.
        if (view.visibility != View.VISIBLE) return
        // Ids of 0 or below carry no name; ids without a resource entry make getResourceEntryName
        // throw, which becomes an empty suffix.
        val id = if (view.id > 0) runCatching { " #" + view.resources.getResourceEntryName(view.id) }.getOrDefault("") else ""
        when {
            // A view prints its text if it is a TextView with text, otherwise only when it is
            // clickable and has a named id.
            view is TextView && view.text.isNotEmpty() -> println("[${view.javaClass.simpleName}$id] ${view.text}")
            view.isClickable && id.isNotEmpty() -> println("[${view.javaClass.simpleName}$id]")
        }
        // Compose content does not appear as child Views, so its semantics tree is walked from the
        // host view.
        if (view is ViewRootForTest) show(view.semanticsOwner.rootSemanticsNode)
        if (view is ViewGroup) for (i in 0 until view.childCount) show(view.getChildAt(i))
    }

    private fun show(node: SemanticsNode) {
        val text = node.config.getOrNull(SemanticsProperties.Text)?.joinToString() ?: ""
        val field = node.config.getOrNull(SemanticsProperties.EditableText)?.let { "[field] $it" } ?: ""
        val click = node.config.contains(androidx.compose.ui.semantics.SemanticsActions.OnClick)
        // Text values are joined with ", "; nodes with neither text nor field print nothing, but
        // their children are still visited.
        if (text.isNotEmpty() || field.isNotEmpty()) println((if (click) "[button] " else "") + field + text)
        node.children.forEach { show(it) }
    }
}
