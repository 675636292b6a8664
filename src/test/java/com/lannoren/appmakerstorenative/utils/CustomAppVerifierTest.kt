package com.lannoren.appmakerstorenative.utils

import com.lannoren.appmakerstorenative.BuildConfig

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class CustomAppVerifierTest {

    /** Holds for the default build and for one made with -DapplicationId=… of each custom app. */
    @Test
    fun answersFromTheBuildsApplicationId() {
        val id = BuildConfig.APPLICATION_ID
        assertEquals(
            listOf(id == "com.lannoren.appSushiPanda", id == "pro.pifagou.appWeGou", id == "com.lannoren.appFuelofNorway"),
            listOf(CustomAppVerifier.isSushiPanda(), CustomAppVerifier.isWeGou(), CustomAppVerifier.isFoN()))
    }
}
