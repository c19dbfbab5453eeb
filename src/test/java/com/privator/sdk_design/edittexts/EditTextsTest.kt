/*
 * Checks the two edit texts: each takes the primary text colour from its default style, and shadow
 * attributes applied through the styling library reach the view. The newer edit text gets a shadow
 * only when a shadow colour is styled. The older one takes a font and a full shadow from one style
 * block.
 */
package com.privator.sdk_design.edittexts

import android.graphics.Color
import android.graphics.Typeface
import android.util.TypedValue
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import com.airbnb.paris.extensions.fontNameRes
import com.airbnb.paris.extensions.shadowColor
import com.airbnb.paris.extensions.shadowDx
import com.airbnb.paris.extensions.shadowRadius
import com.airbnb.paris.extensions.style
import com.privator.sdk_design.Paris
import com.privator.sdk_design.R
import com.privator.sdk_design.show
import com.privator.sdk_design.startActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class EditTextsTest {

    private val activity = startActivity()

    @Test
    fun editTextTakesTheDefaultStyleAndAShadowOnlyWithAColour() {
        val edit = PrivatorEditText(activity)
        // The default text size is 16sp, converted to pixels with the display metrics.
        assertEquals(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 16f, activity.resources.displayMetrics), edit.textSize)
        assertEquals(ContextCompat.getColor(activity, R.color.privator_text_primary), edit.currentTextColor)
        // An offset and a radius without a colour leave no shadow: once shown, the radius is still
        // 0.
        Paris.styleBuilder(edit).privatorShadowDx(3).privatorShadowRadius(2).apply()
        activity.show(edit)
        assertEquals(0f, edit.shadowRadius)

        val shadowed = PrivatorEditText(activity)
        // With a colour set, the vertical offset of 4 is kept and the unset horizontal offset
        // stays 0.
        Paris.styleBuilder(shadowed).privatorShadowDy(4).shadowColor(Color.RED).apply()
        activity.show(shadowed)
        assertEquals(Color.RED, shadowed.shadowColor)
        assertEquals(4f, shadowed.shadowDy)
        assertEquals(0f, shadowed.shadowDx)
    }

    @Test
    fun olderEditTextTakesItsFontAndShadowFromItsStyle() {
        val edit = PrivatorEditext(activity)
        assertEquals(ContextCompat.getColor(activity, R.color.privator_text_primary), edit.currentTextColor)
        // One style block sets the font resource and the shadow colour, offset and radius
        // together.
        edit.style {
            fontNameRes(R.font.privator_font)
            shadowColor(Color.BLUE)
            shadowDx(2)
            shadowRadius(5)
        }
        assertEquals(Typeface.create(ResourcesCompat.getFont(activity, R.font.privator_font), Typeface.NORMAL), edit.typeface)
        activity.show(edit)
        assertEquals(Color.BLUE, edit.shadowColor)
        assertEquals(2f, edit.shadowDx)
        assertEquals(5f, edit.shadowRadius)
    }
}
