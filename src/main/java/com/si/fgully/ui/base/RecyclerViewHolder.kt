/*
 * Wraps a data binding so that a RecyclerView row uses the binding's root view as its item view.
 */
package com.si.fgully.ui.base

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

open class RecyclerViewHolder(val binding: ViewDataBinding): RecyclerView.ViewHolder(binding.root)
