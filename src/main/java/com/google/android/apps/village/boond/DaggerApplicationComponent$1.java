/*
 * Declares an empty package-private class with no fields or methods.
 */
package com.google.android.apps.village.boond;

class DaggerApplicationComponent$1 {}
