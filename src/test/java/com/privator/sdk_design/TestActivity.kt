package com.privator.sdk_design

import android.content.Context
import android.util.TypedValue
import android.view.View
import android.widget.ImageView
import androidx.core.content.ContextCompat
import androidx.appcompat.app.AppCompatActivity
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

/**
 * Starts an AppCompat activity (AppCompat theme, no action bar) for the tests.
 */
fun startActivity(): AppCompatActivity =
    Robolectric.buildActivity(AppCompatActivity::class.java).also {
        it.get().setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light_NoActionBar)
    }.setup().get()

/**
 * Puts [view] on the activity's screen, laid out, and runs what it posted.
 */
fun <V : View> AppCompatActivity.show(view: V): V {
    setContentView(view)
    ShadowLooper.idleMainLooper()
    return view
}

fun Context.color(res: Int) = ContextCompat.getColor(this, res)

fun Context.sp(value: Float) = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, value, resources.displayMetrics)

/** The drawable resource that [view] shows. */
fun icon(view: ImageView?) = shadowOf(view!!.drawable).createdFromResId
