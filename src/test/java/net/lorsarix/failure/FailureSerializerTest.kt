/*
 * Round-trips a FailureException through Json as a Failure and checks that it decodes to a plain
 * GenericFailure.
 */
package net.lorsarix.failure

import kotlinx.serialization.SerializationException
import kotlinx.serialization.json.Json
import kotlin.test.*

class FailureSerializerTest {
    @Test
    fun decodesAsGenericFailureAndRefusesMissingId() {
        val attached = setOf<Failure>(GenericFailure("B", attached = setOf(GenericFailure("C", 2))))
        val failure = FailureException(GenericFailure("A", 1, "d", "i", Error(), attached, 42))
        val decoded = Json.decodeFromString<Failure>(Json.encodeToString<Failure>(failure))
        // The expected value has no cause and no payload 42, so the round trip drops both but
        // keeps the nested attached set.
        assertEquals(GenericFailure("A", 1, "d", "i", attached = attached), decoded)
        assertFailsWith<SerializationException> { Json.decodeFromString<Failure>("""{"code":1}""") }
    }
}
