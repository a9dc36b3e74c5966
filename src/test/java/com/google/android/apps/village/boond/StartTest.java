/*
 * Walks a first launch from start to end under Robolectric with native graphics: the manifest's
 * launch intent, the splash, the three welcome pages and the main screen. Each screen is built
 * from the intent the one before it started. A ServerFixture, made before each test and stopped
 * after it, answers the main screen's task-type request. idle lets pending main-looper work land
 * before snap draws each window into a PNG. The fixed 360x640dp xhdpi qualifier gives every
 * snapshot the same size.
 */
package com.google.android.apps.village.boond;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.support.v4.view.GravityCompat;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;


import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;


/**
 * The start command: BoondApplication from the manifest, the splash, a first run's welcome pages
 * and the main screen with its drawer and the task-type cards of the API server stand-in. Each
 * screen is written as a PNG under target/start/.
 *
 * <p>{@code mvn test -Dtest=StartTest}
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class StartTest {
  private ServerFixture fixture;

  @Before
  public void startServer() throws IOException {
    // The fixture is made with one account, and the @After method stops it even when the test
    // fails.
    fixture = new ServerFixture("ann@example.com");
  }

  @After
  public void stopServer() {
    fixture.stop();
  }

  @Test
  public void firstRunGoesThroughTheWelcomePagesToTheHomeCards() throws Exception {
    BoondApplication app = (BoondApplication) RuntimeEnvironment.getApplication();

    // The launcher entry of the manifest.
    Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
    assertEquals(SplashActivity.class.getName(), launch.getComponent().getClassName());
    SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, launch).setup().get();
    snap(splash, "1-splash");
    Intent next = Shadows.shadowOf(splash).getNextStartedActivity();
    assertEquals(WelcomeActivity.class.getName(), next.getComponent().getClassName());

    WelcomeActivity welcome = Robolectric.buildActivity(WelcomeActivity.class, next).setup().get();
    // Three pages are snapped. Forward is pressed only after the first two, because on the last
    // page Done takes its place.
    for (int page = 0; page < 3; page++) {
      idle();
      snap(welcome, "2-welcome-page" + (page + 1));
      if (page < 2) {
        welcome.forwardButton.performClick();
      }
    }
    welcome.doneButton.performClick();
    next = Shadows.shadowOf(welcome).getNextStartedActivity();
    assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());

    // Only create and start run here, so the adapter can be captured before resume sends the
    // server request.
    ActivityController<MainActivity> controller =
        Robolectric.buildActivity(MainActivity.class, next).create().start();
    MainActivity main = controller.get();
    RecyclerView grid = (RecyclerView) main.findViewById(R.id.task_type_grid);
    RecyclerView.Adapter<?> beforeAnswer = grid.getAdapter();
    // Home asks the server when it resumes and draws the cards again with its answer.
    controller.postCreate(null).resume().visible();
    // The grid's adapter is replaced, not updated, when the answer arrives, so a change of
    // identity shows the answer has landed.
    ServerFixture.waitFor(() -> grid.getAdapter() != beforeAnswer);
    assertNotSame(beforeAnswer, grid.getAdapter());
    // There is one card for each task type the application reports.
    assertEquals(app.getTaskTypes().size(), grid.getAdapter().getItemCount());
    idle();
    snap(main, "3-main-home");
    DrawerLayout drawer = (DrawerLayout) main.findViewById(R.id.drawer_layout);
    // Passing false opens the drawer without animation, so one idle is enough before the snapshot.
    drawer.openDrawer(GravityCompat.START, false);
    idle();
    snap(main, "4-main-drawer");
    assertTrue(app.getBooleanPreference("seenWelcome", false));
  }

  /** Runs the main looper until the condition holds, giving background requests time. */
  static void idle() {
    // Moves the main looper's clock on by one second and runs whatever falls due in that time.
    ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
  }

  /** Draws the activity's window as the user sees it into a PNG. */
  static void snap(Activity activity, String name) throws IOException {
    View decor = activity.getWindow().getDecorView();
    // The bitmap takes the decor view's laid-out size, so the activity must have been set up and
    // laid out. createBitmap throws for a width or height of zero.
    Bitmap bitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
    decor.draw(new Canvas(bitmap));
    File dir = new File("target", "start");
    // mkdirs returns false when the directory already exists, and that is ignored. The stream then
    // overwrites any earlier PNG with the same name.
    dir.mkdirs();
    try (OutputStream out = new FileOutputStream(new File(dir, name + ".png"))) {
      // PNG is lossless, so the quality argument of 100 has no effect.
      bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
    }
  }
}
