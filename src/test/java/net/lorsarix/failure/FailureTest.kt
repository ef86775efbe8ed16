/*
 * Checks that defaults() returns a GenericFailure itself and copies all seven properties of any
 * other Failure into an equal GenericFailure.
 */
package net.lorsarix.failure

import kotlin.test.*

class FailureTest {
    @Test
    fun defaultsKeepsEveryField() {
        val generic = GenericFailure("A")
        // assertSame, not assertEquals, shows that no copy is made for a GenericFailure.
        assertSame(generic, generic.defaults())
        val error = Error()
        val other = object : Failure {
            override val id = "X"
            override val code = 1
            override val description = "d"
            override val information = "i"
            override val cause = error
            override val attached = setOf<Failure>(generic)
            override val payload = 42
        }
        assertEquals(GenericFailure("X", 1, "d", "i", error, setOf(generic), 42), other.defaults())
    }
}
