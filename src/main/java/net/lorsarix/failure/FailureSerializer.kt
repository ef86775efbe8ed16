/*
 * Routes every Failure through the GenericFailure serial form: serialize first converts the value
 * with defaults(), so any implementation can be written, and deserialize therefore always yields a
 * GenericFailure.
 */
package net.lorsarix.failure

import kotlinx.serialization.KSerializer
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/** Writes any Failure as its [Failure.defaults]; reads a GenericFailure. */
object FailureSerializer : KSerializer<Failure> {
    override val descriptor get() = GenericFailure.serializer().descriptor

    override fun serialize(encoder: Encoder, value: Failure) =
        encoder.encodeSerializableValue(GenericFailure.serializer(), value.defaults())

    override fun deserialize(decoder: Decoder): Failure = decoder.decodeSerializableValue(GenericFailure.serializer())
}
