package com.si.fgully.ui.gameplan

import android.content.DialogInterface
import android.widget.FrameLayout

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.si.fgully.R

/**
 * Listener which expands the bottom sheet when the dialog is shown and makes it hideable without a collapsed state.
 */
internal object BottomSheetOnShowListener : DialogInterface.OnShowListener {
    override fun onShow(dialogInterface: DialogInterface?) {
        // Attach only to a BottomSheetDialog; other dialogs fail this cast.
        val dialog = dialogInterface as BottomSheetDialog

        val bottomSheet = dialog.findViewById<FrameLayout>(R.id.design_bottom_sheet)!!
        BottomSheetBehavior.from(bottomSheet).state = BottomSheetBehavior.STATE_EXPANDED
        // Without this, dragging down from expanded stops at the collapsed peek height.
        BottomSheetBehavior.from(bottomSheet).skipCollapsed = true
        BottomSheetBehavior.from(bottomSheet).isHideable = true
    }
}
