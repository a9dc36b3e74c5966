/*
 * Turns a crowdcompute question into a Bitmap by decoding the base64 image data carried in its
 * image label question. Upstream exceptions pass through unchanged. Otherwise the text is
 * base64-decoded with flag 8, the bytes are read through an in-memory stream by BitmapFactory, and
 * the stream is closed before the bitmap is returned.
 */
package com.google.android.apps.village.boond.network;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Base64;

import com.google.android.apps.village.boond.util.ExceptionOr;
import com.google.api.services.crowdcomputeworker.model.Question;

import java.io.ByteArrayInputStream;
import java.io.IOException;

class ApiaryUtil$6 extends TransformingApiaryCallback<Question, Bitmap> {
    ApiaryUtil$6(ApiaryUtil apiaryUtil, ApiaryUtil$ApiaryCallback callback) {
        super(callback);
    }

    @Override
    protected ExceptionOr<Bitmap> transform(ExceptionOr<Question> question) {
        if (question.hasException()) {
            return ExceptionOr.fromException(question.getException());
        } else {
            ExceptionOr<Bitmap> result;
            try {
                Question value = question.getValue();
                ByteArrayInputStream stream = new ByteArrayInputStream(Base64.decode(value.getImageLabelQuestion().getImageData(), 8));
                // BitmapFactory returns null rather than throwing when the bytes are not a
                // decodable image, so such data still arrives as a value.
                Bitmap bitmap = BitmapFactory.decodeStream(stream);
                stream.close();
                result = ExceptionOr.fromValue(bitmap);
                return result;
            } catch (IOException e) {
                result = ExceptionOr.fromException(e);
                return result;
            }
        }
    }
}
