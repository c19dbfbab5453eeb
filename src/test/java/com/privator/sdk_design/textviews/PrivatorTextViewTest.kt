/*
 * Robolectric tests for PrivatorTextView and its styled subclasses, checking attributes set from
 * XML or through Paris style builders. Most tests build a view, style it, attach it with show and
 * only then assert, since the shadow and the capped drawable bounds are checked only after
 * attachment. The last tests cover the title, subtitle, helper text and timestamp subclasses,
 * which bring their own size, weight and colour.
 */
package com.privator.sdk_design.textviews

import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.Typeface
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.GradientDrawable
import com.privator.sdk_design.Paris
import com.privator.sdk_design.R
import com.privator.sdk_design.sp
import com.privator.sdk_design.color
import com.privator.sdk_design.show
import com.privator.sdk_design.startActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class PrivatorTextViewTest {

    /**
     * JUnit builds a new test class instance for each test method, so every test gets a fresh
     * activity.
     */
    private val activity = startActivity()


    @Test
    fun xmlAttributesGiveAShadowOnAttach() {
        val attrs = Robolectric.buildAttributeSet()
            .addAttribute(R.attr.privator_shadowDx, "2px")
            .addAttribute(R.attr.privator_shadowDy, "3px")
            .addAttribute(R.attr.privator_shadowRadius, "4px")
            .addAttribute(R.attr.shadowColor, "#FF00FF00")
            .build()
        val view = PrivatorTextView(activity, attrs)
        // The shadow colour is still 0 right after construction; the XML shadow values are
        // asserted only once the view is shown.
        assertEquals(0, view.shadowColor)
        activity.show(view)
        assertEquals(Color.GREEN, view.shadowColor)
        assertEquals(2f, view.shadowDx)
        assertEquals(3f, view.shadowDy)
        assertEquals(4f, view.shadowRadius)
    }

    @Test
    fun noShadowWithoutAColour() {
        val view = PrivatorTextView(activity)
        // Offset and radius are set but no shadow colour, so after attaching both are expected to
        // stay 0.
        Paris.styleBuilder(view).privatorShadowDx(5).privatorShadowRadius(5).apply()
        activity.show(view)
        assertEquals(0f, view.shadowRadius)
        assertEquals(0f, view.shadowDx)
    }

    @Test
    fun compoundDrawablesAreCappedKeepingTheirRatio() {
        val view = PrivatorTextView(activity)
        val wide = GradientDrawable().apply { setSize(48, 24) }
        val tall = GradientDrawable().apply { setSize(10, 40) }
        view.setCompoundDrawablesWithIntrinsicBounds(wide, tall, null, null)
        // Each drawable is scaled to fit the 12x8 cap with its ratio kept: wide 48x24 (2:1) is
        // limited by width to 12x6, and tall 10x40 (1:4) is limited by height to 8, giving 2x8.
        Paris.styleBuilder(view).privatorCompoundDrawableWidth(12).privatorCompoundDrawableHeight(8).apply()
        activity.show(view)
        assertEquals(12, wide.bounds.width())
        assertEquals(6, wide.bounds.height())
        assertEquals(2, tall.bounds.width())
        assertEquals(8, tall.bounds.height())
        // Scaling changes only bounds; the drawables stay in their start and top slots, with end
        // and bottom still null.
        assertEquals(listOf(wide, tall, null, null), view.compoundDrawables.toList())
    }

    @Test
    fun compoundDrawableTintComesFromAColourResource() {
        val view = PrivatorTextView(activity)
        val icon = ColorDrawable(Color.WHITE).apply { setBounds(0, 0, 10, 10) }
        view.setCompoundDrawables(icon, null, null, null)
        // The argument is a colour resource id, not a colour; the expected filter uses the
        // resolved colour in SRC_IN mode.
        view.setCompoundDrawableTint(R.color.privator_accent)
        activity.show(view)
        val accent = activity.color(R.color.privator_accent)
        assertEquals(PorterDuffColorFilter(accent, PorterDuff.Mode.SRC_IN), view.compoundDrawables[0]!!.colorFilter)
    }

    @Test
    fun linkColourFadingEdgeAndMarqueeComeFromTheStyle() {
        val view = PrivatorTextView(activity)
        Paris.styleBuilder(view).privatorColorLink(Color.MAGENTA).privatorFadingEdge(4096)
            .privatorFadingEdgeLength(7).privatorMarqueeRepeatLimit(3).apply()
        // These are checked without attaching the view, so the style builder must apply them at
        // once.
        assertEquals(Color.MAGENTA, view.linkTextColors.defaultColor)
        assertTrue(view.isHorizontalFadingEdgeEnabled)
        assertFalse(view.isVerticalFadingEdgeEnabled)
        assertEquals(7, view.horizontalFadingEdgeLength)
        assertEquals(3, view.marqueeRepeatLimit)

        // These checks pin the fading edge mapping: this value leaves both edges on, NONE turns
        // both off, and an unrecognised value after 4096 leaves the horizontal edge off.
        view.setFadingEdgeValue(8192)
        assertTrue(view.isHorizontalFadingEdgeEnabled && view.isVerticalFadingEdgeEnabled)
        view.setFadingEdgeValue(PrivatorTextView.FadingEdge.NONE)
        assertFalse(view.isHorizontalFadingEdgeEnabled || view.isVerticalFadingEdgeEnabled)
        view.setFadingEdgeValue(4096)
        view.setFadingEdgeValue(12345)
        assertFalse(view.isHorizontalFadingEdgeEnabled)
    }

    @Test
    fun selectionMakesTheTextBoldAndTintsTheIconsWithTheTextColour() {
        val view = PrivatorTextView(activity).apply { setTextColor(Color.BLUE) }
        view.setCompoundDrawables(ColorDrawable(Color.WHITE).apply { setBounds(0, 0, 5, 5) }, null, null, null)
        activity.show(view)
        view.isSelected = true
        // Drains the main looper so any work the selection posts has run before the bold typeface
        // and the MULTIPLY tint with the text colour are checked.
        ShadowLooper.idleMainLooper()
        assertTrue(view.typeface.style == Typeface.BOLD)
        assertEquals(PorterDuffColorFilter(Color.BLUE, PorterDuff.Mode.MULTIPLY), view.compoundDrawables[0]!!.colorFilter)
        view.isSelected = false
        // Deselecting is checked without idling, so the bold style must be dropped right away.
        assertFalse(view.typeface.style == Typeface.BOLD)
    }

    @Test
    fun titleAndSubtitleStylesAddTheirOwnLook() {
        val title = PrivatorTextViewTitle(activity)
        val subtitle = PrivatorTextViewSubtitle(activity)
        assertEquals(activity.sp(20f), title.textSize)
        assertTrue(title.typeface.style == Typeface.BOLD)
        assertEquals(activity.color(R.color.privator_text_primary), title.currentTextColor)
        assertEquals(activity.sp(14f), subtitle.textSize)
        assertEquals(activity.color(R.color.privator_text_secondary), subtitle.currentTextColor)

        val plain = PrivatorTextView(activity)
        // Applying the subtitle style to a plain view gives the same 14sp size as the subtitle
        // subclass.
        Paris.style(plain).applySubtitle()
        assertEquals(activity.sp(14f), plain.textSize)
    }

    @Test
    fun helperTextAndTimestampsAddTheirStyles() {
        val helper = PrivatorAnswerCallHelperText(activity)
        assertEquals(activity.getString(R.string.privator_answer_call_helper), helper.text.toString())
        activity.show(helper)
        // Replacing the content view detaches the helper, after which it is expected to be GONE.
        activity.setContentView(PrivatorTextView(activity))
        assertEquals(android.view.View.GONE, helper.visibility)

        val secondary = activity.color(R.color.privator_text_secondary)
        // Two classes share this name, one here and one in chat.layout; both must use 12sp text in
        // the secondary colour.
        for (timestamp in listOf(PrivatorChatTimestampMessageLayout(activity), com.privator.sdk_design.chat.layout.PrivatorChatTimestampMessageLayout(activity))) {
            assertEquals(activity.sp(12f), timestamp.textSize)
            assertEquals(secondary, timestamp.currentTextColor)
        }
        // A null typeface counts as normal weight.
        assertEquals(Typeface.NORMAL, PrivatorChatTimestampMessageLayout(activity).typeface?.style ?: Typeface.NORMAL)
    }
}
