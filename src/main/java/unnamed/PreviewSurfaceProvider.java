/*
 * Supplies a preview surface for a CameraX camera. When asked, it stores the size carried by the
 * request as the camera's preview size and sizes the camera's surface texture buffer to match. It
 * then hands back a Surface wrapping that texture.
 */
package unnamed;

import android.graphics.SurfaceTexture;
import android.view.Surface;

public final class PreviewSurfaceProvider implements zw {
    public final CameraXImpl camera;

    public PreviewSurfaceProvider(CameraXImpl camera) {
        super();
        this.camera = camera;
    }

    @Override
    public final void a(aaj request) {
        CameraXImpl current = this.camera;
        current.previewSize = request.b;

        SurfaceTexture texture = current.surfaceTextureEntry.surfaceTexture();
        texture.setDefaultBufferSize(current.previewSize.getWidth(), current.previewSize.getHeight());

        Surface surface = new Surface(texture);
        request.a(surface, afe.a(), new an(surface, 14));
    }
}
