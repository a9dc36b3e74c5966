// Stand-in for the sign-in library's process-wide defaults, touched when the plug-in is made.
package unnamed;

public final class PluginDefaults {
  public static final PluginDefault INSTANCE = new PluginDefault();

  private PluginDefaults() {}
}
