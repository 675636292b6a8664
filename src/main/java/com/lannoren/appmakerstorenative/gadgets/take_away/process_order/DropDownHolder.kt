/*
 * Binds one take-away drop-down to two views: spinnerView holds the title and a spinner of its
 * options, while topView shows the drop-down's name with a price. The spinner's choice is kept in
 * selectedOption, and the optional callback is invoked without arguments, so the listener must
 * read selectedOption itself. setAmount and setVisible both change topView's visibility, so
 * whichever is called last wins.
 */
package com.lannoren.appmakerstorenative.gadgets.take_away.process_order

import android.view.View
import android.widget.AdapterView
import android.widget.Spinner
import android.widget.TextView

import com.lannoren.appmakerstorenative.adapters.TakeAwayDropDownsAdapter
import com.lannoren.appmakerstorenative.data.realm.TADropDown
import com.lannoren.appmakerstorenative.data.realm.TADropDownOption

import java.util.Locale

import rw.mapa.appMASTERCOFFEESHOP.R

class DropDownHolder(val topView: View, val spinnerView: View,
                     val taDropDown: TADropDown, val currency: String?,
                     onDropDownSelectedListener: (() -> Unit)?) {

    val tvTitle = spinnerView.findViewById<TextView>(R.id.tvTitle)
    val spinner = spinnerView.findViewById<Spinner>(com.lannoren.appmakerstorenative.R.id.spinner)
    val tvLabel = topView.findViewById<TextView>(com.lannoren.appmakerstorenative.R.id.tvLabel)
    val tvAmount = topView.findViewById<TextView>(com.lannoren.appmakerstorenative.R.id.tvAmount)
    /**
     * Stays null until the spinner first reports a selection; onNothingSelected leaves the
     * previous value in place.
     */
    var selectedOption: TADropDownOption? = null

    init {
        //initial state:
        setLabel(taDropDown.name)
        // A zero price hides topView until a nonzero amount is set.
        setAmount(0f)
        tvTitle.text = taDropDown.name
        val adapter = TakeAwayDropDownsAdapter(currency)
        spinner.adapter = adapter
        adapter.setData(taDropDown.options)
        spinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                selectedOption = adapter.getItem(position)
                onDropDownSelectedListener?.invoke()
            }

            override fun onNothingSelected(parent: AdapterView<*>) {
            }
        }
    }

    fun setVisible(visible: Boolean) {
        if (visible) {
            spinnerView.visibility = View.VISIBLE
            topView.visibility = View.VISIBLE
        } else {
            spinnerView.visibility = View.GONE
            topView.visibility = View.GONE
        }
    }

    fun setLabel(label: String) {
        // For example, "Size" is shown as "Size:".
        tvLabel.text = "$label:"
    }

    fun setAmount(price: Float) {
        if (price == 0f) {
            topView.visibility = View.GONE
        } else {
            topView.visibility = View.VISIBLE
            // The fixed US locale keeps a dot as the decimal separator, so 4.5 with currency "EUR"
            // gives "4.50 EUR".
            tvAmount.text = String.format(Locale.US, "%.2f %s", price, currency)
        }
    }
}
