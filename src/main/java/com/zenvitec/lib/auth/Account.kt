/*
 * The app and publisher user whose session token AuthUseCase requests.
 */
package com.zenvitec.lib.auth

data class Account(
    val appId: String,
    val publisherUserId: String
)
