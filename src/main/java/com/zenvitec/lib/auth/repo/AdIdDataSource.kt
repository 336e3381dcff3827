/*
 * Gives the device's advertising id, which AuthModule supplies to the auth repository.
 */
package com.zenvitec.lib.auth.repo

import io.reactivex.Single

interface AdIdDataSource {
    fun getAdId(): Single<String>
}
