/*
 * Robolectric tests for text views that show and hide themselves on timers, moving each animation
 * or delay forward with idle. The hideable view reports its end visibility to a callback after
 * VisibilityToggle.ANIMATION_DURATION, and cancelling or detaching drops the pending change. The
 * auto-hide view shows on new text and hides after VISIBLE_TIME, and the bouncing-dots view
 * appends dots and animates only while attached with autoplay on.
 */
package com.privator.sdk_design.textviews

import android.view.View
import com.privator.sdk_design.R
import com.privator.sdk_design.show
import com.privator.sdk_design.startActivity
import com.privator.sdk_design.utils.VisibilityToggle
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class ToggledTextViewsTest {

    private val activity = startActivity()

    /**
     * Runs main-looper tasks due within the given milliseconds, advancing the clock so delayed
     * hides and animations finish.
     */
    private fun idle(millis: Long) = ShadowLooper.idleMainLooper(millis, java.util.concurrent.TimeUnit.MILLISECONDS)

    @Test
    fun hideableTextViewAnimatesAndReportsTheEndVisibility() {
        val view = activity.show(PrivatorHideableTextView(activity))
        val reported = mutableListOf<Boolean>()
        view.toggleVisibility(false) { reported += it }
        // The hide is animated, so the view stays VISIBLE until the animation duration has passed.
        assertEquals(View.VISIBLE, view.visibility)
        idle(VisibilityToggle.ANIMATION_DURATION)
        assertEquals(View.GONE, view.visibility)
        view.toggleVisibility(true) { reported += it }
        idle(VisibilityToggle.ANIMATION_DURATION)
        assertEquals(View.VISIBLE, view.visibility)
        assertEquals(listOf(false, true), reported)
    }

    @Test
    fun cancellingOrDetachingStopsThePendingTimer() {
        val view = activity.show(PrivatorHideableTextView(activity))
        val reported = mutableListOf<Boolean>()
        view.toggleVisibility(false) { reported += it }
        view.cancelTimer()
        idle(1000)
        view.toggleVisibility(false) { reported += it }
        // Replacing the content view detaches the view, which must cancel the second pending hide
        // just as cancelTimer cancelled the first.
        activity.setContentView(View(activity))
        idle(1000)
        assertTrue(reported.isEmpty())
        assertEquals(View.VISIBLE, view.visibility)
    }

    @Test
    fun autoHideTextViewShowsItsTextThenHidesItself() {
        val view = activity.show(PrivatorAutoHideTextView(activity))
        view.text = "Anna"
        idle(VisibilityToggle.ANIMATION_DURATION)
        assertEquals(View.VISIBLE, view.visibility)
        idle(PrivatorAutoHideTextView.VISIBLE_TIME + VisibilityToggle.ANIMATION_DURATION)
        assertEquals(View.GONE, view.visibility)
        view.text = "Bob"
        // Clearing the text straight after setting new text is expected to keep the view GONE.
        view.text = ""
        idle(VisibilityToggle.ANIMATION_DURATION)
        assertEquals(View.GONE, view.visibility)
    }

    @Test
    fun bouncingDotsFollowTheTextAndBounceWithAutoplay() {
        val attrs = Robolectric.buildAttributeSet()
            .addAttribute(R.attr.privator_autoplay, "true")
            .addAttribute(R.attr.privator_animationHeight, "6px")
            .addAttribute(R.attr.privator_period, "400")
            .addAttribute(android.R.attr.text, "typing")
            .build()
        val view = PrivatorTextViewSubtitleBouncingDots(activity, attrs)
        // Three dots are appended to the XML text, and animation waits until the view is attached.
        assertEquals("typing...", view.text.toString())
        assertFalse(view.isAnimating())
        activity.setContentView(view)
        assertTrue(view.isAnimating())
        idle(200)
        // After 200 ms, half the 400 ms period, the first dot is expected near its full 6px
        // height, within 0.5.
        assertEquals(6f, view.dots[0].shift, 0.5f)
        view.setAutoplay(false)
        assertFalse(view.isAnimating())
        // Turning autoplay off stops the animation and resets the dot shift to 0.
        assertEquals(0f, view.dots[0].shift)
        view.text = "writing"
        assertEquals("writing...", view.text.toString())
    }
}
