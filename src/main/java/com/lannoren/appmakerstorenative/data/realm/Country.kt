/*
 * A country's id and name; CountryList types the array response.
 */
package com.lannoren.appmakerstorenative.data.realm

data class Country(val id: Long = 0, val name: String? = null) {
    class CountryList : ArrayList<Country>()
}
