/*
 * Carries only a form result id, defaulting to 0.
 */
package com.lannoren.appmakerstorenative.gadgets.form_editor

data class FormLastResultResponse(val id: Long = 0)
