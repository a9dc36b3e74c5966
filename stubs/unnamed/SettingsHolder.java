// Stand-in for a library's holder of a settings message, reached only through TransformByKind kind
// 13 (null when no settings were given).
package unnamed;

public final class SettingsHolder {
  public SettingsProto settings;
}
