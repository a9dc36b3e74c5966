/*
 * Checked IOException subtype that carries only a message, no cause.
 */
package unnamed;

import java.io.IOException;

public final class DownloadException extends IOException {
    public DownloadException(String message) {
        super(message);
    }
}
