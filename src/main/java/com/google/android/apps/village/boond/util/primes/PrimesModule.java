/*
 * Declares no members, so it provides no bindings or state.
 */
package com.google.android.apps.village.boond.util.primes;

public class PrimesModule {
}
