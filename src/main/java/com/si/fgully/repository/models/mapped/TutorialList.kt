/*
 * Fills five nullable text properties from a possibly null TutorialItem through the Mapper
 * interface; the click listener is assigned separately.
 */
package com.si.fgully.repository.models.mapped

import com.si.fgully.repository.models.api.tutorial.TutorialItem
import com.si.fgully.ui.base.ItemClickedListener

class TutorialList : Mapper<TutorialItem?, TutorialList> {

    var nextTxt :String?=null
    var backTxt :String?=null
    var gotItTxt :String?=null
    var titleTxt :String?=null
    var titleDescTxt :String?=null
    var listener: ItemClickedListener?=null

    /**
     * Overwrites this same instance and returns it, so a null input sets every text back to null.
     */
    override fun mapFrom(t: TutorialItem?): TutorialList {
        nextTxt=t?.next
        backTxt=t?.back
        gotItTxt=t?.gotIt
        titleTxt=t?.textTitle
        titleDescTxt=t?.textDescription

        return this
    }

    fun onPlatformItemClicked(){
    }
}
