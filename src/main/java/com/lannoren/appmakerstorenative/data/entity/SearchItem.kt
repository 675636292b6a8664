/*
 * One search hit's id and title; SearchItemsList types the array response.
 */
package com.lannoren.appmakerstorenative.data.entity

data class SearchItem(val id: Long = 0, val title: String? = null) {
    class SearchItemsList : ArrayList<SearchItem>()
}
