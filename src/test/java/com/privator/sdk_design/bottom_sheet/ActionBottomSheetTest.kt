package com.privator.sdk_design.bottom_sheet

import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.privator.sdk_design.R
import com.privator.sdk_design.bottom_sheet.BasePrivatorBottomSheet.Companion.STATE_ANCHOR_POINT
import com.privator.sdk_design.bottom_sheet.BasePrivatorBottomSheet.Companion.STATE_COLLAPSED
import com.privator.sdk_design.bottom_sheet.BasePrivatorBottomSheet.Companion.STATE_EXPANDED
import com.privator.sdk_design.bottom_sheet.BasePrivatorBottomSheet.Companion.STATE_HIDDEN
import com.privator.sdk_design.bottom_sheet.items.ActionItem
import com.privator.sdk_design.bottom_sheet.view.BottomSheetLayoutType
import com.privator.sdk_design.buttons.action.PrivatorActionButton
import com.privator.sdk_design.startActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class ActionBottomSheetTest {

    private val activity = startActivity()

    private class Chat : ActionItem(R.style.PrivatorSDKDesign_ActionButton_Chat)
    private class Share : ActionItem(R.style.PrivatorSDKDesign_ActionButton_Share)
    private class HangUp : ActionItem(R.style.PrivatorSDKDesign_ActionButton_HangUp)

    private val chat = Chat()
    private val share = Share()

    private fun sheet(peekHeight: Int? = null, type: BottomSheetLayoutType = BottomSheetLayoutType.GRID) =
        PrivatorClickableBottomSheet(activity, listOf(chat, share), 3, peekHeight, type, R.style.PrivatorSDKDesign_Widget_BottomSheetLayout)

    private fun content(sheet: BasePrivatorBottomSheet) = sheet.recyclerView!!.parent.parent as View

    @Test
    fun sheetMovesBetweenItsStatesAndTellsTheListener() {
        val sheet = sheet()
        val states = mutableListOf<Int>()
        sheet.onStateChangedBottomSheetListener = object : OnStateChangedBottomSheetListener<PrivatorBottomSheet> {
            override fun onStateChanged(bottomSheet: PrivatorBottomSheet, newState: Int) { states += newState }
        }
        assertFalse(sheet.isVisible)
        assertEquals(View.GONE, content(sheet).visibility)
        sheet.show()
        ShadowLooper.idleMainLooper()
        assertTrue(sheet.isVisible)
        assertEquals(View.VISIBLE, content(sheet).visibility)
        assertEquals(0f, content(sheet).translationY)
        sheet.toggle()
        sheet.toggle()
        sheet.anchor()
        ShadowLooper.idleMainLooper()
        assertEquals(content(sheet).height / 2f, content(sheet).translationY)
        sheet.collapse(sheet.titleView, 4)
        ShadowLooper.idleMainLooper()
        assertEquals((content(sheet).height - sheet.titleView!!.bottom - 4).toFloat(), content(sheet).translationY, 1f)
        sheet.expand()
        sheet.hide()
        assertEquals(STATE_HIDDEN, sheet.state)
        assertEquals(listOf(STATE_EXPANDED, STATE_COLLAPSED, STATE_EXPANDED, STATE_ANCHOR_POINT, STATE_COLLAPSED, STATE_EXPANDED, STATE_HIDDEN), states)

        val parent = content(sheet).parent as ViewGroup
        sheet.dispose()
        assertEquals(-1, parent.indexOfChild(content(sheet)))
        sheet.show()
        assertEquals(STATE_EXPANDED, sheet.state)
        assertEquals(7, states.size)
    }

    @Test
    fun peekingSheetCollapsesInsteadOfHidingUnlessForced() {
        val sheet = sheet(peekHeight = 30)
        sheet.show()
        assertEquals(STATE_COLLAPSED, sheet.state)
        sheet.expand()
        sheet.hide()
        assertEquals(STATE_COLLAPSED, sheet.state)
        sheet.hide(true)
        assertEquals(STATE_HIDDEN, sheet.state)
        sheet.toggle()
        assertEquals(STATE_HIDDEN, sheet.state)
    }

    @Test
    fun itemsAreReadAndChangedInTheSheetsList() {
        val sheet = sheet()
        assertEquals(3, (sheet.recyclerView!!.layoutManager as GridLayoutManager).spanCount)
        assertSame(share, sheet.getItem(1))
        assertNull(sheet.getItem(5))
        val hangUp = HangUp()
        sheet.addItem(hangUp, 1)
        assertEquals(listOf(0, 1, 2), listOf(chat, hangUp, share).map { sheet.getItemIndex(it) })
        assertSame(hangUp, sheet.firstOrNull(HangUp::class.java))
        sheet.removeItem(chat)
        assertEquals(-1, sheet.getItemIndex(chat))
        assertNull(sheet.firstOrNull(Chat::class.java))
        sheet.replaceItems(share, chat)
        sheet.setItem(share, 0)
        assertEquals(listOf(share, chat), listOf(sheet.getItem(0), sheet.getItem(1)))
        sheet.setItems(listOf(hangUp))
        assertEquals(1, sheet.fastAdapter.itemCount)
        assertTrue(sheet(type = BottomSheetLayoutType.LIST).recyclerView!!.layoutManager !is GridLayoutManager)
        assertTrue(sheet(type = BottomSheetLayoutType.LIST).recyclerView!!.layoutManager is LinearLayoutManager)
    }

    @Test
    fun clicksOnAnItemsButtonOrLabelReachTheListener() {
        val sheet = sheet()
        sheet.show()
        ShadowLooper.idleMainLooper()
        val clicks = mutableListOf<Pair<ActionItem, Int>>()
        val item = sheet.recyclerView!!.findViewHolderForAdapterPosition(1)!!.itemView as PrivatorActionButton
        assertEquals(activity.getString(R.string.privator_action_share), item.label!!.text.toString())
        assertSame(item, share.itemView)
        item.button!!.performClick()
        sheet.onActionBottomSheetListener = object : PrivatorActionBottomSheet.OnActionBottomSheetListener<ActionItem, PrivatorBottomSheet> {
            override fun onActionClicked(bottomSheet: PrivatorBottomSheet, action: ActionItem, position: Int): Boolean {
                assertSame(sheet, bottomSheet)
                clicks += action to position
                return true
            }
        }
        item.button!!.performClick()
        item.label!!.performClick()
        share.itemView = null
        item.button!!.performClick()
        assertEquals(listOf<Pair<ActionItem, Int>>(share to 1, share to 1), clicks)
    }

    @Test
    fun contentIsStyledAndInstanceStateKeepsItsDefaults() {
        val sheet = sheet()
        val dp8 = (8 * activity.resources.displayMetrics.density).toInt()
        assertEquals(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 20f, activity.resources.displayMetrics), sheet.titleView!!.textSize)
        assertEquals(ContextCompat.getColor(activity, R.color.privator_sheet_line), (sheet.lineView!!.background as ColorDrawable).color)
        assertEquals(dp8, sheet.recyclerView!!.paddingTop)
        sheet.collapse(null, null)
        assertEquals(ContextCompat.getColor(activity, R.color.privator_accent), (sheet.lineView!!.background as ColorDrawable).color)
        sheet.expand()
        assertEquals(ContextCompat.getColor(activity, R.color.privator_sheet_line), (sheet.lineView!!.background as ColorDrawable).color)

        val bundle = Bundle()
        assertSame(bundle, sheet.saveInstanceState(bundle))
        sheet.restoreInstanceState(bundle)
        assertEquals(STATE_EXPANDED, sheet.state)
    }
}
