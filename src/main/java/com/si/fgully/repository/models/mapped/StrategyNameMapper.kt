/*
 * Maps a value using a mutable string-to-string strategy name map.
 */
package com.si.fgully.repository.models.mapped

interface StrategyNameMapper<T, V> {
    fun mapFrom(t: T, strategyNameMap: MutableMap<String, String>): V
}
