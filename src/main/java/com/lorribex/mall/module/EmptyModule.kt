/*
 * Declares a Dagger module that provides no bindings of its own.
 */
package com.lorribex.mall.module

import dagger.Module

@Module
class EmptyModule {
}
