/*
 * Stand-in for the VisionKit plug-in's holder of its superpack registry (reached as
 * RegistryHolder).
 */
package unnamed;

public final class RegistryHolder {
  public Object registry;

  public RegistryHolder(int unused) {}
}
