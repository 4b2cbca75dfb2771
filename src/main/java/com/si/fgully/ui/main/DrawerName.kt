package com.si.fgully.ui.main

/**
 * Drawer item ids (remote-config menu `menu_id`) that MainActivity's drawer handler names. 5 is the
 * notification switch (DrawerAdapter); ids not named here (6 contact page, 7 platforms, 16 share)
 * go to SideNavigationSubscriber.
 */
object DrawerName {
    const val LoginGame = 1
    const val ShopGame = 2
    const val TermsGame = 3
    const val TERM_CONDITION = 4
    const val NotificationGame = 5
    const val FAQ = 8
    const val ContactGame = 9
    const val CONTACT_US = 10
    const val NewsGame = 12
    const val LearnGame = 13
    const val BlogGame = 14
    const val RateGame = 17
}
