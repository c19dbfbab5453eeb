package com.privator.sdk_design.textviews

import android.animation.ValueAnimator
import android.content.Context
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.style.MetricAffectingSpan
import android.util.AttributeSet
import com.airbnb.paris.annotations.Attr
import com.airbnb.paris.annotations.LayoutDimension
import com.airbnb.paris.annotations.Styleable
import com.privator.sdk_design.Paris

/**
 * [PrivatorTextViewSubtitle] followed by three dots that bounce, one after the other, while
 * autoplay is on and the view is attached.
 */
@Styleable("PrivatorSDKDesign_TextView_Subtitle_BouncingDots")
class PrivatorTextViewSubtitleBouncingDots @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : PrivatorTextViewSubtitle(context, attrs, defStyleAttr) {

    /**
     * Shifts its dot up by [shift] pixels.
     */
    class JumpingSpan : MetricAffectingSpan() {
        var shift = 0f

        override fun updateMeasureState(paint: TextPaint) {}

        override fun updateDrawState(paint: TextPaint) {
            paint.baselineShift -= shift.toInt()
        }
    }

    val dots: List<JumpingSpan> = List(DOTS) { JumpingSpan() }
    private var animators: List<ValueAnimator> = emptyList()
    private var autoplay = false
    private var period = DEFAULT_PERIOD
    private var jumpHeight = 0

    init {
        text = text
        Paris.style(this).apply(attrs)
    }

    @Attr(1)
    fun setAutoplay(autoplay: Boolean) {
        this.autoplay = autoplay
        restart()
    }

    @Attr(2)
    fun setPeriod(period: Int) {
        this.period = period
        restart()
    }

    @Attr(0)
    fun setJumpHeight(@LayoutDimension height: Int) {
        jumpHeight = height
        restart()
    }

    fun isAnimating() = animators.any { it.isRunning }

    override fun setText(text: CharSequence?, type: BufferType?) {
        // The dots are null while the base class constructor sets the first text.
        @Suppress("SENSELESS_COMPARISON")
        if (dots == null) return super.setText(text, type)
        val withDots = SpannableStringBuilder(text?.toString()?.trimEnd('.') ?: "")
        dots.forEach {
            withDots.append('.')
            withDots.setSpan(it, withDots.length - 1, withDots.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        super.setText(withDots, BufferType.SPANNABLE)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        restart()
    }

    override fun onDetachedFromWindow() {
        stop()
        super.onDetachedFromWindow()
    }

    private fun stop() {
        animators.forEach { it.cancel() }
        animators = emptyList()
        dots.forEach { it.shift = 0f }
        invalidate()
    }

    private fun restart() {
        stop()
        if (!autoplay || !isAttachedToWindow || period <= 0) return
        animators = dots.mapIndexed { index, dot ->
            ValueAnimator.ofFloat(0f, jumpHeight.toFloat(), 0f).apply {
                duration = period.toLong()
                startDelay = index * period.toLong() / (DOTS * 2)
                repeatCount = ValueAnimator.INFINITE
                addUpdateListener {
                    dot.shift = it.animatedValue as Float
                    invalidate()
                }
                start()
            }
        }
    }

    companion object {
        private const val DOTS = 3
        private const val DEFAULT_PERIOD = 1000
    }
}
