/*
 * Checks two kinds of layout: roundable layouts, which clip their children to a circle or rounded
 * corners, and layouts that take system bar insets as padding. Drawing uses native graphics. drawn
 * adds a red child that fills a 100x100 layout, renders it to a bitmap and returns one pixel, so
 * transparent means clipped. The inset test dispatches insets through the activity's decor view
 * and follows the padding as layouts are removed and added back.
 */
package com.privator.sdk_design.layout

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.core.graphics.Insets
import androidx.core.view.WindowInsetsCompat
import com.privator.sdk_design.R
import com.privator.sdk_design.show
import com.privator.sdk_design.startActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class LayoutsTest {

    private val activity = startActivity()

    /** Draws [layout] at 100x100 with a red child filling it; returns the pixel at (x, y). */
    private fun drawn(layout: ViewGroup, x: Int, y: Int): Int {
        // Each call adds another red child, so each layout is built fresh for one call.
        layout.addView(View(activity).apply { setBackgroundColor(Color.RED) }, FrameLayout.LayoutParams(100, 100))
        layout.measure(View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY))
        layout.layout(0, 0, 100, 100)
        val bitmap = Bitmap.createBitmap(100, 100, Bitmap.Config.ARGB_8888)
        layout.draw(Canvas(bitmap))
        return bitmap.getPixel(x, y)
    }

    /**
     * A null argument leaves that attribute out, so the layout keeps its default.
     */
    private fun attrs(round: String?, radius: String?) = Robolectric.buildAttributeSet().apply {
        round?.let { addAttribute(R.attr.privator_round, it) }
        radius?.let { addAttribute(R.attr.privator_corner_radius, it) }
    }.build()

    @Test
    fun roundableLayoutsClipTheirChildren() {
        // By default nothing is clipped, even at (1,1). With round set, (10,10) is about 56.6
        // pixels from the centre, past the radius of 50, so it is clipped while the centre stays
        // red.
        assertEquals(Color.RED, drawn(RoundableFrameLayout(activity, attrs(null, null)), 1, 1))
        assertEquals(Color.TRANSPARENT, drawn(RoundableFrameLayout(activity, attrs("true", null)), 10, 10))
        assertEquals(Color.RED, drawn(RoundableFrameLayout(activity, attrs("true", null)), 50, 50))
        // With a 20px corner radius, (2,2) is about 25.5 pixels from the arc centre at (20,20), so
        // it is clipped. (10,50) lies on the straight left edge and stays red. round false with
        // 0px clips nothing, even at (0,0).
        assertEquals(Color.TRANSPARENT, drawn(RoundableConstraintLayout(activity, attrs(null, "20px")), 2, 2))
        assertEquals(Color.RED, drawn(RoundableConstraintLayout(activity, attrs(null, "20px")), 10, 50))
        assertEquals(Color.RED, drawn(RoundableConstraintLayout(activity, attrs("false", "0px")), 0, 0))
    }

    private fun applyInsets(left: Int, top: Int, right: Int, bottom: Int) {
        // Only the system bars type is set, with a different value on each side so that a swapped
        // side shows up in the assertion.
        val insets = WindowInsetsCompat.Builder().setInsets(WindowInsetsCompat.Type.systemBars(), Insets.of(left, top, right, bottom)).build()
        activity.window.decorView.dispatchApplyWindowInsets(insets.toWindowInsets())
        ShadowLooper.idleMainLooper()
    }

    @Test
    fun insetAwareLayoutsTakeInsetsAsPaddingWhileAttached() {
        val frame = FrameLayout(activity)
        val all = SystemControlsAwareRelativeLayout(activity)
        val horizontal = SystemControlsAwareHorizontalFrameLayout(activity)
        frame.addView(all)
        frame.addView(horizontal)
        activity.show(frame)
        // The full layout takes all four sides; the horizontal one takes left and right and keeps
        // 0 at the top and bottom.
        applyInsets(1, 2, 3, 4)
        assertEquals(listOf(1, 2, 3, 4), listOf(all.paddingStart, all.paddingTop, all.paddingEnd, all.paddingBottom))
        assertEquals(listOf(1, 0, 3, 0), listOf(horizontal.paddingStart, horizontal.paddingTop, horizontal.paddingEnd, horizontal.paddingBottom))

        // The detached layout keeps its last padding, while the attached one follows the new
        // insets.
        frame.removeView(all)
        applyInsets(5, 6, 7, 8)
        assertEquals(listOf(1, 2, 3, 4), listOf(all.paddingStart, all.paddingTop, all.paddingEnd, all.paddingBottom))
        assertEquals(listOf(5, 0, 7, 0), listOf(horizontal.paddingStart, horizontal.paddingTop, horizontal.paddingEnd, horizontal.paddingBottom))

        // Added back, the layout picks up the current insets once the looper runs.
        frame.addView(all)
        ShadowLooper.idleMainLooper()
        assertEquals(listOf(5, 6, 7, 8), listOf(all.paddingStart, all.paddingTop, all.paddingEnd, all.paddingBottom))
    }
}
