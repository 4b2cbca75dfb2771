/*
 * Compile-time build constants, read through the companion object without creating an instance.
 */
package com.si.fgully

class FlavourConstants {
    companion object {
        const val BUILD_TYPE = "app pro"
        const val VERSION_NUMBER = "FGully Pro v1.3"
        const val APP_LOGIN_BUILD_TYPE = "1"
        const val IS_STORE_BUILD = false
    }
}
