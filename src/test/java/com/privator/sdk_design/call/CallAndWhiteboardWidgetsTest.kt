/*
 * Robolectric tests that build the call and whiteboard widgets in one started activity and check
 * what their default styles set: text sizes, colors, strings, icons, padding and visibility. Some
 * tests also check that clicks on inner buttons reach listeners set from outside. Expected sizes
 * and colors are resolved through the same activity, so they follow its display metrics and
 * resources. The live pointer test drives time with the main looper to watch a label appear and
 * then hide.
 */
package com.privator.sdk_design.call

import android.graphics.drawable.ColorDrawable
import android.view.View
import com.airbnb.paris.extensions.privatorButtonStyle
import com.airbnb.paris.extensions.privatorRecording
import com.airbnb.paris.extensions.style
import com.privator.sdk_design.R
import com.privator.sdk_design.call.layout.PrivatorCallWatermarkLayout
import com.privator.sdk_design.call.layout.PrivatorSnapshotDialogLayout
import com.privator.sdk_design.call.widgets.LivePointerView
import com.privator.sdk_design.call.widgets.PrivatorCallInfoWidget
import com.privator.sdk_design.call.widgets.PrivatorCallUserInfoWidget
import com.privator.sdk_design.call.widgets.PrivatorCallUserStatusWidget
import com.privator.sdk_design.sp
import com.privator.sdk_design.color
import com.privator.sdk_design.icon
import com.privator.sdk_design.show
import com.privator.sdk_design.startActivity
import com.privator.sdk_design.textviews.PrivatorAutoHideTextView
import com.privator.sdk_design.utils.VisibilityToggle
import com.privator.sdk_design.whiteboard.layout.PrivatorWhiteboardTextEditorLayout
import com.privator.sdk_design.whiteboard.layout.PrivatorWhiteboardUploadProgressLayout
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

/**
 * The Robolectric runner supplies the Android framework classes, so real views can be inflated and
 * styled on the JVM.
 */
@RunWith(RobolectricTestRunner::class)
class CallAndWhiteboardWidgetsTest {

    /**
     * JUnit 4 creates a new test instance for each test method, so each test gets its own
     * activity.
     */
    private val activity = startActivity()

    /**
     * Strings are read through the activity, so expected texts match whatever resources the
     * widgets themselves resolve.
     */
    private fun text(res: Int) = activity.getString(res)

    @Test
    fun callInfoStylesItsPartsAndShowsRecordingOnDemand() {
        val info = PrivatorCallInfoWidget(activity)
        assertEquals(activity.sp(20f), info.title!!.textSize)
        assertEquals(activity.sp(14f), info.subtitle!!.textSize)
        assertEquals(text(R.string.privator_call_recording), info.recording!!.text.toString())
        assertEquals(activity.color(R.color.privator_recording), info.recording!!.currentTextColor)
        // The recording label starts hidden; it turns visible below only after
        // privatorRecording(true) is applied through a Paris style.
        assertEquals(View.GONE, info.recording!!.visibility)
        assertEquals(R.drawable.privator_ic_watermark, icon(info.watermark!!.watermarkImage))
        info.style { privatorRecording(true) }
        assertEquals(View.VISIBLE, info.recording!!.visibility)

        // The same flag is passed as an XML attribute at construction, checking that the attribute
        // path also makes the label visible.
        val attrs = Robolectric.buildAttributeSet().addAttribute(R.attr.privator_recording, "true").build()
        assertEquals(View.VISIBLE, PrivatorCallInfoWidget(activity, attrs).recording!!.visibility)
    }

    @Test
    fun callUserWidgetsAndWatermarkAreStyled() {
        val user = PrivatorCallUserInfoWidget(activity)
        assertEquals(R.drawable.privator_ic_participants, icon(user.button))
        assertEquals(activity.sp(14f), user.label!!.textSize)
        // Applying another button style replaces the icon, which shows the widget passes its style
        // on to its inner button.
        user.style { privatorButtonStyle(R.style.PrivatorSDKDesign_ImageButton_Video_Off) }
        assertEquals(R.drawable.privator_ic_video_off, icon(user.button))

        assertEquals(activity.color(R.color.privator_text_secondary), PrivatorCallUserStatusWidget(activity).status!!.currentTextColor)
        assertEquals(activity.sp(12f), PrivatorCallWatermarkLayout(activity).watermarkText!!.textSize)
    }

    @Test
    fun snapshotDialogButtonsAreStyledAndClickable() {
        val dialog = activity.show(PrivatorSnapshotDialogLayout(activity))
        assertEquals(R.drawable.privator_ic_close, icon(dialog.closeButton))
        assertEquals(R.drawable.privator_ic_save, icon(dialog.saveButton))
        assertEquals(text(R.string.privator_snapshot_collaborate), dialog.collaborateButton!!.text.toString())
        val clicked = mutableListOf<View>()
        // Each button gets its listener and is then clicked in turn, so the list records the order
        // of the clicks; the assertion below expects exactly close, save, collaborate.
        listOf(dialog.closeButton!!, dialog.saveButton!!, dialog.collaborateButton!!).forEach { button ->
            button.setOnClickListener { clicked += it }
            button.performClick()
        }
        assertEquals(listOf(dialog.closeButton, dialog.saveButton, dialog.collaborateButton), clicked)
    }

    @Test
    fun livePointerShowsItsLabelForAWhile() {
        val pointer = activity.show(LivePointerView(activity))
        assertEquals(activity.color(R.color.privator_pointer), (pointer.pointerView!!.background as ColorDrawable).color)
        // After the text is set, one animation duration of idling should leave the label visible.
        // A further VISIBLE_TIME plus another animation duration should leave it gone.
        pointer.label!!.text = "Anna"
        // This advances the Robolectric main-looper clock and runs every message due within that
        // time.
        ShadowLooper.idleMainLooper(VisibilityToggle.ANIMATION_DURATION, TimeUnit.MILLISECONDS)
        assertEquals(View.VISIBLE, pointer.label!!.visibility)
        ShadowLooper.idleMainLooper(PrivatorAutoHideTextView.VISIBLE_TIME + VisibilityToggle.ANIMATION_DURATION, TimeUnit.MILLISECONDS)
        assertEquals(View.GONE, pointer.label!!.visibility)
    }

    @Test
    fun whiteboardTextEditorStylesItsPartsAndPassesButtonClicks() {
        val editor = activity.show(PrivatorWhiteboardTextEditorLayout(activity))
        assertEquals(text(R.string.privator_action_cancel), editor.cancelInputButton!!.label!!.text.toString())
        assertEquals(R.drawable.privator_ic_confirm, icon(editor.acceptInputButton!!.button))
        assertEquals(text(R.string.privator_whiteboard_data_loss), editor.dataLossMessage!!.text.toString())
        assertEquals(activity.sp(16f), editor.inputTextField!!.textSize)
        var accepted = 0
        var cancelled = 0
        editor.acceptInputButton!!.setOnClickListener { accepted++ }
        editor.cancelInputButton!!.setOnClickListener { cancelled++ }
        // Accept is clicked on its inner button while the listener sits on the outer widget, so
        // the count checks that the widget forwards the inner click. Cancel is clicked on the
        // widget itself.
        editor.acceptInputButton!!.button!!.performClick()
        editor.cancelInputButton!!.performClick()
        // Comparing the two counters as a pair expects exactly one click each in a single
        // assertion.
        assertEquals(1 to 1, accepted to cancelled)
    }

    @Test
    fun uploadProgressStylesItsParts() {
        val progress = PrivatorWhiteboardUploadProgressLayout(activity)
        assertEquals(text(R.string.privator_whiteboard_upload_title), progress.progressTitle!!.text.toString())
        assertEquals(activity.sp(20f), progress.progressTitle!!.textSize)
        assertEquals(text(R.string.privator_whiteboard_upload_subtitle), progress.progressSubtitle!!.text.toString())
        assertEquals(activity.sp(16f), progress.progressText!!.textSize)
        // The expected padding is 8dp converted to pixels and truncated: at density 1.5 it is 12,
        // and at density 2.0 it is 16.
        assertEquals((8 * activity.resources.displayMetrics.density).toInt(), progress.progressBar!!.paddingStart)
        assertEquals(R.drawable.privator_ic_upload_error, icon(progress.errorImage))
    }
}
