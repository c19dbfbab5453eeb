/*
 * Keeps a toggle flag and four style resource ids, and restyles the button and label each time any
 * of them is set, through Paris attributes or direct calls. Every setter stores its value and then
 * calls refresh, so attributes can arrive in any order and the last call sees them all.
 */
package com.privator.sdk_design.buttons.action.toggleable

import android.content.Context
import android.util.AttributeSet
import androidx.annotation.StyleRes
import com.airbnb.paris.annotations.Attr
import com.airbnb.paris.annotations.Styleable
import com.privator.sdk_design.Paris
import com.privator.sdk_design.buttons.action.PrivatorActionButton

/**
 * [PrivatorActionButton] with two states: [toggle] styles its button and label with the toggle-on
 * or the toggle-off styles.
 */
@Styleable("PrivatorSDKDesign_ActionButton_Toggleable")
open class PrivatorActionButtonToggleable @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int? = null)
    : PrivatorActionButton(context, attrs, defStyleAttr) {

    var isToggled = false
        private set

    /**
     * A value of 0 means no style; refresh then leaves that view unchanged.
     */
    private var buttonOnStyle = 0
    private var buttonOffStyle = 0
    private var labelOnStyle = 0
    private var labelOffStyle = 0

    /**
     * The superclass init has already styled from attrs; this pass runs after this class's fields
     * are initialized, so the toggle setters write into fields that will not be reset afterwards.
     */
    init {
        Paris.style(this).apply(attrs)
    }

    @Attr(0)
    fun buttonToggleOn(@StyleRes style: Int) {
        buttonOnStyle = style
        refresh()
    }

    @Attr(1)
    fun buttonToggleOff(@StyleRes style: Int) {
        buttonOffStyle = style
        refresh()
    }

    @Attr(2)
    fun labelToggleOn(@StyleRes style: Int) {
        labelOnStyle = style
        refresh()
    }

    @Attr(3)
    fun labelToggleOff(@StyleRes style: Int) {
        labelOffStyle = style
        refresh()
    }

    @Attr(4)
    fun toggle(toggled: Boolean) {
        isToggled = toggled
        refresh()
    }

    /**
     * For example, when toggled with buttonOnStyle set and labelOnStyle 0, only the button is
     * restyled and the label keeps its last style.
     */
    private fun refresh() {
        val buttonStyle = if (isToggled) buttonOnStyle else buttonOffStyle
        val labelStyle = if (isToggled) labelOnStyle else labelOffStyle
        button?.let { if (buttonStyle != 0) Paris.style(it).apply(buttonStyle) }
        label?.let { if (labelStyle != 0) Paris.style(it).apply(labelStyle) }
    }
}
