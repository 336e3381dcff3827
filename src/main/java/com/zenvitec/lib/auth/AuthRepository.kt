/*
 * The token operations AuthUseCase delegates to: requesting one for an Account, and storing,
 * reading and clearing it.
 */
package com.zenvitec.lib.auth

import io.reactivex.Completable
import io.reactivex.Single

interface AuthRepository {
    fun storeSessionToken(token: String): Single<String>
    fun clearSessionToken(): Completable
    fun getSessionToken(): Single<String>
    fun requestSessionToken(account: Account): Single<String>
}
