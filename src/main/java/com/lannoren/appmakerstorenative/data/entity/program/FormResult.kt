/*
 * Carries a form result's id, defaulting to 0.
 */
package com.lannoren.appmakerstorenative.data.entity.program

data class FormResult(val id: Long = 0)
