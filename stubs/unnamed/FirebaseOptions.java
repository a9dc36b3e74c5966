// Stand-in for Firebase's options (not served): read from the app's string resources, as the
// Google services build step writes them; without google_app_id there are none.
package unnamed;

import android.content.Context;
import android.content.res.Resources;

public final class FirebaseOptions {
  public final String applicationId;
  public final String apiKey;
  public final String gcmSenderId;
  public final String projectId;

  private FirebaseOptions(String applicationId, String apiKey, String gcmSenderId, String projectId) {
    this.applicationId = applicationId;
    this.apiKey = apiKey;
    this.gcmSenderId = gcmSenderId;
    this.projectId = projectId;
  }

  public static FirebaseOptions fromResource(Context context) {
    String applicationId = string(context, "google_app_id");
    if (applicationId == null || applicationId.isEmpty()) {
      return null;
    }
    // Only four values are read; FirebaseOptions also reads firebase_database_url, ga_trackingId
    // and google_storage_bucket.
    return new FirebaseOptions(applicationId, string(context, "google_api_key"),
        string(context, "gcm_defaultSenderId"), string(context, "project_id"));
  }

  private static String string(Context context, String name) {
    Resources resources = context.getResources();
    int id = resources.getIdentifier(name, "string", context.getPackageName());
    return id == 0 ? null : resources.getString(id);
  }
}
