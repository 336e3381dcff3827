/*
 * Keeps the session token in SharedPreferences and gets new tokens from the data source after
 * resolving the device's ad id. Storing, clearing and reading run at call time and only wrap their
 * outcome in Rx types, so subscribing later does not repeat them. requestSessionToken does not
 * store what it returns; a caller must pass the token to storeSessionToken.
 */
package com.zenvitec.lib.auth.repo

import android.content.SharedPreferences
import com.zenvitec.lib.auth.Account
import com.zenvitec.lib.auth.AuthRepository
import io.reactivex.Completable
import io.reactivex.Single
import javax.inject.Inject

class AuthRepositoryImpl @Inject constructor(
    private val preferences: SharedPreferences,
    private val dataSource: AuthDataSource,
    private val adIdDataSource: AdIdDataSource
) : AuthRepository {

    companion object {
        const val KEY_SESSION_TOKEN =
            "com.zenvitec.buzzad.auth.repo.SESSION_TOKEN"
    }

    override fun storeSessionToken(token: String): Single<String> {
        // commit writes synchronously and reports success, which selects the token or an error.
        val success = preferences.edit().putString(KEY_SESSION_TOKEN, token).commit()
        return if (success) {
            Single.just(token)
        } else {
            Single.error(Error("Failed to store session token"))
        }
    }

    override fun clearSessionToken(): Completable {
        // Removing a key that is absent still commits and normally counts as success.
        val success = preferences.edit().remove(KEY_SESSION_TOKEN).commit()
        return if (success) {
            Completable.complete()
        } else {
            Completable.error(Error("Failed to clear session token"))
        }
    }

    override fun getSessionToken(): Single<String> {
        // A missing key yields the null default, which becomes an error rather than an empty
        // token.
        val sessionToken = preferences.getString(KEY_SESSION_TOKEN, null)
        return if (sessionToken != null) {
            Single.just(sessionToken)
        } else {
            Single.error(Error("Session token does not exist"))
        }
    }

    /**
     * If the ad id lookup fails, its error is returned and the data source is never called.
     */
    override fun requestSessionToken(account: Account): Single<String> {
        return adIdDataSource.getAdId()
            .flatMap { adId ->
                dataSource.requestSessionToken(account, adId)
            }
    }
}
