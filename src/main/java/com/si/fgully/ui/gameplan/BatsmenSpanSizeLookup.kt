/*
 * Sizes each cell of the batsmen grid by passing its position and the batsmen count to the
 * fragment's assetCount.
 */
package com.si.fgully.ui.gameplan

import androidx.recyclerview.widget.GridLayoutManager

class BatsmenSpanSizeLookup(private val observer: SquadObserver,private val batsmenSize: Int)
  : GridLayoutManager.SpanSizeLookup() {
  override fun getSpanSize(position: Int): Int {
    return observer.fragment.assetCount(position, batsmenSize)
  }
}
