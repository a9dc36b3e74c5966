package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import io.flutter.plugin.common.EventChannel.EventSink;

final class PackageAddedReceiver extends BroadcastReceiver {
  final EventSink eventSink;

  public PackageAddedReceiver(EventSink sink) {
    super();
    eventSink = sink;
  }

  @Override
  public final void onReceive(Context context, Intent intent) {
    // If the newly installed package doesn't have the Gboard package name then
    // don't trigger the event. A notice for every package installed is not useful.
    Uri packageData = intent.getData();
    // The intent data is a package: URI whose scheme-specific part is the bare package name, so an
    // exact match is used.
    if (packageData == null || !packageData.getSchemeSpecificPart().equals("com.google.android.inputmethod.latin")) {
      return;
    }
    eventSink.success(null);
  }
}
