/*
 * Checks that FrameBuffer refuses new frames once it holds capacity frames, and that removing one
 * frame by its timestamp frees a slot again.
 */
package unnamed;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class FrameBufferTest {
  @Test
  public void aFullBufferDropsNewFramesUntilOneIsReleased() {
    FrameBuffer buffer = new FrameBuffer(new FrameMap());
    int capacity = buffer.capacity;
    assertTrue(capacity >= 4);
    for (long timestamp = 0; timestamp < capacity; timestamp++) {
      assertTrue(buffer.offerFrame(new Object(), timestamp));
    }
    // The buffer now holds timestamps 0 to capacity - 1, so a frame at timestamp capacity is
    // refused; removeFrame(0) frees one slot, and the same offer then succeeds.
    assertFalse(buffer.offerFrame(new Object(), capacity));
    buffer.removeFrame(0);
    assertTrue(buffer.offerFrame(new Object(), capacity));
  }
}
