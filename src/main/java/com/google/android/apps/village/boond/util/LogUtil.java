/*
 * Builds log tags with a shared "Boond." prefix and writes exceptions to the Android error log,
 * either as a rendered stack trace or through Log.e's throwable argument.
 */
package com.google.android.apps.village.boond.util;

import android.util.Log;

import java.io.PrintWriter;
import java.io.StringWriter;

/**
 * Utility class for logging tasks.
 */
public class LogUtil {
  public static String getTagName(Class clazz) {
    String simpleName = String.valueOf(clazz.getSimpleName());
    // An anonymous class has an empty simple name and gets just "Boond.", while LogUtil.class
    // gives "Boond.LogUtil".
    return simpleName.length() != 0 ? "Boond.".concat(simpleName) : new String("Boond.");
  }

  public static String getExceptionStackTrace(Exception e) {
    StringWriter stringWriter = new StringWriter();
    PrintWriter printWriter = new PrintWriter(stringWriter);
    e.printStackTrace(printWriter);
    printWriter.flush();
    return stringWriter.toString();
  }

  public static void logException(String tag, Exception e) {
    Log.e(tag, getExceptionStackTrace(e));
  }

  public static void logException(String tag, String errorMessage, Exception e) {
    Log.e(tag, errorMessage, e);
  }
}
