/*
 * Builds a DeviceOrientationManager on a Robolectric activity with a CameraApi made by a dynamic
 * proxy that records the names of sent camera events and ignores every other call. The test
 * rotates the default display and broadcasts configuration changes to check that an event goes out
 * only when the rotation really changed, then checks the reset of the stored device orientation.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.hardware.display.DisplayManager;
import android.os.Looper;
import android.view.Surface;
import io.flutter.embedding.engine.systemchannels.PlatformChannel;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DeviceOrientationManagerTest {

  /** The camera events the manager sends, by name. */
  private static CameraApi recording(List<String> events) {
    // The handler returns null for every method, so a CameraApi method with a primitive return
    // type would throw when called; args[0].toString() gives the event's name.
    return (CameraApi) Proxy.newProxyInstance(CameraApi.class.getClassLoader(), new Class<?>[] {CameraApi.class},
        (proxy, method, args) -> {
          if (method.getName().equals("sendCameraEvent")) {
            events.add(args[0].toString());
          }
          return null;
        });
  }

  @Test
  public void tellsTheCameraOfEachChangeOfTheDisplaysRotationOnly() {
    Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    List<String> events = new ArrayList<>();
    DeviceOrientationManager manager = new DeviceOrientationManager(activity, recording(events));

    // Starting to listen sends one event at once, with rotation 0.
    manager.startListening();
    assertEquals(List.of("orientationChanged"), events);
    assertEquals(0, manager.getDisplayRotation());

    // A configuration broadcast with the rotation unchanged sends nothing; idling the main looper
    // lets the receiver run before the count is checked.
    activity.sendBroadcast(new Intent(Intent.ACTION_CONFIGURATION_CHANGED));
    shadowOf(Looper.getMainLooper()).idle();
    assertEquals(1, events.size());

    shadowOf(activity.getSystemService(DisplayManager.class).getDisplay(0)).setRotation(Surface.ROTATION_90);
    activity.sendBroadcast(new Intent(Intent.ACTION_CONFIGURATION_CHANGED));
    shadowOf(Looper.getMainLooper()).idle();
    // Display ROTATION_90 is reported as -90, and this change sends the second event.
    assertEquals(-90, manager.getDisplayRotation());
    assertEquals(List.of("orientationChanged", "orientationChanged"), events);

    // deviceOrientation is set directly so that resetDeviceOrientation can be seen to clear it to
    // null.
    manager.deviceOrientation = PlatformChannel.DeviceOrientation.LANDSCAPE_LEFT;
    manager.resetDeviceOrientation();
    assertNull(manager.deviceOrientation);
    manager.stopListening();
  }
}
