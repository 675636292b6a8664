/*
 * A fragment holding two payment reply types: one reads a url, the other a token.
 */
package com.lannoren.appmakerstorenative.gadgets.take_away.payment

import android.app.Fragment

class TakeAwayPaymentFragment : Fragment() {
    data class VippsResponse(val url: String? = null)

    data class MidtransResponse(val token: String? = null)
}
