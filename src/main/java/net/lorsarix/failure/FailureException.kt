/*
 * Wraps a Failure as a throwable Exception that delegates all Failure members to it, takes its
 * cause, and builds the message from it and, recursively, its attached failures.
 */
package net.lorsarix.failure

import kotlinx.serialization.Serializable

/** Implementation of failure as an exception (thanks to Failure being an interface). */
@Serializable(with = FailureSerializer::class)
class FailureException(private val failure: Failure) :
    Exception(StringBuilder().also { buildMessage(it, failure) }.toString(), failure.cause), Failure by failure {
    companion object {
        private fun buildMessage(builder: StringBuilder, failure: Failure, prepend: String = "") {
            // Only the top-level call has an empty prefix, so only attached failures begin a new
            // line.
            if (prepend.isNotEmpty()) builder.append('\n').append(prepend)
            builder.append(failure.id)
            failure.code?.let { builder.append(" [").append(it).append(']') }
            failure.description?.let { builder.append(" (").append(it).append(')') }
            failure.information?.let { builder.append(" ").append(it) }
            // Each nesting level adds "> ", so a grandchild line starts with "> > ".
            failure.attached?.forEach { buildMessage(builder, it, "$prepend> ") }
        }
    }
}
