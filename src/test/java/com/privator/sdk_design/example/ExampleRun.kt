/*
 * Drives the example screen end to end under Robolectric, with native graphics and a fixed screen
 * size so that drawing produces real pixels. Each step acts on a public widget of the activity and
 * lets the main looper run. It then prints every visible text and asserts the one result the step
 * is about. The last step opens the sheet again and renders the whole window into a PNG file.
 */
package com.privator.sdk_design.example

import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.privator.sdk_design.R
import com.squareup.picasso.PicassoProvider
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLooper
import java.io.File

/**
 * Runs the example screen as a person would: taps, a send and an action from the sheet, printing
 * what the screen shows after each step, then writes a screenshot to target/example.png.
 * `mvn -q test -Dtest=ExampleRun`
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class ExampleRun {

    /**
     * Collects non-blank texts depth first. A group that is not visible hides its whole subtree,
     * because its children are never visited.
     */
    private fun texts(view: View): List<String> = when {
        view.visibility != View.VISIBLE -> emptyList()
        view is TextView -> listOf(view.text.toString()).filter { it.isNotBlank() }
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    private fun ExampleActivity.print(step: String) {
        // Posted main-thread work runs before the screen is read, so the printed texts reflect the
        // step just taken.
        ShadowLooper.idleMainLooper()
        println("== $step\n   screen: " + texts(window.decorView).joinToString(" | "))
    }

    @Test
    fun run() {
        // An app's merged manifest starts Picasso's provider; Robolectric reads the library's alone.
        Robolectric.setupContentProvider(PicassoProvider::class.java)
        // setup takes the activity through create, start and resume, so the input's callback set
        // in onResume is already in place.
        val activity = Robolectric.buildActivity(ExampleActivity::class.java).setup().get()
        activity.print("start")

        activity.microphone.button!!.performClick()
        activity.print("tap the microphone: it turns on")
        assertEquals(activity.getString(R.string.privator_action_microphone_on), activity.microphone.label!!.text.toString())

        activity.input.input!!.setText("Hello Anna")
        activity.input.send!!.performClick()
        activity.print("type \"Hello Anna\" and tap send: the message row shows it")
        assertEquals("Hello Anna", activity.message.messageTextView!!.text.toString())

        activity.options.button!!.performClick()
        activity.print("tap Options: the action sheet opens")
        // Position 1 is the second of the three actions, the whiteboard one; its button view takes
        // the click.
        val recycler: RecyclerView = activity.sheet.recyclerView!!
        recycler.findViewHolderForAdapterPosition(1)!!.itemView.findViewById<View>(R.id.buttonView).performClick()
        activity.print("tap Whiteboard in the sheet: the call title shows it and the sheet closes")
        assertEquals(activity.getString(R.string.privator_action_whiteboard), activity.callInfo.title!!.text.toString())

        activity.options.button!!.performClick()
        activity.print("tap Options again for the screenshot")
        val screen = activity.window.decorView
        // The bitmap takes the decor view's laid-out size, which follows the 360 by 640 dp xhdpi
        // qualifiers.
        val bitmap = Bitmap.createBitmap(screen.width, screen.height, Bitmap.Config.ARGB_8888)
        screen.draw(Canvas(bitmap))
        val file = File("target/example.png")
        // PNG is lossless, so the quality of 100 has no effect; use closes the stream even if
        // compress fails.
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("== screenshot: ${file.absolutePath}")
    }
}
