package com.privator.sdk_design.textviews

import android.content.Context
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.Rect
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.os.Build
import android.util.AttributeSet
import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import com.airbnb.paris.annotations.Attr
import com.airbnb.paris.annotations.LayoutDimension
import com.airbnb.paris.annotations.Style
import com.airbnb.paris.annotations.Styleable
import com.privator.sdk_design.Paris
import com.privator.sdk_design.R

/**
 * Privator custom text view
 */
@Styleable("PrivatorSDKDesign_TextView")
open class PrivatorTextView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : AppCompatTextView(context, attrs, defStyleAttr) {

    /**
     * Shadow values stay null until a style attribute sets them. They are applied only on attach,
     * and only if a shadow color was set. A missing dx, dy or radius then counts as 0.
     */
    private var mShadowDx: Float? = null
    private var mShadowDy: Float? = null
    private var mShadowRadius: Float? = null
    private var mShadowColor: Int? = null
    /**
     * Null or non-positive means no limit on that side.
     */
    private var mCompoundDrawableHeight: Int? = null
    private var mCompoundDrawableWidth: Int? = null
    private var mCompoundDrawableColorTint: Int? = null

    /**
     * The first non-null typeface received is kept. setSelected switches this same family between
     * bold and normal.
     */
    private var fontFamily: Typeface? = null

    companion object {

        /**
         * Title style
         */
        @Style
        val TITLE = R.style.PrivatorSDKDesign_TextView_Title

        /**
         * Style used for [PrivatorTextViewSubtitle]
         */
        @Style
        val SUBTITLE = R.style.PrivatorSDKDesign_TextView_Subtitle
    }

    /**
     * Builder style applied to the text view
     */
    open fun builderStyle() = Paris.style(this).builder()

    /**
     * Set compound drawable tint color
     *
     * @param color a color
     */
    @Attr(2)
    fun setCompoundDrawableTint(@ColorRes color: Int) {
        // Stores a color resource id. It is resolved with ContextCompat.getColor only when the
        // tint is applied on attach.
        mCompoundDrawableColorTint = color
    }

    /**
     * Set compound drawable maximum height
     *
     * @param height a dimension as int
     */
    @Attr(1)
    fun setCompoundDrawableHeight(@LayoutDimension height: Int) {
        mCompoundDrawableHeight = height
    }

    /**
     * Set compound drawable maximum width
     *
     * @param width a dimension as int
     */
    @Attr(3)
    fun setCompoundDrawableWidth(@LayoutDimension width: Int) {
        mCompoundDrawableWidth = width
    }

    private fun initCompoundDrawableSize() {
        // With neither limit set there is nothing to resize.
        if (mCompoundDrawableHeight == null && mCompoundDrawableWidth == null) return
        val compatDrawables: Array<Drawable?> = compoundDrawables
        // Relative (start/end) drawables are read only from API 17.
        val relativeDrawables: Array<Drawable?>? = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) compoundDrawablesRelative else null

        val list: ArrayList<Drawable?> = arrayListOf()
        list.addAll(0, compatDrawables.toList())
        relativeDrawables?.toList()?.let { list.addAll(0, it) }
        for (drawable: Drawable? in list) {
            drawable ?: continue
            val realBounds: Rect = drawable.bounds
            // Ratio of height to width, used to keep the aspect ratio. Example: bounds 48x24 with
            // width limit 12 give 12x6. A further height limit of 4 then gives 8x4.
            val scaleFactor: Float = realBounds.height().toFloat() / realBounds.width().toFloat()
            var drawableWidth: Float = realBounds.width().toFloat()
            var drawableHeight: Float = realBounds.height().toFloat()

            // The width cap is applied first and the height cap second, on the result. So both
            // limits hold in the end.
            if ((mCompoundDrawableWidth ?: 0) > 0 && drawableWidth > mCompoundDrawableWidth!!) {
                drawableWidth = mCompoundDrawableWidth!!.toFloat()
                drawableHeight = drawableWidth * scaleFactor
            }
            if ((mCompoundDrawableHeight ?: 0) > 0 && drawableHeight > mCompoundDrawableHeight!!) {
                drawableHeight = mCompoundDrawableHeight!!.toFloat()
                drawableWidth = drawableHeight / scaleFactor
            }
            // Left and top stay where they are; only right and bottom move.
            realBounds.right = realBounds.left + Math.round(drawableWidth)
            realBounds.bottom = realBounds.top + Math.round(drawableHeight)
            drawable.bounds = realBounds
        }

        // Setting the drawables again makes the view pick up the changed bounds. The relative ones
        // are set again only when a start or end drawable exists, as setting them drops left/right.
        setCompoundDrawables(compatDrawables[0], compatDrawables[1], compatDrawables[2], compatDrawables[3])
        if (relativeDrawables != null && (relativeDrawables[0] != null || relativeDrawables[2] != null) && Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1)
            setCompoundDrawablesRelative(relativeDrawables[0], relativeDrawables[1], relativeDrawables[2], relativeDrawables[3])
    }

    private fun setDrawableColorTint() {
        mCompoundDrawableColorTint?.let {
            // Only the left, top, right and bottom drawables are tinted. mutate() keeps the tint
            // from reaching other users of the same drawable state.
            compoundDrawables.filterNotNull().forEach { drawable ->
                drawable.mutate().colorFilter = PorterDuffColorFilter(ContextCompat.getColor(context, it), PorterDuff.Mode.SRC_IN)
            }
        }
    }

    override fun setSelected(selected: Boolean) {
        super.setSelected(selected)

        // Posted, so it reads currentTextColor after the selected state has been applied. It
        // replaces any tint set on attach.
        post {
            compoundDrawables.forEach { icon -> icon?.mutate()?.apply { colorFilter = PorterDuffColorFilter(currentTextColor, PorterDuff.Mode.MULTIPLY) } }
        }

        setTypeface(fontFamily, if (selected) Typeface.BOLD else Typeface.NORMAL)
    }

    override fun setTypeface(tf: Typeface?, style: Int) {
        super.setTypeface(tf, style)
        // Later calls, including the one from setSelected, change the style but never the kept
        // family.
        if (fontFamily != null)
            return

        fontFamily = tf
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()

        mShadowColor?.let {
            // Runs on every attach, so the shadow is set again after each re-attach.
            setShadowLayer(mShadowRadius ?: 0f, mShadowDx ?: 0f, mShadowDy ?: 0f, it)
        }

        // Sizing comes before tinting, and both happen only on attach. Drawables set after attach
        // are neither resized nor tinted.
        initCompoundDrawableSize()

        setDrawableColorTint()
    }

    /**
     * Set the dx for the shadow
     *
     * @param dimension float pixel dimension as int
     */
    @Attr(7)
    fun setShadowDx(@LayoutDimension dimension: Int) {
        mShadowDx = dimension.toFloat()
    }

    /**
     *
     * Set the color link
     *
     * @param color a color int
     */
    @Attr(0)
    fun setLinkColor(@ColorInt color: Int) {
        setLinkTextColor(color)
    }

    /**
     * Set the dy for the shadow
     *
     * @param dimension float pixel dimension as int
     */
    @Attr(8)
    fun setShadowDy(@LayoutDimension dimension: Int) {
        mShadowDy = dimension.toFloat()
    }

    /**
     * Set the radius for the shadow
     *
     * @param dimension float pixel dimension as int
     */
    @Attr(9)
    fun setShadowRadius(@LayoutDimension dimension: Int) {
        mShadowRadius = dimension.toFloat()
    }

    /**
     * Set the color for the shadow
     *
     * @param color a color int
     */
    @Attr(10)
    fun setShadowColor(@ColorInt color: Int) {
        mShadowColor = color
    }

    /**
     * Set fading edge direction value
     *
     * @param value an int value
     */
    @Attr(4)
    fun setFadingEdgeValue(value: Int) {
        // A value that matches no entry, including 0, falls back to NONE.
        val edge: FadingEdge = FadingEdge.values().firstOrNull { it.value == value } ?: FadingEdge.NONE
        setFadingEdgeValue(edge)
    }

    /**
     * Set fading edge direction value
     *
     * @param edge a [FadingEdge] direction
     */
    fun setFadingEdgeValue(edge: FadingEdge) = when (edge) {
        FadingEdge.NONE -> {
            setHorizontalFadingEdgeEnabled(false)
            setVerticalFadingEdgeEnabled(false)
        }
        // HORIZONTAL and VERTICAL each enable one direction and leave the other as it was. Only
        // NONE turns both off.
        FadingEdge.HORIZONTAL -> setHorizontalFadingEdgeEnabled(true)
        FadingEdge.VERTICAL -> setVerticalFadingEdgeEnabled(true)
    }

    /**
     * Set fading edge length dimension
     *
     * @param dimension a dimension
     */
    @Attr(5)
    fun setFadingEdgeLengthValue(@LayoutDimension dimension: Int) {
        setFadingEdgeLength(dimension)
    }

    @Attr(6)
    fun setMarqueeRepeatLimitValue(value: Int) {
        marqueeRepeatLimit = value
    }

    /**
     * Fading edge direction
     */
    enum class FadingEdge(val value: Int = 0) {

        /**
         * No Fading edge direction
         */
        NONE,

        /**
         * Horizontal fading edge direction
         */
        HORIZONTAL(4096),

        /**
         * Vertical fading edge direction
         */
        VERTICAL(8192)
    }

    init {
        // Applies the style through builderStyle(), which subclasses override. This runs before
        // subclass properties are initialized.
        this.builderStyle().add(attrs).apply()
    }
}
