/*
 * Backs a list of support link strings for ProfileScreen, filling the supportLink TextView of the
 * given row layout with the string at each position.
 */
package com.app.android.roverapp.adapters.menu

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.TextView
import com.app.android.roverapp.R
import com.app.android.roverapp.ui.menu.ProfileScreen

class SupportListAdapter(
    val context: ProfileScreen,
    val resource: Int,
    private var items: ArrayList<String>
) : ArrayAdapter<String>(context, resource, items) {

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        val layoutInflater = LayoutInflater.from(context)
        // Reuses a recycled row when one is offered and inflates a new one only otherwise; the
        // layout must contain a supportLink TextView or the cast below fails.
        val view: View = convertView ?: layoutInflater.inflate(resource, parent, false)
        val textViewName = view.findViewById(R.id.supportLink) as TextView
        textViewName.text = items[position]
        return view
    }
}
