/*
 * Enum that declares no constants, so it has no usable values.
 */
package com.google.android.apps.crowdsource.beetle;

enum PrimesMetrics {
  ;
}
