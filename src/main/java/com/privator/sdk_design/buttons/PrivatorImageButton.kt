package com.privator.sdk_design.buttons

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageButton
import com.airbnb.paris.annotations.Styleable

/**
 * Privator image button, styled with Paris as an image view (android:src, tint, scaleType, ...).
 */
@Styleable
open class PrivatorImageButton @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = androidx.appcompat.R.attr.imageButtonStyle) : AppCompatImageButton(context, attrs, defStyleAttr)
