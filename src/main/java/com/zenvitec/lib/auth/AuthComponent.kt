/*
 * Dagger component handing out AuthUseCase; its builder needs an AuthModule, which holds the
 * Context.
 */
package com.zenvitec.lib.auth

import dagger.Component

@Component(modules = [AuthModule::class])
interface AuthComponent {
    fun authUseCase(): AuthUseCase

    @Component.Builder
    interface Builder {
        fun authModule(authModule: AuthModule): Builder
        fun build(): AuthComponent
    }
}
