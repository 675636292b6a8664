/*
 * Lists catalogue products under the JSON key tabs.
 */
package com.lannoren.appmakerstorenative.data.realm

import com.lannoren.appmakerstorenative.data.gadget_item.RealmTakeAwayItem

data class TakeAwayTabsGadgetItems(val tabs: List<RealmTakeAwayItem>? = null)
