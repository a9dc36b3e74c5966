/*
 * Pairs a CameraXImpl with an ImageStreamCallback as a CameraCallback, only holding both
 * references.
 */
package unnamed;

public final class CameraBinding implements CameraCallback {

    public final CameraXImpl camera;

    public final ImageStreamCallback options;

    public CameraBinding(CameraXImpl cameraXImpl, ImageStreamCallback requirements) {
        this.camera = cameraXImpl;
        this.options = requirements;
    }
}
