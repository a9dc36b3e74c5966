// Stand-in for Phenotype's hermetic file override store: flag values read from the override
// files under the application's files directory (a properties file per package).
package unnamed;

import android.content.Context;
import android.net.Uri;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Properties;

public final class OverrideStore {
  private final File root;

  OverrideStore(Context context) {
    this.root = context.getFilesDir();
  }

  private Properties read(Uri uri) {
    File file = new File(root, uri.getPath());
    if (!file.isFile()) {
      return null;
    }
    Properties properties = new Properties();
    try (InputStream in = new FileInputStream(file)) {
      properties.load(in);
    } catch (IOException e) {
      return null;
    }
    return properties;
  }

  public KeySet getKeys(Uri uri) {
    Properties properties = read(uri);
    if (properties == null) {
      return null;
    }
    List<String> names = new ArrayList<>(properties.stringPropertyNames());
    Collections.sort(names);
    return new KeySet(names);
  }

  /**
   * The account argument is not read, so each account gets the value from the same file.
   */
  public String getValue(Uri uri, String account, String name) {
    Properties properties = read(uri);
    return properties == null ? null : properties.getProperty(name);
  }
}
