/*
 * Runs the camera plugin inside a FlutterEngine attached to a Robolectric activity and calls its
 * method channel as Dart code would, through DartSide. setUp registers one back camera named "0"
 * with Robolectric's camera shadows, with a sensor orientation of 90, full hardware level, digital
 * zoom up to 4 and a 4000 by 3000 active array, plus a 480p camcorder profile, all before the
 * plugin is added. Each reply is either the method's result or a FlutterException whose code or
 * message the tests compare. tearDown destroys the engine after each test, which ends the plugin's
 * attachment.
 */
package unnamed;

import com.google.android.apps.crowdsource.beetle.DartSide;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.graphics.Rect;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;
import android.hardware.camera2.CameraMetadata;
import android.media.CamcorderProfile;
import io.flutter.embedding.engine.FlutterEngine;
import io.flutter.plugin.common.FlutterException;
import java.io.File;
import java.util.Collections;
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
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowCamcorderProfile;
import org.robolectric.shadows.ShadowCameraCharacteristics;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CameraPluginTest {
  /**
   * The channel name must match the one the plugin registers, or every call goes unanswered.
   */
  private static final String CHANNEL = "plugins.flutter.io/camera";
  private FlutterEngine engine;
  private ActivityController<Activity> controller;
  private Activity activity;

  @Before
  public void setUp() {
    Application context = RuntimeEnvironment.getApplication();
    CameraCharacteristics back = ShadowCameraCharacteristics.newCameraCharacteristics();
    ShadowCameraCharacteristics shadow = shadowOf(back);
    shadow.set(CameraCharacteristics.SENSOR_ORIENTATION, 90);
    shadow.set(CameraCharacteristics.LENS_FACING, CameraMetadata.LENS_FACING_BACK);
    shadow.set(CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL, CameraMetadata.INFO_SUPPORTED_HARDWARE_LEVEL_FULL);
    // With this capability list the camera is later expected to report isYuv420888Supported as
    // false.
    shadow.set(CameraCharacteristics.REQUEST_AVAILABLE_CAPABILITIES, new int[] {0});
    shadow.set(CameraCharacteristics.SCALER_AVAILABLE_MAX_DIGITAL_ZOOM, 4f);
    shadow.set(CameraCharacteristics.SENSOR_INFO_ACTIVE_ARRAY_SIZE, new Rect(0, 0, 4000, 3000));
    shadowOf((CameraManager) context.getSystemService(Context.CAMERA_SERVICE)).addCamera("0", back);
    // initialize with preset "medium" is expected to give a 640 by 480 preview, the sizes given in
    // this profile.
    ShadowCamcorderProfile.addProfile(0, CamcorderProfile.QUALITY_480P,
        ShadowCamcorderProfile.createProfile(0, CamcorderProfile.QUALITY_480P, 2, 2, 1000, 30, 640, 480, 3, 96000, 44100, 1));

    engine = new FlutterEngine(context);
    engine.getPlugins().add(new CameraPlugin());
    controller = Robolectric.buildActivity(Activity.class).setup();
    activity = controller.get();
    // Attaching after the plugin is added gives it the activity; tests that stop the activity use
    // controller to do so.
    engine.getActivityControlSurface().attachToActivity(activity);
  }

  @After
  public void tearDown() {
    engine.destroy();
  }

  /** Calls a method as the Dart side does; answers the reply, or the FlutterException of an error. */
  private Object call(String method, Map<String, Object> arguments) throws InterruptedException {
    return new DartSide(engine).invoke(CHANNEL, method, arguments);
  }

  /**
   * Arguments alternate key and value; an odd count throws ArrayIndexOutOfBoundsException when i +
   * 1 runs past the end.
   */
  private static Map<String, Object> args(Object... keysAndValues) {
    Map<String, Object> map = new HashMap<>();
    for (int i = 0; i < keysAndValues.length; i += 2) {
      map.put((String) keysAndValues[i], keysAndValues[i + 1]);
    }
    return map;
  }

  @Test
  public void availableCamerasListsTheDevicesCameras() throws Exception {
    List<?> cameras = (List<?>) call("availableCameras", Collections.emptyMap());
    // Only camera "0" was registered, so exactly one entry is expected, with the values set in
    // setUp.
    assertEquals(1, cameras.size());
    Map<?, ?> camera = (Map<?, ?>) cameras.get(0);
    assertEquals("0", camera.get("cameraName"));
    assertEquals(90, camera.get("sensorOrientation"));
    assertEquals("back", camera.get("lensFacing"));
    assertEquals(CameraMetadata.INFO_SUPPORTED_HARDWARE_LEVEL_FULL, camera.get("infoSupportedHardwareLevel"));
    assertEquals(false, camera.get("isYuv420888Supported"));
  }

  @Test
  public void availableCamerasThroughCameraXFailsWithoutItsProvider() throws Exception {
    // The same method with useCameraX true is expected to fail with this code.
    FlutterException error = (FlutterException) call("availableCameras", args("useCameraX", true));
    assertEquals("Error to get available cameras", error.code);
  }

  @Test
  public void initializeOpensTheCameraAndAnswersItsTextureAndPreviewSize() throws Exception {
    Map<?, ?> opened = (Map<?, ?>) call("initialize", args("cameraName", "0", "resolutionPreset", "medium"));
    assertEquals(640, opened.get("previewWidth"));
    assertEquals(480, opened.get("previewHeight"));
    assertTrue(opened.get("textureId") instanceof Number);
    // Orientation 0 and a maximum zoom of 4.0, the latter from the 4f set in setUp.
    assertEquals(0, call("getOrientation", null));
    assertEquals(4.0, call("getMaxSupportedZoom", null));
    assertNull(resumeOnceTheSessionIsConfigured());
    // A zoom past the sensor's limit is held at it, one below 1 at 1.
    assertEquals(4.0, call("setZoom", args("zoomLevel", 10.0)));
    assertEquals(1.0, call("setZoom", args("zoomLevel", 0.5)));
    // createTempFile makes the path exist, so both capture and recording are refused with
    // fileExists.
    File existing = File.createTempFile("picture", ".jpg");
    assertEquals("fileExists", ((FlutterException) call("takePicture", args("path", existing.getPath()))).code);
    assertEquals("fileExists", ((FlutterException) call("startRecord", args("path", existing.getPath(), "enableAudio", false))).code);
    // After dispose, getOrientation answers null just as when no camera was ever opened.
    assertNull(call("dispose", null));
    assertNull(call("getOrientation", null));
  }

  /**
   * The open is answered before the preview session is configured on the camera's thread; until
   * then resume has no session to resume.
   */
  private Object resumeOnceTheSessionIsConfigured() throws InterruptedException {
    Object resumed = call("resume", null);
    // Up to 20 tries 50 ms apart, about one second; if the session never comes up, the last
    // FlutterException is returned and the caller's assertNull fails.
    for (int i = 0; i < 20 && resumed instanceof FlutterException; i++) {
      Thread.sleep(50);
      resumed = call("resume", null);
    }
    return resumed;
  }

  @Test
  public void afterTheActivityStopsPicturesZoomAndFlashAnswerThatThereIsNoSession() throws Exception {
    call("initialize", args("cameraName", "0", "resolutionPreset", "medium"));
    assertNull(resumeOnceTheSessionIsConfigured());
    // Pausing and stopping the activity with the session running; afterwards picture, zoom and
    // flash each answer a distinct error code.
    controller.pause().stop();
    File picture = new File(activity.getCacheDir(), "picture.jpg");
    assertEquals("cameraAccess", ((FlutterException) call("takePicture", args("path", picture.getPath()))).code);
    assertEquals("Unable to set camera zoom", ((FlutterException) call("setZoom", args("zoomLevel", 2.0))).code);
    assertEquals("Failed to toggle flashlight", ((FlutterException) call("toggleFlashlight", args("turnOnFlashlight", true))).code);
  }

  @Test
  public void argumentsItCannotUseAreErrors() throws Exception {
    // An unknown preset and an unknown orientation give code "error"; missing arguments give
    // messages naming what was null.
    assertEquals("error", ((FlutterException) call("initialize", args("cameraName", "0", "resolutionPreset", "huge"))).code);
    FlutterException flash = (FlutterException) call("toggleFlashlight", Collections.emptyMap());
    assertEquals("Boolean argument turn_on_flashlight was null", flash.getMessage());
    assertEquals("Zoom level was null", ((FlutterException) call("setZoom", Collections.emptyMap())).getMessage());
    assertEquals("error", ((FlutterException) call("lockCaptureOrientation", args("orientationToLock", "sideways"))).code);
  }

  @Test
  public void withoutACameraOnlyTheQueriesAnswer() throws Exception {
    assertNull(call("getOrientation", null));
    assertNull(call("getMaxSupportedZoom", null));
    assertNull(call("prepareRecord", null));
    assertNull(call("pause", null));
    assertNull(call("unlockCaptureOrientation", null));
    // zoomIn is not a handled method, and its reply is expected to be the string "notImplemented",
    // not an exception; the activity keeps running.
    assertEquals("notImplemented", call("zoomIn", null));
    assertFalse(activity.isFinishing());
  }
}
