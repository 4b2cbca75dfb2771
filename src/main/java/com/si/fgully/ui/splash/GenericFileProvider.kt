/*
 * FileProvider subclass that adds no behaviour of its own.
 */
package com.si.fgully.ui.splash

import androidx.core.content.FileProvider

class GenericFileProvider() : FileProvider()
