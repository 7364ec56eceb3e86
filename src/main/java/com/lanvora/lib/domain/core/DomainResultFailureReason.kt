/*
 * Each failure reason is a singleton object, so callers can match it in a when or compare it by
 * identity without building an instance.
 */
package com.lanvora.lib.domain.core

/** Why a request gave no result: no connection, an answer the app cannot use, or a refusal by the server. */
sealed class DomainResultFailureReason {
    object NetworkError : DomainResultFailureReason()
    object InternalError : DomainResultFailureReason()
    object ServerError : DomainResultFailureReason()
}
