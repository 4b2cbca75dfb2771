/*
 * An RxJava function that hands back its strategy name list unchanged, as an identity mapping
 * step.
 */
package com.si.fgully.ui.gameplan

import com.si.fgully.repository.models.api.gameplan.StrategyName
import io.reactivex.functions.Function

internal object StrategyNameListMapper : Function<List<StrategyName>, List<StrategyName>> {
    override fun apply(t: List<StrategyName>): List<StrategyName> {
        return t
    }

}
