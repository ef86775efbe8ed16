/*
 * Checks that throws() raises a FailureException that keeps the original cause and gives back the
 * same failure through defaults(), with attached failures nested one "> " prefix deeper per level.
 */
package net.lorsarix.failure

import kotlin.test.*

class FailureExceptionTest {
    @Test
    fun throwsShowsNestedAttachedFailures() {
        val cause = Error()
        val b = GenericFailure("B", attached = setOf(GenericFailure("C", description = "d")))
        val failure = GenericFailure("A", 3, "bad", "info", cause, setOf(b))
        val thrown = assertFailsWith<FailureException> { failure.throws() }
        assertEquals("A [3] (bad) info\n> B\n> > C (d)", thrown.message)
        assertSame(cause, thrown.cause)
        assertSame(failure, thrown.defaults())
    }
}
