package unnamed;

import android.graphics.Bitmap;
import android.os.Build;

import io.flutter.plugin.common.MethodChannel;

/**
 * Mode 0 answers with JPEG bytes at quality 100. Any other mode answers with WEBP at quality 80.
 */
public final class CompressedBitmapCallback implements ValueCallback {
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
                ImageBytesSource output = ImageBytesSources.newOutput();
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, output);
                TaskDispatcher.post(new TaskRunnable(this.result, output.toBytes().toByteArray(), 7));
                return;
            default:
                Bitmap thumbnail = (Bitmap) obj;
                // WEBP_LOSSY exists only from API 30. Older releases fall back to the plain WEBP
                // format at the same quality.
                if (Build.VERSION.SDK_INT < 30) {
                    ImageBytesSource webpOutput = ImageBytesSources.newOutput();
                    thumbnail.compress(Bitmap.CompressFormat.WEBP, 80, webpOutput);
                    TaskDispatcher.post(new TaskRunnable(this.result, webpOutput, 8, null));
                    return;
                }
                ImageBytesSource lossyOutput = ImageBytesSources.newOutput();
                thumbnail.compress(Bitmap.CompressFormat.WEBP_LOSSY, 80, lossyOutput);
                TaskDispatcher.post(new TaskRunnable(this.result, lossyOutput, 8, null));
                return;
        }
    }
}
