/*
 * Requests a session token for an account and ad id; AuthModule backs it with AuthServiceApi.
 */
package com.zenvitec.lib.auth.repo

import com.zenvitec.lib.auth.Account
import io.reactivex.Single

interface AuthDataSource {
    fun requestSessionToken(account: Account, adId: String): Single<String>
}
