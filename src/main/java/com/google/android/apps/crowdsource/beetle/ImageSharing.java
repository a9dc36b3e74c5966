package com.google.android.apps.crowdsource.beetle;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;

import java.util.Objects;

import java.io.IOException;
import java.io.InputStream;

import unnamed.LogUtil;
import unnamed.SafeContentResolver;
import com.google.common.io.ByteStreams;

/**
 * Class for processing data from ACTION_SEND intent.
 */
public class ImageSharing {
    private static final String TAG = "CrowdsourceLog.ImageSharing";
    private static final String DOWNLOADS_AUTHORITY = "com.android.providers.downloads.documents";
    final Context context;

    public ImageSharing(Context context) {
        this.context = context;
    }

    /**
     * Reads the whole stream into memory. Returns null if the resolver gives no stream or reading
     * fails. The stream is closed in every case, and a failed close is only logged.
     */
    private static byte[] fileBytesFromUri(Uri uri, Context context) {
        InputStream inputStream = null;
        try {
            inputStream = SafeContentResolver.openInputStream(context, uri);
            if (inputStream == null) {
                Log.e(TAG, LogUtil.prefixed(uri, "SafeContentResolver.openInputStream() returned null for "));
                return null;
            }
            return ByteStreams.toByteArray(inputStream);
        } catch (IOException e) {
            Log.e(TAG, LogUtil.prefixed(uri, "Failed to convert uri to bytes: "), e);
            return null;
        } finally {
            if (inputStream != null) {
                try {
                    inputStream.close();
                } catch (IOException e) {
                    Log.e(TAG, "Failed to close input stream for " + uri);
                }
            }
        }
    }

    public static boolean isFileFromDownloads(Uri uri) {
        return Objects.equals(uri.getAuthority(), DOWNLOADS_AUTHORITY);
    }

    /**
     * Returns null unless this is an ACTION_SEND intent with an image/ MIME type.
     */
    public byte[] extractImageBytesFromIntent(Intent intent) {
        if (intent == null
                || !intent.getAction().equals(android.content.Intent.ACTION_SEND)
                || !intent.getType().startsWith("image/")) {
            return null;
        }
        Uri contentUri = (Uri) intent.getParcelableExtra(Intent.EXTRA_STREAM);
        // An empty array, not null, marks a Downloads provider file, so callers can tell it apart
        // from a rejected intent or a read failure.
        if (isFileFromDownloads(contentUri)) {
            return new byte[]{};
        }
        return fileBytesFromUri(contentUri, context);
    }
}
