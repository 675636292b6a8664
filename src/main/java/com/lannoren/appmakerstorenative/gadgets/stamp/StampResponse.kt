/*
 * A stamp's id; the nested StampCreate also carries only an id.
 */
package com.lannoren.appmakerstorenative.gadgets.stamp

data class StampResponse(val id: Long = 0) {
    data class StampCreate(val id: Long = 0)
}
