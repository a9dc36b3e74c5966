/*
 * Holds a Flutter method-call result and passes success or error replies straight to it,
 * unchanged.
 */
package unnamed;

import io.flutter.plugin.common.MethodChannel;

class MethodResultWrapper {
    /**
     * Set once in the constructor; both reply methods forward to this same result.
     */
    private final MethodChannel.Result result;

    public void error(String errorCode, String errorMessage, Object errorDetails) {
        this.result.error(errorCode, errorMessage, errorDetails);
    }

    public void success(Object value) {
        this.result.success(value);
    }

    public MethodResultWrapper(MethodChannel.Result result) {
        this.result = result;
    }
}
