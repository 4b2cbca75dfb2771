/*
 * Maps swipe direction codes to constants; from throws NoSuchElementException for an unknown code.
 */
package com.si.fgully.utils.enums

enum class SwipeAnimationEnum(val value: String) {
    Left("L"),
    Right("R"),
    Default(""),
    ;

    companion object
    {
        fun from(findValue: String): SwipeAnimationEnum = SwipeAnimationEnum.values().first{it.value == findValue}
    }
}
