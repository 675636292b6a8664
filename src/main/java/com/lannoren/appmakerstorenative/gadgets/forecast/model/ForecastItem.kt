/*
 * Carries only a forecast's id, defaulting to 0.
 */
package com.lannoren.appmakerstorenative.gadgets.forecast.model

data class ForecastItem(val id: Long = 0)
