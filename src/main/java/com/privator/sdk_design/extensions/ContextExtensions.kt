package com.privator.sdk_design.extensions

import android.content.Context
import android.content.ContextWrapper
import android.graphics.Typeface
import android.widget.TextView
import androidx.annotation.FontRes
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.FragmentActivity

/**
 * The fragment activity this context is or wraps, or null if there is none.
 */
fun Context.scanForFragmentActivity(): FragmentActivity? {
    var context: Context? = this
    while (context is ContextWrapper) {
        if (context is FragmentActivity) return context
        context = context.baseContext
    }
    return null
}

/**
 * The font resource [font] in the given [style] (Typeface.NORMAL, BOLD, ...), for [view].
 */
fun getFont(view: TextView, @FontRes font: Int, style: Int): Typeface? =
    Typeface.create(ResourcesCompat.getFont(view.context, font), style)
