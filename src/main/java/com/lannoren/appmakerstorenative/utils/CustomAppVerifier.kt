package com.lannoren.appmakerstorenative.utils

import com.lannoren.appmakerstorenative.BuildConfig

// Tells which custom app this build is, by its application id.
object CustomAppVerifier {

    /**
     * Exact, case-sensitive match against the build's application id; any added id suffix makes
     * every check false.
     */
    fun isSushiPanda(): Boolean {
        return BuildConfig.APPLICATION_ID == "com.lannoren.appSushiPanda"
    }

    fun isWeGou(): Boolean {
        return BuildConfig.APPLICATION_ID == "pro.pifagou.appWeGou"
    }

    fun isFoN(): Boolean {
        return BuildConfig.APPLICATION_ID == "com.lannoren.appFuelofNorway"
    }

}
