/*
 * An RxJava function mapping one tutorial item to a TutorialList, returning what mapFrom yields on
 * a freshly built TutorialList.
 */
package com.si.fgully.ui.gameplan

import com.si.fgully.repository.models.api.tutorial.TutorialItem
import com.si.fgully.repository.models.mapped.TutorialList
import io.reactivex.functions.Function

internal object TutorialItemToTutorialList : Function<TutorialItem, TutorialList> {
    @Throws(Exception::class)
    override fun apply(t: TutorialItem): TutorialList {
        return TutorialList().mapFrom(t)
    }
}
