package com.google.android.apps.crowdsource.beetle;

import android.os.Trace;

import io.flutter.embedding.engine.FlutterEngine;

import unnamed.PushMessagingPlugin;
import unnamed.TraceUtil;

/** Adds Push Messaging listeners into the application */
public final class PushMessagingListenerRegistrant {

  private PushMessagingListenerRegistrant() {
    // Do nothing.
  }

  /** Registers plugin (push messaging listener) with given {@link FlutterEngine}.*/
  public static void registerWith(FlutterEngine flutterEngine) {
    final String regMsg = "RegisterFlutterPlugin " + PushMessagingPlugin.class.getName();
    // Android trace section names may be at most 127 characters, so longer names are cut to that
    // length.
    TraceUtil.beginSection(regMsg.substring(0, Math.min(127, regMsg.length())));
    flutterEngine.getPlugins().add(new PushMessagingPlugin(0));
    // Closes the section opened above on the same thread.
    Trace.endSection();
  }
}
