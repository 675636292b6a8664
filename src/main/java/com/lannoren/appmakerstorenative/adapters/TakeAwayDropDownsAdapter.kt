/*
 * Feeds TADropDownOption rows to a spinner. setData replaces the list and notifies the view, and
 * the count, item and id calls all read that list. Both the closed view and the open rows are
 * built by bind, each with a different platform layout.
 */
package com.lannoren.appmakerstorenative.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.TextView

import com.lannoren.appmakerstorenative.data.realm.TADropDownOption

import java.util.Locale

/**
 * Spinner rows for one TADropDown's options: the option's name, followed by its price in the
 * given currency unless the price is 0.
 */
class TakeAwayDropDownsAdapter(private val currency: String?) : BaseAdapter() {

    private var options: List<TADropDownOption> = emptyList()

    fun setData(options: List<TADropDownOption>) {
        this.options = options
        notifyDataSetChanged()
    }

    override fun getCount(): Int = options.size

    override fun getItem(position: Int): TADropDownOption = options[position]

    override fun getItemId(position: Int): Long = options[position].id

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        return bind(position, convertView, parent, android.R.layout.simple_spinner_item)
    }

    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View {
        return bind(position, convertView, parent, android.R.layout.simple_spinner_dropdown_item)
    }

    private fun bind(position: Int, convertView: View?, parent: ViewGroup, layout: Int): View {
        val view = convertView ?: LayoutInflater.from(parent.context).inflate(layout, parent, false)
        // bind reuses convertView when one is given and casts the row to TextView, which relies on
        // both layouts having a TextView as their root.
        val option = options[position]
        (view as TextView).text = if (option.price == 0f) {
            option.name
        } else {
            // Locale.US keeps the decimal point a dot: price 4.5 with currency EUR gives "Name -
            // 4.50 EUR". Only an exact 0f hides the price.
            option.name + " - " + String.format(Locale.US, "%.2f %s", option.price, currency)
        }
        return view
    }
}
