/*
 * Single shared CameraSettings implementation with no members of its own; use INSTANCE.
 */
package unnamed;

public final class SharedInstance implements CameraSettings {
    public static final SharedInstance INSTANCE = new SharedInstance();

    private SharedInstance() {
    }
}
