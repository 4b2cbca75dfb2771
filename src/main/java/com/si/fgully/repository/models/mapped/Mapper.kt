/*
 * Generic contract for turning a value of type T into one of type V.
 */
package com.si.fgully.repository.models.mapped

interface Mapper<T, V> {

    fun mapFrom(t: T): V

}
