/*
 * Supplies rows for an adapter view that lists lineup platforms, each row a single label showing
 * the platform's pname. getView inflates a row only when no recycled view is passed in, and it
 * stores an ItemRowHolder in the row's tag so that recycled rows skip the view lookup.
 */
package com.si.fgully.ui.gameplan.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.TextView
import com.si.fgully.R
import com.si.fgully.repository.models.api.lineup.PlatformsData

class LineupPlatformAdapter(val context: Context, var listItemsTxt: List<PlatformsData>) :
    BaseAdapter() {

    val mInflater: LayoutInflater = LayoutInflater.from(context)

    @SuppressLint("ViewHolder")
    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View? {
        val row: View?
        val holder: ItemRowHolder
        if (convertView == null) {
            row = mInflater.inflate(R.layout.lineup_platforms_item_layout, parent, false)
            holder = ItemRowHolder(row)
            row?.tag = holder
        } else {
            row = convertView
            holder = row.tag as ItemRowHolder
        }
        holder.label.text = listItemsTxt[position].pname
        return row
    }

    override fun getCount(): Int {
        return listItemsTxt.size
    }

    /**
     * There is no item object or stable id per position, so the chosen platform has to be read
     * from listItemsTxt by index.
     */
    override fun getItem(position: Int): Any? {
        return null
    }

    override fun getItemId(position: Int): Long {
        return 0
    }

    private class ItemRowHolder(row: View?) {
        val label: TextView = row?.findViewById(R.id.item_name) as TextView
    }
}
