package com.si.fgully.ui.base

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

/**
 * Base for the lists: each row inflates the layout its position asks for through data binding;
 * subclasses bind their item in onBindViewHolder.
 */
abstract class RecyclerBaseAdapter : RecyclerView.Adapter<RecyclerViewHolder>() {

    abstract fun getLayoutIdForPosition(position: Int): Int

    abstract fun getViewModel(position: Int): Any?

    abstract fun clearAllItems()

    abstract fun addAllItems(items: List<*>)

    override fun getItemViewType(position: Int): Int = getLayoutIdForPosition(position)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerViewHolder {
        val binding: ViewDataBinding =
            DataBindingUtil.inflate(LayoutInflater.from(parent.context), viewType, parent, false)
        return RecyclerViewHolder(binding)
    }
}
