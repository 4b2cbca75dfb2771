/*
 * A second RxJava identity function over tutorial item lists; apply returns the same list object
 * it was given.
 */
package com.si.fgully.ui.gameplan

import com.si.fgully.repository.models.api.tutorial.TutorialItem
import io.reactivex.functions.Function

internal object TutorialItemListPassThroughSecond : Function<List<TutorialItem>, List<TutorialItem>> {
    @Throws(Exception::class)
    override fun apply(t: List<TutorialItem>): List<TutorialItem> {

        return t
    }
}
