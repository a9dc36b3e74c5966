/*
 * Stand-in for Kotlin's Continuation (R8 name lrr): the suspend blocks here run to completion at
 * once, so none is passed.
 */
package unnamed;

/**
 * Has no members here, unlike Kotlin's Continuation, which has a context and resumeWith.
 */
public interface lrr {}
