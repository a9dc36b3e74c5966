/*
 * Stand-in for the notification helper class the plug-in touches before reading the system's
 * notification state (R8 name bao; its static field only makes the class load).
 */
package unnamed;

public final class bao {
  public static final Object a = new Object();

  private bao() {}
}
