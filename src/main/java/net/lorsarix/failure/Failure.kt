package net.lorsarix.failure

import kotlinx.serialization.Serializable

@Serializable(with = FailureSerializer::class)
interface Failure {
    val id: String
    val code: Int?
    val description: String?
    val information: String?
    val cause: Throwable?
    val attached: Set<Failure>?
    val payload: Any?

    fun throws(): Nothing = throw FailureException(this)
    /**
     * Returns this unchanged when it is already a GenericFailure; otherwise copies the fields.
     */
    fun defaults(): GenericFailure =
        this as? GenericFailure ?: GenericFailure(id, code, description, information, cause, attached, payload)
}
