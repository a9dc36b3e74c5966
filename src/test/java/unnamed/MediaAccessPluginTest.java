/*
 * Runs MediaAccessPlugin with an attached Activity and checks that androidFetchUriMediaSources
 * streams media-store photos as encoded AndroidUriMediaSourcePayload messages. The fetch request
 * goes in on the method channel and is answered at once with null. The results arrive later as one
 * event on the SOURCES event channel, which is captured here by a message handler instead of a
 * Dart listener. The rows are put into Robolectric's media store with addPhoto before the fetch.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ContentValues;
import android.os.Looper;
import android.provider.MediaStore;
import com.google.android.apps.crowdsource.beetle.DartSide;
import io.flutter.embedding.engine.FlutterEngine;
import io.flutter.plugin.common.StandardMethodCodec;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class MediaAccessPluginTest {
  private static final String CHANNEL = "plugins.flutter.io/media_access";
  private static final String SOURCES = "plugins.flutter.io/media_sources_rcv";
  private Application app;
  private FlutterEngine engine;
  private DartSide dart;
  /**
   * Decoded envelopes received on SOURCES, in order of arrival. Each one is a list of serialized
   * payloads.
   */
  private final List<Object> events = new ArrayList<>();

  @Before
  public void setUp() {
    app = RuntimeEnvironment.getApplication();
    Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    engine = new FlutterEngine(app);
    engine.getPlugins().add(new MediaAccessPlugin());
    // The plugin is attached to a live Activity, which it may need for media access.
    engine.getActivityControlSurface().attachToActivity(activity);
    dart = new DartSide(engine);
    // Registered before any call, so that no event sent on SOURCES is missed.
    engine.getDartExecutor().setDartMessageHandler(SOURCES, (message, reply) ->
        events.add(StandardMethodCodec.INSTANCE.decodeEnvelope(message)));
  }

  @After
  public void tearDown() {
    engine.destroy();
  }

  /** Puts a photo into Robolectric's media store. */
  private void addPhoto(String name, long size) {
    ContentValues values = new ContentValues();
    values.put(MediaStore.MediaColumns.DISPLAY_NAME, name);
    values.put(MediaStore.MediaColumns.MIME_TYPE, "image/jpeg");
    values.put(MediaStore.MediaColumns.WIDTH, 640);
    values.put(MediaStore.MediaColumns.HEIGHT, 480);
    values.put(MediaStore.MediaColumns.SIZE, size);
    values.put(MediaStore.MediaColumns.DATE_TAKEN, 1700000000000L);
    values.put(MediaStore.MediaColumns.DATE_MODIFIED, 1700000000L);
    values.put(MediaStore.MediaColumns.BUCKET_DISPLAY_NAME, "Camera");
    values.put(MediaStore.MediaColumns.ORIENTATION, 90);
    // Goes into the external images collection, the place the fetch reads image rows from.
    app.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
  }

  @Test
  public void fetchUriMediaSourcesStreamsThePayloadOfEachWellFormedPhoto() throws Exception {
    addPhoto("a.jpg", 2048L);
    // A photo of size 0 is malformed and left out.
    addPhoto("empty.jpg", 0L);
    // Listening first opens the event stream, so the fetch has somewhere to send its results.
    assertNull(dart.invoke(SOURCES, "listen", null));
    Map<String, Object> args = new HashMap<>();
    // Media types travel as ordinals of MediaType, so only images are asked for here.
    args.put("mediaTypes", new int[] {MediaType.IMAGE.ordinal()});
    args.put("includeMediaWithoutDimensions", true);

    // A null reply only acknowledges the request. The rows are read and sent in the background.
    assertNull(dart.invoke(CHANNEL, "androidFetchUriMediaSources", args));
    // Polls for up to about five seconds, 500 rounds of 10 ms. Each round idles the main looper so
    // that a posted event can be delivered.
    for (int i = 0; i < 500 && events.isEmpty(); i++) {
      shadowOf(Looper.getMainLooper()).idle();
      Thread.sleep(10);
    }

    // Both photos arrive in one event. Only the photo of nonzero size is in it, as a single
    // byte-array payload.
    assertEquals(1, events.size());
    List<?> payloads = (List<?>) events.get(0);
    assertEquals(1, payloads.size());
    byte[] bytes = (byte[]) payloads.get(0);
    // Each payload is the raw bytes of an AndroidUriMediaSourcePayload, parsed here against its
    // default instance with no extensions.
    AndroidUriMediaSourcePayload payload = (AndroidUriMediaSourcePayload) ProtoMessage.parsePartial(
        AndroidUriMediaSourcePayload.DEFAULT_INSTANCE, bytes, 0, bytes.length, ExtensionRegistry.getEmptyRegistry());
    // The URI names row 1, the row of a.jpg, and the metadata carries the name, dimensions and
    // size given to addPhoto.
    assertEquals("content://media/external/file/1", payload.uri);
    assertEquals("a.jpg", payload.metadata.displayName);
    assertEquals(640, payload.metadata.width);
    assertEquals(480, payload.metadata.height);
    assertEquals(2048L, payload.metadata.fileSize);
  }
}
