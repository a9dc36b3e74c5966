/*
 * Names the kinds of camera event a camera can report, each carrying the string name that toString
 * returns instead of the Java constant name.
 */
package unnamed;

public enum CameraEventType {
    ERROR("error"),
    DISCONNECTED("disconnected"),
    RECORDING_INTERRUPTED("recordingInterrupted"),
    ORIENTATION_CHANGED("orientationChanged");

    public final String eventName;

    private CameraEventType(String eventName) {
        this.eventName = eventName;
    }

    @Override
    public String toString() {
        return this.eventName;
    }
}
