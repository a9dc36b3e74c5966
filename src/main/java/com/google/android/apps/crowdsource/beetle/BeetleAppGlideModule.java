/*
 * Sets the image loader's default request options to use the PREFERRED disk cache policy, by
 * placing one fixed options object inside a factory and storing that factory in the builder's
 * defaultRequestOptionsFactory field.
 */
package com.google.android.apps.crowdsource.beetle;

import android.content.Context;

import unnamed.AppImageModule;
import unnamed.Checks;
import unnamed.DiskCachePolicy;
import unnamed.FixedOptionsFactory;
import unnamed.ImageRequestOptions;
import unnamed.ImageServiceBuilder;

public final class BeetleAppGlideModule extends AppImageModule {

    @Override
    public void applyOptions(Context context, ImageServiceBuilder builder) {
        ImageRequestOptions diskCacheStrategyOption = new ImageRequestOptions().diskCacheStrategy(DiskCachePolicy.PREFERRED);
        FixedOptionsFactory customExternalCacheFactory = new FixedOptionsFactory(diskCacheStrategyOption);
        // The factory was just constructed, so this null check cannot fail here; it only guards
        // the field assignment below.
        Checks.checkNotNull(customExternalCacheFactory);
        builder.defaultRequestOptionsFactory = customExternalCacheFactory;
    }
}
