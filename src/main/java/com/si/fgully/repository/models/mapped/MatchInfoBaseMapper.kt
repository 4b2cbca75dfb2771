/*
 * Contract for mappers that turn a match-info source of type T into V.
 */
package com.si.fgully.repository.models.mapped

interface  MatchInfoBaseMapper<T, V> {
    fun mapFrom(t: T): V
}
