package com.privator.sdk_design.imageviews

import android.content.Context
import android.graphics.Canvas
import android.net.Uri
import android.util.AttributeSet
import android.view.View
import androidx.annotation.DrawableRes
import androidx.appcompat.widget.AppCompatImageView
import com.privator.android_common.RoundedView
import com.privator.sdk_design.R
import com.squareup.picasso.Picasso

/**
 * Custom [AppCompatImageView] subclass that can round every bitmap displayed.
 */
open class PrivatorRoundedImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatImageView(
    context,
    attrs,
    defStyleAttr
), RoundedView {
    private val mRounded: Boolean get() = rounded()
    private var currentUrl: String? = null
    private var currentUri: Uri? = null
    private var currentDrawableRes: Int? = null

    init {
        attrs?.let {
            context.theme.obtainStyledAttributes(
                it,
                R.styleable.RoundableStyle,
                defStyleAttr, 0
            ).apply {
                try {
                    // Rounding defaults to true here. When round, the view is drawn round and loaded
                    // images get the circular transform. The corner radius is read only when
                    // rounding is off, and a radius of 0 or none leaves the corners unchanged.
                    if (getBoolean(R.styleable.RoundableStyle_privator_round, true)) round(true) else {
                        val radius = getDimensionPixelSize(
                            R.styleable.RoundableStyle_privator_corner_radius,
                            0
                        )
                        if (radius > 0) setCornerRadius(radius.toFloat())
                    }
                } finally {
                    // Recycled in finally so the attribute array is released even if reading
                    // fails.
                    recycle()
                }
            }
        }
    }

    /**
     * The onDraw method
     */
    override fun onDraw(canvas: Canvas?) {
        // The clip is set before the image is drawn, so the bitmap is drawn inside it.
        setRoundClip(this, canvas)
        super.onDraw(canvas)
    }

    /**
     * Set the view visibility
     *
     * @param visibility
     */
    override fun setVisibility(visibility: Int) {
        // Saved so the caller's alpha comes back after the temporary fade to 0.
        val oldAlpha = alpha
        // transparent while becoming visible, restored once round properties are re-applied
        if (visibility == View.VISIBLE) alpha = 0f
        super.setVisibility(visibility)

        // Round and radius settings are applied again after every visibility change, and only then
        // is alpha restored.
        if (rounded()) round(true)
        if (radius() > 0) setCornerRadius(radius())
        alpha = oldAlpha
        requestLayout()
    }

    /**
     * Sets url
     *
     * @param url
     * @param preventReload
     */
    fun setImageUrl(
        url: String,
        preventReload: Boolean? = true
    ) {
        // With preventReload, the same url twice in a row is loaded once. The url is stored before
        // loading, so a repeat call during a load is skipped too; a resource id or uri load between
        // the two forgets it.
        if (preventReload!! && currentUrl == url) return
        currentUrl = url
        currentUri = null
        currentDrawableRes = null
        Picasso.get()
            .load(url)
            .apply {
                if (mRounded) transform(
                    PicassoCircularTransform()
                )
            }
            .noFade()
            .into(this)
    }

    /**
     * Sets resource Id
     *
     * @param resId
     * @param preventReload
     */
    fun setImageResId(
        @DrawableRes resId: Int,
        preventReload: Boolean? = true
    ) {
        if (preventReload!!) {
            if (currentDrawableRes != null && currentDrawableRes == resId) return
        }
        // Id 0 is remembered but nothing is loaded, so the image already shown stays. A later
        // non-zero id still loads.
        currentDrawableRes = resId
        if (resId == 0) return
        currentUrl = null
        currentUri = null

        Picasso.get()
            .load(resId)
            .apply {
                if (mRounded) transform(
                    PicassoCircularTransform()
                )
            }
            .noFade()
            .into(this)
    }

    /**
     * Sets resource uri
     *
     * @param uri
     * @param preventReload
     */
    fun setImageUri(
        uri: Uri,
        preventReload: Boolean? = true
    ) {
        if (preventReload!! && currentUri == uri) return
        currentUri = uri
        currentUrl = null
        currentDrawableRes = null
        Picasso.get()
            .load(uri)
            .apply {
                if (mRounded) transform(
                    PicassoCircularTransform()
                )
            }
            .noFade()
            .into(this)
    }

}
