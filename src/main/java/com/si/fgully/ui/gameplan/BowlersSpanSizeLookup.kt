/*
 * Sizes each cell of the bowlers grid by passing its position and the bowlers count to the
 * fragment's assetCount.
 */
package com.si.fgully.ui.gameplan

import androidx.recyclerview.widget.GridLayoutManager

class BowlersSpanSizeLookup(private val observer: SquadObserver, private val bowlersSize: Int):
  GridLayoutManager.SpanSizeLookup() {
  override fun getSpanSize(position: Int): Int {
    return observer.fragment.assetCount(position, bowlersSize)
  }
}
