/*
 * Runtime-retained javax.inject qualifier distinguishing bindings that have the same type.
 */
package com.si.fgully.di.qualifiers

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class LoginInfo
