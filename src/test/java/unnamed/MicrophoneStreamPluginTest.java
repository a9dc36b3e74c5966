/*
 * Drives MicrophoneStreamPlugin through DartSide while ShadowAudioRecord supplies fake audio.
 * setSampleRate stores a rate that the next record call uses to open the recorder. record starts a
 * loop off the main thread that reads from the recorder and sends each chunk to Dart as a
 * samplesAvailable call on the same channel, posted to the main looper. stop ends that loop. The
 * tests check the replies, the samples that reach Dart, and that nothing more arrives after stop.
 */
package unnamed;

import com.google.android.apps.crowdsource.beetle.DartSide;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import org.robolectric.RuntimeEnvironment;
import io.flutter.embedding.engine.FlutterEngine;
import io.flutter.plugin.common.FlutterException;
import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.StandardMethodCodec;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAudioRecord;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class MicrophoneStreamPluginTest {
  private static final String CHANNEL = "plugins.flutter.io/microphonestream";
  private FlutterEngine engine;

  @Before
  public void setUp() {
    engine = new FlutterEngine(RuntimeEnvironment.getApplication());
    engine.getPlugins().add(new MicrophoneStreamPlugin());
  }

  @After
  public void tearDown() {
    engine.destroy();
    // The audio source is set statically on ShadowAudioRecord, so it is cleared so that later
    // tests do not read from it.
    ShadowAudioRecord.clearSource();
  }

  /** Calls a method as the Dart side does; answers the reply, or the FlutterException of an error. */
  private Object call(String method, Object arguments) {
    return new DartSide(engine).invoke(CHANNEL, method, arguments);
  }

  @Test
  public void recordSendsWhatTheRecorderReadsToDartUntilStopped() throws Exception {
    // The recording loop must read at least twice before the test goes on, which shows that it
    // keeps reading.
    CountDownLatch read = new CountDownLatch(2);
    ShadowAudioRecord.setSource(new ShadowAudioRecord.AudioRecordSource() {
      @Override
      public int readInByteArray(byte[] audioData, int offsetInBytes, int sizeInBytes, boolean isBlocking) {
        // Each read writes two bytes at the given offset and reports 2, so each chunk sent should
        // be exactly these two bytes and not the whole buffer.
        audioData[offsetInBytes] = 7;
        audioData[offsetInBytes + 1] = 9;
        read.countDown();
        return 2;
      }
    });
    List<Object> received = Collections.synchronizedList(new ArrayList<>());
    // Plays the Dart side of the channel. It stores each call from the plugin as a method name
    // followed by its arguments, and replies null.
    engine.getDartExecutor().setDartMessageHandler(CHANNEL, (message, reply) -> {
      MethodCall call = StandardMethodCodec.INSTANCE.decodeMethodCall(message);
      received.add(call.method);
      received.add(call.arguments);
      reply.reply(null);
    });

    // Control calls answer 1 on success.
    assertEquals(1, call("setSampleRate", Collections.singletonMap("argSampleRate", 16000)));
    assertEquals(1, call("record", null));
    assertTrue(read.await(5, TimeUnit.SECONDS));
    // The reads have happened on the recording thread, but their sends are delivered only when the
    // main looper is idled.
    shadowOf(Looper.getMainLooper()).idle();
    assertEquals("samplesAvailable", received.get(0));
    assertArrayEquals(new byte[] {7, 9}, (byte[]) received.get(1));

    // After stop, the count of captured items is taken once things have settled, then checked
    // again 100 ms later. An equal count means no further samples were sent.
    assertEquals(1, call("stop", null));
    Thread.sleep(100);
    shadowOf(Looper.getMainLooper()).idle();
    int count = received.size();
    Thread.sleep(100);
    shadowOf(Looper.getMainLooper()).idle();
    assertEquals(count, received.size());
  }

  @Test
  public void setSampleRateWithoutRateIsAnError() {
    // With no argSampleRate key, the call fails with errorInvalidArgs and no rate is stored.
    FlutterException error = (FlutterException) call("setSampleRate", Collections.emptyMap());
    assertEquals("errorInvalidArgs", error.code);
  }

  @Test
  public void aRateTheRecorderRefusesIsTakenButFailsTheNextRecording() {
    // A rate of 1 is accepted by setSampleRate without checks. It fails only when record tries to
    // open the recorder with it, and stop still answers 1 afterwards.
    assertEquals(1, call("setSampleRate", Collections.singletonMap("argSampleRate", 1)));
    FlutterException error = (FlutterException) call("record", null);
    assertEquals("error", error.code);
    assertEquals(1, call("stop", null));
  }

  @Test
  public void stopWithoutRecordingAndUnknownMethods() {
    assertEquals(1, call("stop", null));
    // Stopping with no recording running still answers 1. A method the plugin does not know comes
    // back as not implemented.
    assertEquals("notImplemented", call("pause", null));
  }
}
