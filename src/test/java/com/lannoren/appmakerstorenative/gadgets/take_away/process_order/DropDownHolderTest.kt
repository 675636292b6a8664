/*
 * Robolectric test that builds a DropDownHolder over two inflated rows, one holding the spinner
 * and one holding the amount. It checks the labels the holder fills in, the options it offers, the
 * selection callback, and how setAmount and setVisible switch both rows on and off.
 */
package com.lannoren.appmakerstorenative.gadgets.take_away.process_order

import android.app.Activity
import android.os.Looper
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import com.lannoren.appmakerstorenative.R
import com.lannoren.appmakerstorenative.data.realm.TADropDown
import com.lannoren.appmakerstorenative.data.realm.TADropDownOption

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class DropDownHolderTest {

    @Test
    fun holderShowsTheDropDownAndReportsTheChosenOption() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val root = LinearLayout(activity)
        // Both rows are inflated without attaching and then added below, so they take their layout
        // params from the LinearLayout.
        val spinnerView = activity.layoutInflater.inflate(R.layout.item_take_away_drop_down, root, false)
        val topView = activity.layoutInflater.inflate(R.layout.item_take_away_drop_down_amount, root, false)
        root.addView(spinnerView)
        root.addView(topView)
        activity.setContentView(root)
        // Lateinit lets the callback read holder, which is only assigned once the constructor
        // returns.
        lateinit var holder: DropDownHolder
        var reported: String? = null
        val dropDown = TADropDown(1, "Size", listOf(TADropDownOption(1, "Small", 0f), TADropDownOption(2, "Large", 1.5f)))
        holder = DropDownHolder(topView, spinnerView, dropDown, "USD") { reported = holder.selectedOption?.name }

        assertEquals("Size", holder.tvTitle.text.toString())
        assertEquals("Size:", holder.tvLabel.text.toString())
        assertEquals(View.GONE, topView.visibility)
        assertEquals(2, holder.spinner.adapter.count)
        // Option prices print with two decimals and then the currency, so 1.5f shows as "1.50
        // USD".
        assertEquals("Large - 1.50 USD", (holder.spinner.adapter.getView(1, null, holder.spinner) as TextView).text.toString())

        holder.spinner.setSelection(1)
        // Drains the main looper so that any posted selection callback has run before the checks.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("Large", holder.selectedOption!!.name)
        assertEquals("Large", reported)

        holder.setAmount(3.5f)
        assertEquals(View.VISIBLE, topView.visibility)
        assertEquals("3.50 USD", holder.tvAmount.text.toString())
        // A zero amount hides the amount row again.
        holder.setAmount(0f)
        assertEquals(View.GONE, topView.visibility)
        holder.setVisible(false)
        assertEquals(View.GONE, spinnerView.visibility)
        assertEquals(View.GONE, topView.visibility)
    }
}
