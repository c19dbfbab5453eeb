/*
 * Text input view that applies the PrivatorSDKDesign_EditText style whenever it is constructed and
 * can draw a text shadow. Paris passes the shadow attributes of that style to the annotated
 * setters, which only store them in nullable fields, and onAttachedToWindow turns them into a
 * single setShadowLayer call. A shadow value set after the view is attached takes effect only on
 * the next attach.
 */
package com.privator.sdk_design.edittexts

import android.content.Context
import android.util.AttributeSet
import androidx.annotation.ColorInt
import androidx.appcompat.widget.AppCompatEditText
import com.airbnb.paris.annotations.Attr
import com.airbnb.paris.annotations.LayoutDimension
import com.airbnb.paris.annotations.Styleable
import com.privator.sdk_design.Paris
import com.privator.sdk_design.R

@Styleable("PrivatorSDKDesign_TextView")
class PrivatorEditText : AppCompatEditText {

    // ------ STYLEABLE -------- //

    private var mShadowDx: Float? = null
    private var mShadowDy: Float? = null
    private var mShadowRadius: Float? = null
    private var mShadowColor: Int? = null

    // ------ CONSTRUCTORS -------- //

    @JvmOverloads
    constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : super(context, attrs, defStyleAttr) {
        // Applies the default PrivatorSDKDesign_EditText style on every construction. Shadow
        // attributes in it only reach the setters below.
        Paris.style(this).builder().add(R.style.PrivatorSDKDesign_EditText).apply()
    }

    // ------ OVERRIDE -------- //

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // The shadow is applied only when a color was set. Any unset offset or radius falls back
        // to 0, so a color alone gives dx 0, dy 0 and radius 0.
        if (mShadowColor != null)
            setShadowLayer(mShadowRadius ?: 0f, mShadowDx ?: 0f, mShadowDy ?: 0f, mShadowColor ?: 0)
    }

    // ------ SETTERS -------- //

    @Attr(7)
    fun setShadowDx(@LayoutDimension dimension: Int) {
        // The dimension arrives as an int and is stored as a float because setShadowLayer takes
        // floats.
        this.mShadowDx = dimension.toFloat()
    }

    @Attr(8)
    fun setShadowDy(@LayoutDimension dimension: Int) {
        this.mShadowDy = dimension.toFloat()
    }

    @Attr(9)
    fun setShadowRadius(@LayoutDimension dimension: Int) {
        this.mShadowRadius = dimension.toFloat()
    }

    @Attr(10)
    fun setShadowColor(@ColorInt color: Int) {
        this.mShadowColor = color
    }

}
