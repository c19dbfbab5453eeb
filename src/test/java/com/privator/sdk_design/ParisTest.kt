package com.privator.sdk_design

import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ParisTest {

    @Test
    fun everyStyleableViewBuildsAndItsStylesMatch() {
        Paris.assertStylesContainSameAttributes(startActivity())
    }
}
