/*
 * Exercises the vision channel through a FlutterEngine attached to a Robolectric activity. The
 * tests cover pipeline set-up from an overlay message, model lookup among pack files under the
 * app's files directory, frame processing, the results event stream and the camera calls. Helpers
 * build the nested overlay message Dart sends, write packs under superpacks/name/version and
 * encode a small PNG frame. The pipeline test follows the order the plug-in expects: initialize,
 * start, open the stream, send frames, then pause and close. A closed pipeline then refuses
 * frames.
 */
package unnamed;

import com.google.android.apps.crowdsource.beetle.DartSide;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.graphics.Bitmap;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;
import android.hardware.camera2.CameraMetadata;
import android.media.CamcorderProfile;
import android.os.Looper;
import io.flutter.embedding.engine.FlutterEngine;
import io.flutter.plugin.common.FlutterException;
import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.StandardMethodCodec;
import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowCamcorderProfile;
import org.robolectric.shadows.ShadowCameraCharacteristics;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class VisionKitListenerTest {
  private static final String CHANNEL = "plugins.flutter.io/visionkit";
  private Application context;
  private FlutterEngine engine;

  @Before
  public void setUp() {
    context = RuntimeEnvironment.getApplication();
    engine = new FlutterEngine(context);
    engine.getPlugins().add(new VisionKitListener(0));
    Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    engine.getActivityControlSurface().attachToActivity(activity);
  }

  @After
  public void tearDown() {
    engine.destroy();
  }

  /** Calls a method as the Dart side does; answers the reply, or the FlutterException of an error. */
  private Object call(String method, Object arguments) throws InterruptedException {
    // A fresh DartSide per call means nothing carries over on the Dart side from one call to the
    // next.
    return new DartSide(engine).invoke(CHANNEL, method, arguments);
  }

  @SuppressWarnings("unchecked")
  private static <T extends ProtoMessage> T message(T defaultInstance, Consumer<T> fields) {
    ProtoBuilder builder = defaultInstance.createBuilder();
    builder.copyOnWrite();
    fields.accept((T) builder.instance);
    return (T) builder.build();
  }

  /**
   * Name and version must match a storePack call for the pipeline to find the pack, as the
   * missing-pack test shows.
   */
  private static SuperpackProto pack(String name, int version) {
    return message(SuperpackProto.DEFAULT_INSTANCE, p -> {
      p.name = name;
      p.version = version;
      p.manifestUrl = "https://example.invalid/" + name;
    });
  }

  /** The overlay bytes Dart sends: an envelope holding the detector's and classifier's packs. */
  private static byte[] overlay(SuperpackProto detectorPack, SuperpackProto classifierPack) {
    // Each pack sits under its own config, and the overlay is wrapped twice, in an OverlayEnvelope
    // and then a DartEnvelope, before being encoded.
    OverlayConfig config = message(OverlayConfig.DEFAULT_INSTANCE, c -> {
      c.detector = message(DetectorConfig.DEFAULT_INSTANCE, d -> d.superpack = detectorPack);
      c.classifier = message(ClassifierConfig.DEFAULT_INSTANCE, d -> d.superpack = classifierPack);
    });
    Overlay overlay = message(Overlay.DEFAULT_INSTANCE, o -> {
      o.kind = 1;
      o.config_ = config;
    });
    OverlayEnvelope envelope = message(OverlayEnvelope.DEFAULT_INSTANCE, e -> e.overlay = overlay);
    return message(DartEnvelope.DEFAULT_INSTANCE, e -> {
      e.messageCase_ = 8;
      e.message_ = envelope;
    }).toByteArray();
  }

  private void storePack(String name, int version, String... files) throws Exception {
    // Packs live at superpacks/name/version under the files directory. mkdirs must return true, so
    // storing the same name and version twice in one test fails. Each file's content is its own
    // name in UTF-8.
    File dir = new File(context.getFilesDir(), "superpacks/" + name + "/" + version);
    assertTrue(dir.mkdirs());
    for (String file : files) {
      try (FileOutputStream out = new FileOutputStream(new File(dir, file))) {
        out.write(file.getBytes("UTF-8"));
      }
    }
  }

  private Map<String, Object> pipelineArgs(byte[] overlay) {
    Map<String, Object> args = new HashMap<>();
    args.put("isAccelerationAllowlistEnabled", false);
    args.put("isAcceleratorValidationEnabled", false);
    args.put("soLibraryName", "visionkit");
    args.put("overlay", overlay);
    return args;
  }

  private String imageFile() throws Exception {
    File file = new File(context.getFilesDir(), "frame.png");
    // An 8 by 6 bitmap is written as PNG at quality 100, and its absolute path is sent as
    // imagePath.
    Bitmap bitmap = Bitmap.createBitmap(8, 6, Bitmap.Config.ARGB_8888);
    try (FileOutputStream out = new FileOutputStream(file)) {
      bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
    }
    return file.getAbsolutePath();
  }

  @Test
  public void pipelineLoadsTheStoredModelsAndProcessesFrames() throws Exception {
    // Before initialization, fetchLastResults answers an empty map rather than an error.
    storePack("detector", 1, "model.tflite", "labelmap.txt", "anchors.bin");
    storePack("classifier", 2, "model.tflite", "labelmap.txt");
    assertEquals(Collections.emptyMap(), call("fetchLastResults", null));

    assertEquals(true, call("initializePipeline", pipelineArgs(overlay(pack("detector", 1), pack("classifier", 2)))));
    assertNull(call("startPipeline", null));
    assertNull(call("createResultsStream", null));
    List<byte[]> streamed = new ArrayList<>();
    // Installs a Dart-side handler for the event channel and sends it listen, so each event the
    // plug-in emits is unwrapped from its success envelope into streamed.
    engine.getDartExecutor().setDartMessageHandler(CHANNEL + "/resultsStream", (message, reply) ->
        streamed.add((byte[]) StandardMethodCodec.INSTANCE.decodeEnvelope(message)));
    engine.getDartExecutor().handleMessageFromDart(CHANNEL + "/resultsStream",
        StandardMethodCodec.INSTANCE.encodeMethodCall(new MethodCall("listen", null)), reply -> {});

    String image = imageFile();
    Map<?, ?> processed = (Map<?, ?>) call("processBitmap", Collections.singletonMap("imagePath", image));
    assertTrue(((Number) processed.get("timestampUs")).longValue() > 0);

    // receiveBitmap replies its timestamp at once; its results arrive only after the main looper
    // runs, so idle must come before fetchLastResults.
    long received = ((Number) call("receiveBitmap", Collections.singletonMap("imagePath", image))).longValue();
    shadowOf(Looper.getMainLooper()).idle();
    Map<?, ?> last = (Map<?, ?>) call("fetchLastResults", null);
    assertEquals(received, ((Number) last.get("timestampUs")).longValue());
    // Only one event reaches the stream after both frames, and it carries the timestamp
    // receiveBitmap replied.
    assertEquals(1, streamed.size());
    FrameMetadata sent = (FrameMetadata) ProtoMessage.parsePartial(FrameMetadata.DEFAULT, streamed.get(0), 0,
        streamed.get(0).length, ExtensionRegistry.getEmptyRegistry());
    assertEquals(received, sent.timestampUs);

    assertEquals(true, call("downloadModel", Collections.singletonMap("overlay", overlay(pack("detector", 1), pack("classifier", 2)))));
    assertNull(call("pausePipeline", null));
    assertNull(call("closePipeline", null));
    // After close, a frame is refused with an error instead of being processed.
    FlutterException closed = (FlutterException) call("processBitmap", Collections.singletonMap("imagePath", image));
    assertEquals("Pipeline has been closed or was not initialized", closed.getMessage());
  }

  @Test
  public void aMissingModelPackFailsThePipeline() throws Exception {
    storePack("classifier", 2, "model.tflite", "labelmap.txt");
    // With no detector pack stored, initialization fails with the pipeline error code and names
    // the pack as detector@1.
    FlutterException error = (FlutterException) call("initializePipeline", pipelineArgs(overlay(pack("detector", 1), pack("classifier", 2))));
    assertEquals("VisionKitPluginPipelineError", error.code);
    assertEquals("Failed to get PipelineConfig: Superpack detector@1 is not on this device", error.getMessage());
  }

  @Test
  public void anOlderStoredVersionStandsInForAMissingOne() throws Exception {
    storePack("detector", 1, "model.tflite", "labelmap.txt");
    storePack("classifier", 1, "model.tflite", "labelmap.txt");
    // Version 3 of each pack is asked for and only version 1 is stored, yet initialization still
    // succeeds.
    assertEquals(true, call("initializePipeline", pipelineArgs(overlay(pack("detector", 3), pack("classifier", 3)))));
  }

  @Test
  public void anOverlayWithoutAClassifierPackIsRefused() throws Exception {
    OverlayConfig noClassifier = message(OverlayConfig.DEFAULT_INSTANCE, c ->
        c.detector = message(DetectorConfig.DEFAULT_INSTANCE, d -> d.superpack = pack("detector", 1)));
    byte[] bytes = message(DartEnvelope.DEFAULT_INSTANCE, e -> {
      e.messageCase_ = 8;
      e.message_ = message(OverlayEnvelope.DEFAULT_INSTANCE, o -> o.overlay = message(Overlay.DEFAULT_INSTANCE, ov -> {
        ov.kind = 1;
        ov.config_ = noClassifier;
      }));
    }).toByteArray();
    // An overlay with no classifier is refused at initialization, and empty overlay bytes are
    // refused by downloadModel for lacking a detector.
    assertEquals("No classifier superpack", ((FlutterException) call("initializePipeline", pipelineArgs(bytes))).getMessage());
    assertEquals("No object detector", ((FlutterException) call("downloadModel", Collections.singletonMap("overlay", new byte[0]))).getMessage());
  }

  @Test
  public void theCameraOpensThroughTheCameraPlugInsCamera2Implementation() throws Exception {
    // Registers camera "0" as a back-facing camera with sensor orientation 270, which
    // getCameraSensorOrientation and getMediaOrientation both report below.
    CameraCharacteristics back = ShadowCameraCharacteristics.newCameraCharacteristics();
    shadowOf(back).set(CameraCharacteristics.SENSOR_ORIENTATION, 270);
    shadowOf(back).set(CameraCharacteristics.LENS_FACING, CameraMetadata.LENS_FACING_BACK);
    shadowOf((CameraManager) context.getSystemService(Context.CAMERA_SERVICE)).addCamera("0", back);
    // The preview width of 640 asserted below comes from this profile, picked for the medium
    // preset.
    ShadowCamcorderProfile.addProfile(0, CamcorderProfile.QUALITY_480P,
        ShadowCamcorderProfile.createProfile(0, CamcorderProfile.QUALITY_480P, 2, 2, 1000, 30, 640, 480, 3, 96000, 44100, 1));
    Map<String, Object> camera = new HashMap<>();
    camera.put("cameraName", "0");
    camera.put("resolutionPreset", "medium");

    // Stopping the stream before anything has started answers null rather than an error.
    assertNull(call("stopStreamingImagesFromCameraToPipeline", null));
    assertNull(call("initializeCamera", camera));
    assertEquals(270, call("getCameraSensorOrientation", null));
    // The characteristics carry no stream configurations, so the YUV check answers this error.
    assertEquals("No available stream configs", ((FlutterException) call("checkCameraSupportYuvFormat", null)).getMessage());
    Map<?, ?> opened = (Map<?, ?>) call("startCamera", null);
    assertEquals(640, opened.get("previewWidth"));
    assertEquals(270, call("getMediaOrientation", null));
    assertNull(call("closeCamera", null));
    // flipCamera replies the plain string notImplemented rather than an error.
    assertEquals("notImplemented", call("flipCamera", null));
  }
}
