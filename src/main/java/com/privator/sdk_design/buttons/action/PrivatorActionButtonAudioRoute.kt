package com.privator.sdk_design.buttons.action

import android.content.Context
import android.util.AttributeSet
import com.privator.sdk_design.Paris
import com.privator.sdk_design.R

/**
 * PrivatorActionButtonAudioRoute.kt
 *
 * View gestoring a action button to change the audio route and tell the actual route state. (the button style is by default "PrivatorSDKDesign_ActionButton_AudioRoute").
 *
 * The icons correspond to the actual selected device.
 *
 */
class PrivatorActionButtonAudioRoute @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int? = null)
    : PrivatorActionButton(context, attrs, defStyleAttr) {

    /**
     * Runs after the PrivatorActionButton constructor, so attributes this style sets replace any
     * the base class applied.
     */
    init {
        // The icon setters restyle only the inner button, not this view, so they keep this style;
        // the last setter called decides the icon.
        Paris.style(this).apply(R.style.PrivatorSDKDesign_ActionButton_AudioRoute)
    }

    /**
     * Set the icon to state bluetooth
     */
    fun setBluetoothIcon() = Paris.style(button).apply(R.style.PrivatorSDKDesign_ImageButton_Bluetooth)

    /**
     * Set the icon to state wired headset
     */
    fun setWiredHeadsetIcon() = Paris.style(button).apply(R.style.PrivatorSDKDesign_ImageButton_Headset)

    /**
     * Set the icon to state loud speaker
     */
    fun setLoudSpeakerIcon() = Paris.style(button).apply(R.style.PrivatorSDKDesign_ImageButton_LoudSpeaker)

    /**
     * Set the icon to state earpiece
     */
    fun setEarpieceIcon() = Paris.style(button).apply(R.style.PrivatorSDKDesign_ImageButton_Earpiece)

    /**
     * Set the icon to state muted
     */
    fun setMutedIcon() = Paris.style(button).apply(R.style.PrivatorSDKDesign_ImageButton_AudioOff)
}
