/*
 * Checks where CronetPlugin gets its Cronet engine. Added to a FlutterEngine whose application
 * implements CronetEngineHost, it uses the application's shared engine and drops it when that
 * FlutterEngine is destroyed; given a plain ContextWrapper, createEngine builds a separate one.
 * HostApplication is installed as Robolectric's application through @Config.
 */
package unnamed;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.app.Application;
import io.flutter.embedding.engine.FlutterEngine;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = CronetPluginTest.HostApplication.class)
public class CronetPluginTest {
  /** An application that shares one Cronet engine, as the shell's application does. */
  public static class HostApplication extends Application implements CronetEngineHost {
    /**
     * The engine is built by this lambda; the tests compare initialize().get() by identity, so
     * every call is expected to hand out the same engine.
     */
    final CronetEngineInitializer initializer =
        CronetEngineInitializer.of(() -> new CronetEngineBuilder(this).build());

    @Override
    public CronetEngineInitializer getCronetEngineInitializer() {
      return initializer;
    }
  }

  @Test
  public void attachedPluginUsesTheApplicationsSharedEngine() throws Exception {
    HostApplication app = (HostApplication) RuntimeEnvironment.getApplication();
    FlutterEngine engine = new FlutterEngine(app);
    CronetPlugin plugin = new CronetPlugin();
    engine.getPlugins().add(plugin);

    // The plugin's engine must be the very instance the application shares; after destroy the
    // plugin holds none.
    assertSame(app.initializer.initialize().get(), plugin.engine().get());
    engine.destroy();
    assertNull(plugin.engine());
  }

  @Test
  public void aContextWithoutSharedEngineGetsItsOwn() throws Exception {
    CronetPlugin plugin = new CronetPlugin();
    HostApplication app = (HostApplication) RuntimeEnvironment.getApplication();
    // The ContextWrapper wraps the host application but is not itself a CronetEngineHost, so the
    // engine created for it is expected to differ from the shared one.
    CronetEngine own = plugin.createEngine(new android.content.ContextWrapper(app)).get();
    assertNotNull(own);
    assertNotSame(app.initializer.initialize().get(), own);
  }
}
