// Stand-in for Phenotype's hermetic file overrides: present when the application's files
// directory holds a phenotype override directory.
package unnamed;

import android.content.Context;
import com.google.common.base.Optional;
import java.io.File;

public final class FileOverrides {
  private FileOverrides() {}

  public static Optional<OverrideStore> load(Context context) {
    File directory = new File(context.getFilesDir(), "phenotype/overrides");
    return directory.isDirectory() ? Optional.of(new OverrideStore(context)) : Optional.absent();
  }
}
