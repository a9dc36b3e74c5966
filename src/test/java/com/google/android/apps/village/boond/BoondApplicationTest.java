/*
 * Checks how the running application wires its parts together and what data it serves. One test
 * injects two main activities through the application's component and compares what each received:
 * the controller and environment are shared, but each activity gets its own home fragment. The
 * same test checks the default task types and languages. The other test starts a ServerFixture
 * with one device account, selects that account, fetches user stats through the controller and
 * idles the main looper until the callback has stored a result.
 */
package com.google.android.apps.village.boond;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;



import com.google.android.apps.village.boond.controller.UserStatsCallback.UserStatsResult;
import com.google.android.apps.village.boond.task.TaskType;
import com.google.android.apps.village.boond.util.ExceptionOr;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableSet;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;


/** BoondApplication as the manifest starts it, with the parts its component wires. */
@RunWith(RobolectricTestRunner.class)
public class BoondApplicationTest {
  @Test
  public void theComponentSharesOneControllerAndMakesNewScreensForEachActivity() {
    BoondApplication app = (BoondApplication) RuntimeEnvironment.getApplication();
    MainActivity one = injected();
    MainActivity two = injected();
    assertSame(one.controller, two.controller);
    assertSame(app.environment, one.environment);
    assertNotSame(one.homeFragment, two.homeFragment);

    // The expected list is every type in getAllTypes order minus the Turing type; list equality
    // depends on order, so the application must keep that order.
    List<TaskType> shown = new ArrayList<>(TaskType.getAllTypes());
    shown.remove(TaskType.TURING_TASK);
    assertEquals(shown, ImmutableList.copyOf(app.getTaskTypes()));
    assertEquals(ImmutableSet.of("en"), app.getLanguagePreferences());
  }

  @Test
  public void userStatsComeFromTheServerForTheSelectedAccountAndAreCached() throws Exception {
    BoondApplication app = (BoondApplication) RuntimeEnvironment.getApplication();
    ServerFixture fixture = new ServerFixture("ann@example.com");
    try {
      MainActivity main = injected();
      // The fixture put exactly one account on the device, so last-or-default can only select that
      // one.
      main.accountManagerWrapper.selectLastAccountOrDefault(null);
      AtomicReference<ExceptionOr<UserStatsResult>> answer = new AtomicReference<>();
      main.controller.fetchUserStats(answer::set);
      // The callback fires after a background request; waitFor idles the main looper until the
      // reference is set or about ten seconds pass.
      ServerFixture.waitFor(() -> answer.get() != null);

      assertTrue(answer.get().hasValue());
      assertEquals(0, answer.get().getValue().getTotalContribs());
      // The cache must hold the very result the callback received, so a fetch also stores its
      // answer in the application.
      assertEquals(answer.get().getValue(), app.getCachedStats());
    } finally {
      fixture.stop();
    }
  }

  private static MainActivity injected() {
    // get() without setup() leaves the activity uncreated, so the component injection below is the
    // only wiring it gets.
    MainActivity activity = Robolectric.buildActivity(MainActivity.class).get();
    BoondApplication app = (BoondApplication) RuntimeEnvironment.getApplication();
    ((ApplicationComponent) app.component()).inject(activity);
    return activity;
  }
}
