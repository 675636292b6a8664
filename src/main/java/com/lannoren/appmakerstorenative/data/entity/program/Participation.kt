/*
 * A program participation's id and the id of its step, read from step_id.
 */
package com.lannoren.appmakerstorenative.data.entity.program

import com.google.gson.annotations.SerializedName

data class Participation(
    val id: Long = 0,
    @SerializedName("step_id") val stepId: Long = 0
) {
    class ParticipationsList : ArrayList<Participation>()
}
