package com.si.fgully.ui.gameplan.adapter

import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.si.fgully.R
import com.si.fgully.repository.models.mapped.Contest

import java.util.Locale

class PlatformListAdapter(dataSet: ArrayList<Contest>) :
    RecyclerView.Adapter<PlatformListAdapter.ViewHolder?>() {
    companion object {
        private const val TAG = "PlatformListAdapter"
    }

    /**
     * Both lists hold the same Contest objects: mFilterList keeps the full set, while mMainList is
     * what is shown and is rebuilt by filter.
     */
    var mFilterList: ArrayList<Contest> = ArrayList(dataSet)
    var mMainList: ArrayList<Contest> = ArrayList(dataSet)
    /**
     * Provide a reference to the type of views that you are using
     * (custom ViewHolder)
     */
    class ViewHolder(v: View) :
        RecyclerView.ViewHolder(v) {

        val textView: TextView = v.findViewById(R.id.platformName)
        val checkBox: CheckBox = v.findViewById(R.id.checkbox)
        val parent: RelativeLayout = v.findViewById(R.id.platform_item_parent)

        init {
            // Define click listener for the ViewHolder's View.
            v.setOnClickListener {
                Log.d(
                    TAG,
                    "Element " + adapterPosition + " clicked."
                )
            }
        }
    }

    // Create new views (invoked by the layout manager)
    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): ViewHolder {
        // Create a new view, which defines the UI of the list item
        val view = LayoutInflater.from(viewGroup.context)
            .inflate(R.layout.platform_list_item, viewGroup, false)
        return ViewHolder(view)
    }

    // Replace the contents of a view (invoked by the layout manager)
    override fun onBindViewHolder(viewHolder: ViewHolder, position: Int) {
        viewHolder.checkBox.isChecked = mMainList[position].filterShow
        viewHolder.textView.text = mMainList[position].platformName

        // Toggling changes the shared Contest, so the choice also shows in getFilteredArrayList
        // even while a filter hides other items.
        viewHolder.checkBox.setOnClickListener {
            mMainList[position].filterShow =
                viewHolder.checkBox.isChecked
        }
    }

    /**
     * Matching is a case-insensitive substring test on platformName in the default locale, e.g.
     * "play" matches "PlayHub". An empty query restores every item, and a null name never matches.
     */
    fun filter(charText: String) {
        var charText = charText
        charText = charText.lowercase(Locale.getDefault())
        mMainList.clear()
        if (charText.isEmpty()) {
            mMainList.addAll(mFilterList)

        } else {
            for (wp in mFilterList) {
                if (wp.platformName?.lowercase(Locale.getDefault())?.contains(charText) == true) {
                    mMainList.add(wp)
                }
            }
        }
        notifyDataSetChanged()
    }

    // Return the size of your dataset (invoked by the layout manager)
    override fun getItemCount() = mMainList.size

    fun getFilteredArrayList(): ArrayList<Contest> {
        return mFilterList
    }

}
