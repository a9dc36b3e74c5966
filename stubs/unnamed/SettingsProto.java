// Stand-in for a library's settings message reached only through TransformByKind kinds 13 and 15:
// only its default instance is named.
package unnamed;

public final class SettingsProto {
  public static final SettingsProto DEFAULT_INSTANCE = new SettingsProto();
}
