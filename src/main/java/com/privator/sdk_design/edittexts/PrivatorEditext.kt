/*
 * An EditText that applies its default style through Paris when constructed and takes font and
 * shadow settings as styleable attributes. The shadow setters only store values. The shadow layer
 * is built from them when the view attaches to a window, so shadow values set after attachment
 * take effect only on a later attach.
 */
package com.privator.sdk_design.edittexts

import android.content.Context
import android.graphics.Typeface
import androidx.annotation.AnyRes
import androidx.annotation.ColorInt
import android.util.AttributeSet
import android.widget.EditText
import com.airbnb.paris.annotations.Attr
import com.airbnb.paris.annotations.LayoutDimension
import com.airbnb.paris.annotations.Styleable
import com.privator.sdk_design.Paris
import com.privator.sdk_design.R
import com.privator.sdk_design.extensions.getFont

@Styleable("PrivatorSDKDesign_TextView")
class PrivatorEditext @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : EditText(context, attrs, defStyleAttr) {

    private var fontFamily: Int = 0
    /**
     * Each shadow part stays null until its attribute is set. A null offset or radius falls back
     * to 0f when the shadow is built.
     */
    private var mShadowDx: Float? = null
    private var mShadowDy: Float? = null
    private var mShadowRadius: Float? = null
    private var mShadowColor: Int? = null

    init {
        Paris.style(this).builder().add(R.style.PrivatorSDKDesign_EditText).apply()
    }

    @Attr(4)
    fun setFontName(@AnyRes typeface: Int) {
        fontFamily = typeface
        this.typeface = getFont(this, typeface, Typeface.NORMAL)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // The shadow is drawn only when a color was given. For example, a color with only dx 4 set
        // gives radius 0, dx 4 and dy 0.
        if (mShadowColor != null) setShadowLayer(mShadowRadius ?: 0f, mShadowDx
                ?: 0f, mShadowDy ?: 0f, mShadowColor ?: 0)
    }

    @Attr(7)
    fun setShadowDx(@LayoutDimension dx: Int) {
        mShadowDx = dx.toFloat()
    }

    @Attr(8)
    fun setShadowDy(@LayoutDimension dy: Int) {
        mShadowDy = dy.toFloat()
    }

    @Attr(9)
    fun setShadowRadius(@LayoutDimension radius: Int) {
        mShadowRadius = radius.toFloat()
    }

    @Attr(6)
    fun setShadowColor(@ColorInt shadowColor: Int) {
        mShadowColor = shadowColor
    }
}
