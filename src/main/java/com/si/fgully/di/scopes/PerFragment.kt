/*
 * Runtime-retained javax.inject scope: scoped bindings yield one instance per component carrying
 * it.
 */
package com.si.fgully.di.scopes

import javax.inject.Scope

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class PerFragment
