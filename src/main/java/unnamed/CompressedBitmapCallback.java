/*
 * Encodes a bitmap delivered to this value callback into a byte array and posts it, together with
 * the pending Flutter method-channel result, through ThreadUtil inside a DispatchRunnable. The
 * mode fixed at construction picks JPEG or WEBP encoding and the code passed to DispatchRunnable.
 */
package unnamed;

import com.google.protobuf.ByteString;

import android.graphics.Bitmap;
import android.os.Build;

import io.flutter.plugin.common.MethodChannel;

public final class CompressedBitmapCallback implements ValueCallback {
    /**
     * Zero selects full-quality JPEG encoding; any other value selects WEBP at quality 80.
     */
    private final int mode;
    public final MethodChannel.Result result;
    public CompressedBitmapCallback(MethodChannel.Result result, int i) {
        this.mode = i;
        this.result = result;
    }

    @Override // unnamed.ValueCallback
    public final void accept(Object obj) {
        switch (this.mode) {
            case 0:
                Bitmap bitmap = (Bitmap) obj;
                String[] projection = MediaAccessPlugin.bucketCountProjection;
                ByteString.Output output = ByteString.newOutput();
                // The encoded bytes collect in memory in the ByteString output and are then copied
                // to a plain array for the result.
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, output);
                ThreadUtil.post(new DispatchRunnable(this.result, output.toByteString().toByteArray(), 2));
                return;
            default:
                Bitmap thumbnail = (Bitmap) obj;
                // WEBP_LOSSY exists only from API 30, so earlier releases use the plain WEBP
                // constant instead.
                if (Build.VERSION.SDK_INT < 30) {
                    ByteString.Output webpOutput = ByteString.newOutput();
                    thumbnail.compress(Bitmap.CompressFormat.WEBP, 80, webpOutput);
                    ThreadUtil.post(new DispatchRunnable(this.result, webpOutput.toByteString().toByteArray(), 3));
                    return;
                }
                ByteString.Output lossyOutput = ByteString.newOutput();
                thumbnail.compress(Bitmap.CompressFormat.WEBP_LOSSY, 80, lossyOutput);
                ThreadUtil.post(new DispatchRunnable(this.result, lossyOutput.toByteString().toByteArray(), 3));
                return;
        }
    }
}
