package com.google.android.apps.village.boond.task;

import android.util.Base64;

/**
 * Utilities for parsing.
 *
 */
public class ParseUtil {

  /**
   * Given a String of type TEXT containing raw protocol buffer data, decodes and returns the
   * protocol buffer.
   *
   * @param encodedData the web-safe Base64 encoded protobuf
   * @return a byte array of the raw protobuf data
   */
  public static byte[] decodeRawProtoText(String encodedData) {
    // Decodes the web-safe Base64 alphabet, which uses '-' and '_' in place of '+' and '/'. Input
    // that is not valid Base64 throws IllegalArgumentException.
    return Base64.decode(encodedData, Base64.URL_SAFE);
  }

}
