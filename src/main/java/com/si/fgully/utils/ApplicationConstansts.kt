/*
 * Holds app-wide string keys for preferences, fragment tags, deep-link extras and a request header
 * name, plus user-facing network-error texts and one mutable top-level list of bottom menu items.
 */
package com.si.fgully.utils

import com.si.fgully.repository.models.mapped.DrawerItem

const val APPLICATION_PREFERENCE_NAME = "application_preference_name"

const val BLOG_FRAGMENT = "blog_fragment"
const val NEWS_FRAGMENT = "news_fragment"
const val GAME_PLAN_FRAGMENT = "game_plan_fragment"
const val PLATFORM_FRAGMENT = "platform_fragment"
const val SCHEDULE_PLAN_FRAGMENT = "schedule_fragment"
const val LINEUP_BUILDER = "lineup_builder"
const val CONTACT_US = "drawer_contact_us"
const val CONTACT_US_URL = "contact_us_url"

const val LINEUP_BUILDER_ENABLE = "lb_enable"
const val SPLASH_SCREEN = "splash_screen"
const val BOTTOM_MENU_ITEM_LIST = "bottom_menu_item_list"
/**
 * These messages are literal English strings, not Android resources, so they are not translated
 * with the app's locale.
 */
const val NO_INTERNET_CONNECTION_ERROR = "Please check your internet connection"
const val DISMISS_SNACK_BAR_TEXT = "Retry"
const val NO_INTERNET_CONNECTION_TITLE_TEXT = "Network Error"
const val NO_INTERNET_CONNECTION_ERROR_POSITIVE_BUTTON_TEXT = "OK"

const val MATCH_INFO = "match_info"

const val DEEP_LINK_URL = "deep_link_url"
const val DEEP_LINK_TYPE = "deep_link_type"
const val DEEP_LINK_LB_STRATEGY_ID = "strategy_id"
const val DEEP_LINK_LB_PLATFORM_ID = "platform_id"
const val DEEP_LINK_CUSTOM_LB_IMAGE_NAME = "lineup_image"

const val WAF_HEADER = "token"
/**
 * A process-wide mutable var that starts empty, so anything read before it is assigned sees no
 * menu items.
 */
var BOTTOM_MEMU_LIST: List<DrawerItem> = emptyList()
