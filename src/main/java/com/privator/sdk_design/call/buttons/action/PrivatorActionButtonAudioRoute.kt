/*
 * Restyles the shared action button as the audio-route control on construction, then lets callers
 * swap the inner button's icon among Bluetooth, wired headset, loudspeaker, earpiece and muted
 * styles.
 */
package com.privator.sdk_design.call.buttons.action

import android.content.Context
import android.util.AttributeSet
import com.privator.sdk_design.Paris
import com.privator.sdk_design.R
import com.privator.sdk_design.buttons.action.PrivatorActionButton

class PrivatorActionButtonAudioRoute @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int? = null) : PrivatorActionButton(context, attrs, defStyleAttr) {

    /**
     * Runs after the base constructor, so the outer style and the tag reach a built view; the tag
     * is written only when button is non-null.
     */
    init {
        Paris.style(this).apply(R.style.PrivatorSDKDesign_ActionButton_AudioRoute)
        button?.tag = "bottom_sheet"
    }

    /**
     * Each icon setter styles only the inner button, leaving the outer style applied in init
     * untouched.
     */
    fun setBluetoothIcon() {
        Paris.style(button).apply(R.style.PrivatorSDKDesign_ImageButton_Bluetooth)
    }

    fun setWiredHeadsetIcon() {
        Paris.style(button).apply(R.style.PrivatorSDKDesign_ImageButton_Headset)
    }

    fun setLoudSpeakerIcon() {
        Paris.style(button).apply(R.style.PrivatorSDKDesign_ImageButton_LoudSpeaker)
    }

    fun setEarpieceIcon() {
        Paris.style(button).apply(R.style.PrivatorSDKDesign_ImageButton_Earpiece)
    }

    fun setMutedIcon() {
        Paris.style(button).apply(R.style.PrivatorSDKDesign_ImageButton_AudioOff)
    }

}
