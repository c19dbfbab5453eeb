package com.privator.sdk_design.buttons

import android.os.SystemClock
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.widget.LinearLayout
import com.privator.sdk_design.Paris
import com.privator.sdk_design.R
import com.privator.sdk_design.buttons.action.PrivatorActionButton
import com.privator.sdk_design.buttons.action.toggleable.PrivatorActionButtonToggleable
import com.privator.sdk_design.call.buttons.action.PrivatorActionButtonAudioRoute
import com.privator.sdk_design.call.buttons.action.PrivatorActionButtonFileShare
import com.privator.sdk_design.call.buttons.action.PrivatorActionButtonHangUp
import com.privator.sdk_design.call.buttons.action.PrivatorActionButtonWhiteboard
import com.privator.sdk_design.call.buttons.action.toggleable.PrivatorActionButtonToggleableScreenShare
import com.privator.sdk_design.call.buttons.floating.PrivatorFloatingButtonAnswer
import com.privator.sdk_design.call.buttons.floating.PrivatorFloatingButtonHangUp
import com.privator.sdk_design.imageviews.PrivatorNonFocusableAppCompatImageButton
import com.privator.sdk_design.icon
import com.privator.sdk_design.show
import com.privator.sdk_design.startActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import com.privator.sdk_design.buttons.action.PrivatorActionButtonAudioRoute as OlderAudioRoute
import com.privator.sdk_design.buttons.action.PrivatorActionButtonChat as OlderChat
import com.privator.sdk_design.buttons.action.PrivatorActionButtonOptions as OlderOptions
import com.privator.sdk_design.buttons.action.PrivatorActionButtonParticipants as OlderParticipants
import com.privator.sdk_design.buttons.action.PrivatorActionButtonSwitchCamera as OlderSwitchCamera
import com.privator.sdk_design.buttons.action.toggleable.PrivatorActionButtonToggleableMicrophone as OlderMicrophone
import com.privator.sdk_design.buttons.action.toggleable.PrivatorActionButtonToggleableVideo as OlderVideo
import com.privator.sdk_design.buttons.floating.PrivatorFloatingButtonAnswer as OlderAnswer
import com.privator.sdk_design.buttons.floating.PrivatorFloatingButtonHangUp as OlderHangUp
import com.privator.sdk_design.call.buttons.action.PrivatorActionButtonChat as CallChat
import com.privator.sdk_design.call.buttons.action.PrivatorActionButtonOptions as CallOptions
import com.privator.sdk_design.call.buttons.action.PrivatorActionButtonParticipants as CallParticipants
import com.privator.sdk_design.call.buttons.action.PrivatorActionButtonSwitchCamera as CallSwitchCamera
import com.privator.sdk_design.call.buttons.action.toggleable.PrivatorActionButtonToggleableMicrophone as CallMicrophone
import com.privator.sdk_design.call.buttons.action.toggleable.PrivatorActionButtonToggleableVideo as CallVideo

@RunWith(RobolectricTestRunner::class)
class ButtonsTest {

    private val activity = startActivity()


    private fun PrivatorActionButton.shows(icon: Int, label: Int) {
        assertEquals(icon, icon(button))
        assertEquals(activity.getString(label), this.label!!.text.toString())
    }

    @Test
    fun imageButtonIsStyledFromXmlAndParis() {
        val attrs = Robolectric.buildAttributeSet().addAttribute(android.R.attr.src, "@drawable/privator_ic_send").build()
        val button = PrivatorImageButton(activity, attrs)
        assertEquals(R.drawable.privator_ic_send, icon(button))
        Paris.style(button).apply(R.style.PrivatorSDKDesign_ImageButton_Close)
        assertEquals(R.drawable.privator_ic_close, icon(button))
        assertEquals(activity.getString(R.string.privator_close), button.contentDescription)
    }

    @Test
    fun actionButtonLaysOutAndStylesItsButtonAndLabelAndPassesClicksOn() {
        val attrs = Robolectric.buildAttributeSet()
            .addAttribute(R.attr.privator_customOrientation, "horizontal")
            .addAttribute(R.attr.privator_buttonStyle, "@style/PrivatorSDKDesign_ImageButton_Save")
            .addAttribute(R.attr.privator_labelStyle, "@style/PrivatorSDKDesign_ActionButton_Label_Confirm")
            .build()
        val action = activity.show(PrivatorActionButton(activity, attrs))
        assertEquals(LinearLayout.HORIZONTAL, action.orientation)
        action.shows(R.drawable.privator_ic_save, R.string.privator_action_confirm)
        Paris.styleBuilder(action).privatorCustomOrientation(LinearLayout.VERTICAL).apply()
        assertEquals(LinearLayout.VERTICAL, action.orientation)

        var clicks = 0
        action.setOnClickListener { clicks++ }
        action.button!!.performClick()
        action.label!!.performClick()
        action.performClick()
        assertEquals(2, clicks)
    }

    @Test
    fun eachActionButtonTakesItsOwnStyle() {
        OlderChat(activity).shows(R.drawable.privator_ic_chat, R.string.privator_action_chat)
        OlderOptions(activity).shows(R.drawable.privator_ic_options, R.string.privator_action_options)
        OlderParticipants(activity).shows(R.drawable.privator_ic_participants, R.string.privator_action_participants)
        OlderSwitchCamera(activity).shows(R.drawable.privator_ic_switch_camera, R.string.privator_action_switch_camera)
        OlderAudioRoute(activity).shows(R.drawable.privator_ic_loudspeaker, R.string.privator_action_audio_route)
        assertNull(OlderChat(activity).button!!.tag)
        val call = listOf(
            CallChat(activity) to (R.drawable.privator_ic_chat to R.string.privator_action_chat),
            CallOptions(activity) to (R.drawable.privator_ic_options to R.string.privator_action_options),
            CallParticipants(activity) to (R.drawable.privator_ic_participants to R.string.privator_action_participants),
            CallSwitchCamera(activity) to (R.drawable.privator_ic_switch_camera to R.string.privator_action_switch_camera),
            PrivatorActionButtonFileShare(activity) to (R.drawable.privator_ic_share to R.string.privator_action_share),
            PrivatorActionButtonHangUp(activity) to (R.drawable.privator_ic_hang_up to R.string.privator_action_hang_up),
            PrivatorActionButtonWhiteboard(activity) to (R.drawable.privator_ic_whiteboard to R.string.privator_action_whiteboard),
            PrivatorActionButtonAudioRoute(activity) to (R.drawable.privator_ic_loudspeaker to R.string.privator_action_audio_route))
        for ((button, look) in call) {
            button.shows(look.first, look.second)
            assertEquals("bottom_sheet", button.button!!.tag)
        }
    }

    @Test
    fun audioRouteIconsChangeOnlyTheIconAndTheLastWins() {
        for (route in listOf(PrivatorActionButtonAudioRoute(activity), OlderAudioRoute(activity))) {
            val setters = listOf<() -> Unit>(
                { (route as? PrivatorActionButtonAudioRoute)?.setBluetoothIcon() ?: (route as OlderAudioRoute).setBluetoothIcon() },
                { (route as? PrivatorActionButtonAudioRoute)?.setWiredHeadsetIcon() ?: (route as OlderAudioRoute).setWiredHeadsetIcon() },
                { (route as? PrivatorActionButtonAudioRoute)?.setLoudSpeakerIcon() ?: (route as OlderAudioRoute).setLoudSpeakerIcon() },
                { (route as? PrivatorActionButtonAudioRoute)?.setEarpieceIcon() ?: (route as OlderAudioRoute).setEarpieceIcon() },
                { (route as? PrivatorActionButtonAudioRoute)?.setMutedIcon() ?: (route as OlderAudioRoute).setMutedIcon() })
            val icons = listOf(R.drawable.privator_ic_bluetooth, R.drawable.privator_ic_headset, R.drawable.privator_ic_loudspeaker,
                R.drawable.privator_ic_earpiece, R.drawable.privator_ic_audio_off)
            for ((set, icon) in setters.zip(icons)) {
                set()
                route.shows(icon, R.string.privator_action_audio_route)
            }
            setters[0](); setters[4]()
            route.shows(R.drawable.privator_ic_audio_off, R.string.privator_action_audio_route)
        }
    }

    @Test
    fun togglesSwitchBetweenTheirOnAndOffStyles() {
        val microphone = CallMicrophone(activity)
        microphone.shows(R.drawable.privator_ic_microphone_off, R.string.privator_action_microphone_off)
        assertFalse(microphone.isToggled)
        microphone.toggle(true)
        microphone.shows(R.drawable.privator_ic_microphone_on, R.string.privator_action_microphone_on)
        microphone.toggle(false)
        microphone.shows(R.drawable.privator_ic_microphone_off, R.string.privator_action_microphone_off)

        val share = PrivatorActionButtonToggleableScreenShare(activity)
        share.shows(R.drawable.privator_ic_screen_share_off, R.string.privator_action_screen_share_off)
        share.toggle(true)
        share.shows(R.drawable.privator_ic_screen_share_on, R.string.privator_action_screen_share_on)
        assertEquals("bottom_sheet", share.button!!.tag)

        for (video in listOf(CallVideo(activity), OlderVideo(activity))) {
            video.toggle(false)
            video.shows(R.drawable.privator_ic_video_off, R.string.privator_action_video_off)
        }
        OlderMicrophone(activity).shows(R.drawable.privator_ic_microphone_off, R.string.privator_action_microphone_off)

        val attrs = Robolectric.buildAttributeSet()
            .addAttribute(R.attr.privator_toggleOnButtonStyle, "@style/PrivatorSDKDesign_ImageButton_Confirm")
            .addAttribute(R.attr.privator_toggleOffButtonStyle, "@style/PrivatorSDKDesign_ImageButton_Cancel")
            .addAttribute(R.attr.privator_toggled, "true")
            .build()
        val custom = PrivatorActionButtonToggleable(activity, attrs)
        assertEquals(R.drawable.privator_ic_confirm, icon(custom.button))
        Paris.styleBuilder(custom).privatorToggled(false).apply()
        assertEquals(R.drawable.privator_ic_cancel, icon(custom.button))
    }

    @Test
    fun concreteTogglesKeepTheToggledStateOfTheirXml() {
        val makers = listOf<(AttributeSet) -> PrivatorActionButtonToggleable>({ CallMicrophone(activity, it) }, { OlderMicrophone(activity, it) },
            { CallVideo(activity, it) }, { OlderVideo(activity, it) }, { PrivatorActionButtonToggleableScreenShare(activity, it) })
        for (make in makers) {
            val (on, off) = listOf("true", "false").map { make(Robolectric.buildAttributeSet().addAttribute(R.attr.privator_toggled, it).build()) }
            assertEquals(listOf(true, false), listOf(on.isToggled, off.isToggled))
            assertNotEquals(on.label!!.text.toString(), off.label!!.text.toString())
            off.toggle(true)
            assertEquals(on.label!!.text.toString(), off.label!!.text.toString())
        }
    }

    @Test
    fun floatingButtonsPassATapOnTheirIconToTheApp() {
        for (floating in listOf(PrivatorFloatingButtonAnswer(activity), OlderAnswer(activity), PrivatorFloatingButtonHangUp(activity), OlderHangUp(activity))) {
            var clicks = 0
            floating.setOnClickListener { clicks++ }
            activity.show(floating)
            val icon = floating.findViewById<View>(R.id.buttonView)
            val at = IntArray(2).also { icon.getLocationInWindow(it) }
            val x = at[0] + icon.width / 2f
            val y = at[1] + icon.height / 2f
            val time = SystemClock.uptimeMillis()
            for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP)) {
                activity.window.decorView.dispatchTouchEvent(MotionEvent.obtain(time, time, action, x, y, 0))
            }
            ShadowLooper.idleMainLooper()
            assertEquals(1, clicks)
        }
    }

    @Test
    fun floatingButtonsInflateTheirOwnLayouts() {
        val icons = listOf(PrivatorFloatingButtonAnswer(activity), OlderAnswer(activity), PrivatorFloatingButtonHangUp(activity), OlderHangUp(activity))
            .map { icon(it.findViewById(R.id.buttonView)) }
        assertEquals(listOf(R.drawable.privator_ic_answer, R.drawable.privator_ic_answer, R.drawable.privator_ic_hang_up, R.drawable.privator_ic_hang_up), icons)
    }

    @Test
    fun nonFocusableImageButtonNeverBecomesFocusable() {
        val attrs = Robolectric.buildAttributeSet().addAttribute(android.R.attr.focusable, "true").build()
        val button = PrivatorNonFocusableAppCompatImageButton(activity, attrs)
        assertFalse(button.isFocusable)
        button.isFocusable = true
        assertFalse(button.isFocusable)
    }
}
