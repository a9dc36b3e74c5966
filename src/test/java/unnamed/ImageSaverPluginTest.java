/*
 * Runs DefaultImageSaverPlugin in a FlutterEngine and calls its save method through DartSide with
 * a path and a filename. On success the file at path is moved into the public Pictures directory
 * under filename, and that filename is the reply. On failure the reply is a FlutterException whose
 * code tells a rejected path apart from a failed move.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Application;
import android.os.Environment;
import com.google.android.apps.crowdsource.beetle.DartSide;
import com.google.common.io.Files;
import io.flutter.embedding.engine.FlutterEngine;
import io.flutter.plugin.common.FlutterException;
import java.io.File;
import java.util.HashMap;
import java.util.Map;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ImageSaverPluginTest {
  private static final String CHANNEL = "plugins.flutter.io/image_saver";
  private Application app;
  private FlutterEngine engine;
  private DartSide dart;

  @Before
  public void setUp() {
    app = RuntimeEnvironment.getApplication();
    engine = new FlutterEngine(app);
    engine.getPlugins().add(new DefaultImageSaverPlugin());
    dart = new DartSide(engine);
  }

  @After
  public void tearDown() {
    engine.destroy();
  }

  @Test
  public void saveMovesTheFileIntoPicturesUnderTheGivenNameAndRepliesThatName() throws Exception {
    File source = new File(app.getCacheDir(), "capture.tmp");
    byte[] bytes = {1, 2, 3, 4};
    Files.write(bytes, source);
    Map<String, Object> args = new HashMap<>();
    args.put("path", source.getPath());
    args.put("filename", "photo.jpg");

    // The reply is the filename that was passed in, not the full destination path.
    assertEquals("photo.jpg", dart.invoke(CHANNEL, "save", args));

    // The destination is the platform's public Pictures directory, whatever the source directory
    // was.
    File saved = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "photo.jpg");
    assertArrayEquals(bytes, Files.toByteArray(saved));
    // The source is gone and its bytes are at the destination, so save moves the file rather than
    // copying it.
    assertFalse(source.exists());
  }

  @Test
  public void aMissingPathOrSourceFileIsAnsweredWithItsErrorCode() {
    Map<String, Object> args = new HashMap<>();
    args.put("filename", "photo.jpg");
    // With no path argument at all, the reply is the invalidPath error.
    assertEquals("invalidPath", ((FlutterException) dart.invoke(CHANNEL, "save", args)).code);

    // The root path is rejected with invalidPath as well.
    args.put("path", "/");
    assertEquals("invalidPath", ((FlutterException) dart.invoke(CHANNEL, "save", args)).code);

    // A well-formed path to a file that does not exist passes the path check and fails at the
    // move, so the code is moveFail.
    args.put("path", new File(app.getCacheDir(), "gone.tmp").getPath());
    assertEquals("moveFail", ((FlutterException) dart.invoke(CHANNEL, "save", args)).code);
  }
}
