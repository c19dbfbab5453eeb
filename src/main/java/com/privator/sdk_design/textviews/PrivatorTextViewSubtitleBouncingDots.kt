/*
 * Subtitle text view whose text always ends in three dots, each carrying a JumpingSpan. While
 * autoplay is on, the view is attached and the period is positive, a runnable reposts itself about
 * every 16 ms, sets each dot's shift from an offset half sine, and redraws. stop removes the
 * runnable and lays the dots flat, and every setter and attach restarts the animation from zero.
 */
package com.privator.sdk_design.textviews

import android.content.Context
import android.os.SystemClock
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.style.MetricAffectingSpan
import android.util.AttributeSet
import com.airbnb.paris.annotations.Attr
import com.airbnb.paris.annotations.LayoutDimension
import com.airbnb.paris.annotations.Styleable
import com.privator.sdk_design.Paris
import kotlin.math.PI
import kotlin.math.sin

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

        /**
         * Left empty so the shift affects only drawing, not measuring, and the text needs no
         * relayout on each frame.
         */
        override fun updateMeasureState(paint: TextPaint) {}

        override fun updateDrawState(paint: TextPaint) {
            paint.baselineShift -= shift.toInt()
        }
    }

    val dots: List<JumpingSpan> = List(DOTS) { JumpingSpan() }
    private var startTime = -1L
    private val frame = object : Runnable {
        override fun run() {
            val elapsed = SystemClock.uptimeMillis() - startTime
            dots.forEachIndexed { index, dot ->
                val time = elapsed - index * period / (DOTS * 2)
                // With period 1000, the dots lag by 0, 166 and 333 ms. A dot that has not started
                // yet stays at 0, and one 500 ms into its cycle reaches the full jumpHeight. The
                // sine never goes negative, so dots only rise.
                dot.shift = if (time < 0) 0f else jumpHeight * sin(PI * (time % period) / period).toFloat()
            }
            invalidate()
            postDelayed(this, FRAME_TIME)
        }
    }
    private var autoplay = false
    private var period = DEFAULT_PERIOD
    private var jumpHeight = 0

    init {
        // Set again now that the dots exist, so the first text also gets its dots.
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

    fun isAnimating() = startTime >= 0

    override fun setText(text: CharSequence?, type: BufferType?) {
        // The dots are null while the base class constructor sets the first text.
        @Suppress("SENSELESS_COMPARISON")
        if (dots == null) return super.setText(text, type)
        // Trailing periods are trimmed first, so "Typing..." becomes "Typing" plus the three span
        // dots rather than six dots. A null text becomes empty, and toString drops any spans the
        // caller passed.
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
        removeCallbacks(frame)
        startTime = -1L
        dots.forEach { it.shift = 0f }
        invalidate()
    }

    private fun restart() {
        stop()
        // A period of 0 would make time % period divide by zero in the frame, so a non-positive
        // period leaves the animation stopped.
        if (!autoplay || !isAttachedToWindow || period <= 0) return
        startTime = SystemClock.uptimeMillis()
        post(frame)
    }

    companion object {
        private const val DOTS = 3
        private const val DEFAULT_PERIOD = 1000
        private const val FRAME_TIME = 16L
    }
}
