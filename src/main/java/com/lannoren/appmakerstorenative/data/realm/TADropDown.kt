/*
 * A named drop-down and its options, which default to an empty list.
 */
package com.lannoren.appmakerstorenative.data.realm

data class TADropDown(
    val id: Long = 0,
    val name: String = "",
    val options: List<TADropDownOption> = emptyList()
)
