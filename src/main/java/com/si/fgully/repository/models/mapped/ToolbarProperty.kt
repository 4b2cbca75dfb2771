/*
 * Holds toolbar settings: title, child-screen flag, back button and visibility.
 */
package com.si.fgully.repository.models.mapped

data class ToolbarProperty(
    val toolbarTitle : String,
    val isChildElement : Boolean,
    val showBackButton : Boolean,
    val showToolbar : Boolean
)
