/*
 * Wraps one calendar entry under calendar_data for sending. Gson drops null fields, so an unset
 * end_at is omitted while id goes as 0.
 */
package com.lannoren.appmakerstorenative.data.entity

import com.google.gson.annotations.SerializedName

data class CalendarDataModel(@SerializedName("calendar_data") val calendarData: CalendarData? = null) {

    data class CalendarData(
        val id: Long = 0,
        val title: String? = null,
        @SerializedName("start_at") val startAt: String? = null,
        @SerializedName("end_at") val endAt: String? = null
    )

    class CalendarDataList : ArrayList<CalendarData>()
}
