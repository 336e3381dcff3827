/*
 * Declares the Dagger component that hands out a PointUseCase built from the PointModules instance
 * passed to its builder.
 */
package com.zenvitec.lib.point

import com.zenvitec.lib.point.domain.PointUseCase
import dagger.Component

@Component(modules  = [PointModules::class])
interface PointComponent {
    fun pointUseCase() : PointUseCase
    @Component.Builder
    interface Builder {
        fun pointModule(pointModule : PointModules) : Builder
        fun build(): PointComponent
    }
}
