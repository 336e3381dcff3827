package com.zenvitec.lib.auth

import io.reactivex.Completable
import io.reactivex.Single
import javax.inject.Inject

class AuthUseCase @Inject constructor(
    private val repository: AuthRepository
) {
    /**
     * Requests the account's token and stores it; the stored token is what comes back.
     */
    fun requestSessionToken(account: Account): Single<String> {
        return repository.requestSessionToken(account)
            .flatMap { repository.storeSessionToken(it) }
    }

    fun getSessionToken(): Single<String> = repository.getSessionToken()

    fun clearSessionToken(): Completable = repository.clearSessionToken()
}
