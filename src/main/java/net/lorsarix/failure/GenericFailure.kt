/*
 * Holds a serializable Failure value whose fields are all supplied by the caller, with only the id
 * required.
 */
package net.lorsarix.failure

import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

/**
 * Cause and payload are transient, so they are never encoded and decoding leaves both at their
 * null defaults.
 */
@Serializable
public data class GenericFailure(
    override val id: String,
    override val code: Int? = null,
    override val description: String? = null,
    override val information: String? = null,
    @Transient override val cause: Throwable? = null,
    override val attached: Set<@Serializable(with = FailureSerializer::class) Failure>? = null,
    @Transient
    override val payload: Any? = null,
) : Failure
