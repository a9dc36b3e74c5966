/*
 * Stand-in for the Install Referrer service interface (the app-measurement library, reached under
 * the name InstallReferrerService): only the members the merged tasks call; nothing is measured
 * here.
 */
package unnamed;

import android.os.Bundle;

public interface InstallReferrerService {
  Bundle getReferrerBundle(Bundle request) throws Exception;
}
