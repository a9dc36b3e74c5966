/*
 * Static entry points for the image-loading service. They forward to ImageService to fetch,
 * initialize, replace or tear down its shared instance and to locate its photo cache directory.
 * They also return request builders scoped to a view, support fragment, activity or context,
 * casting each result to GlideRequests. The with(View) path picks the narrowest scope it can find,
 * falling back to the activity and then to the application context. init and tearDown act on the
 * shared instance that the other lookups go through.
 */
package com.google.android.apps.crowdsource.beetle;

import android.app.Activity;
import android.app.Fragment;
import android.content.Context;
import android.view.View;

import com.bumptech.glide.GeneratedAppGlideModule;

import java.io.File;

import unnamed.SupportFragment;
import unnamed.SupportActivity;
import unnamed.CompactArrayMap;
import unnamed.Checks;
import unnamed.ImageService;
import unnamed.ImageServiceBuilder;
import unnamed.ImageRequests;
import unnamed.HardwareBitmapState;
import unnamed.RequestRetriever;
import unnamed.ThreadUtil;

/**
 * Non-instantiable; every member is static.
 */
public final class GlideApp {
    private GlideApp() {
    }

    public static void enableHardwareBitmaps() {
        HardwareBitmapState.getInstance().unblockHardwareBitmaps();
    }

    public static ImageService get(Context context) {
        return ImageService.get(context);
    }

    public static File getPhotoCacheDir(Context context) {
        // Uses the fixed cache name image_manager_disk_cache; the two-argument overload accepts
        // any name.
        return ImageService.photoCacheDir(context, "image_manager_disk_cache");
    }

    public static void init(Context context, ImageServiceBuilder builder) {
        // The generated module is looked up before the lock is taken, so this lookup is not
        // serialized with other init calls.
        GeneratedAppGlideModule module = ImageService.findGeneratedModule(context);
        // Locking on ImageService.class makes teardown and re-initialization one step, so no other
        // caller locking on the same class sees the instance between them.
        synchronized (ImageService.class) {
            // Replace any existing instance with one built from the given builder.
            if (ImageService.instance != null) {
                ImageService.tearDown();
            }
            ImageService.initialize(context, builder, module);
        }
    }

    public static void isInitialized() {
        ImageService.checkInitialized();
    }

    public static void tearDown() {
        ImageService.tearDown();
    }

    public static GlideRequests with(View view) {
        RequestRetriever supRm = ImageService.getRetriever(view.getContext());
        // Off the main thread the view's activity and fragments are not consulted, and requests
        // are tied to the application context.
        if (ThreadUtil.isOnBackgroundThread()) {
            return (GlideRequests) supRm.forContext(view.getContext().getApplicationContext());
        }
        Context context = view.getContext();
        Checks.checkNotNull(view);
        Checks.checkNotNull(context, "Unable to obtain a request manager for a view without a Context");
        Activity activity = RequestRetriever.findActivity(view.getContext());
        // A null result means no Activity was found for the view's context, so the application
        // context is used.
        if (activity == null) {
            return (GlideRequests) supRm.forContext(view.getContext().getApplicationContext());
        } else if (activity instanceof SupportActivity) {
            SupportActivity supportActivity = (SupportActivity) activity;
            // This map belongs to the retriever and is reused across calls. It is cleared before
            // filling so entries from an earlier lookup cannot match, and cleared again afterward
            // so it holds no references to these views.
            CompactArrayMap tempViewToSupportFragment = supRm.tempViewToSupportFragment;
            tempViewToSupportFragment.clear();
            // Fills the map with each listed support fragment's view as the key and the fragment
            // as the value.
            RequestRetriever.collectFragmentsWithViews(supportActivity.getSupportFragmentManager().listFragments(), tempViewToSupportFragment);
            View contentView = supportActivity.findViewById(android.R.id.content);
            SupportFragment result = null;
            // Walk up from the view towards the content view until a fragment owning it is found.
            while (true) {
                // The walk stops at the content view, at the first ancestor that is a fragment's
                // view, or when the parent is not a View. For example, a button inside a
                // fragment's layout climbs parent by parent until the fragment's root view
                // matches.
                if (!view.equals(contentView)) {
                    result = (SupportFragment) tempViewToSupportFragment.get(view);
                    if (result != null || !(view.getParent() instanceof View)) {
                        break;
                    }
                    view = (View) view.getParent();
                } else {
                    break;
                }
            }
            tempViewToSupportFragment.clear();
            // No enclosing fragment was found, so the request is scoped to the whole activity.
            if (result == null) {
                return (GlideRequests) supRm.forActivity(supportActivity);
            }
            return (GlideRequests) supRm.forFragment(result);
        } else {
            // Activities that are not a SupportActivity get application-scoped requests, not
            // activity-scoped ones.
            return (GlideRequests) supRm.forContext(view.getContext().getApplicationContext());
        }
    }

    public static File getPhotoCacheDir(Context context, String cacheName) {
        return ImageService.photoCacheDir(context, cacheName);
    }

    @Deprecated
    public static void init(ImageService glide) {
        // Swaps in the given instance directly, without the lock and teardown that the other init
        // uses.
        ImageService.setInstance(glide);
    }

    @Deprecated
    public static GlideRequests with(Fragment fragment) {
        Activity activity = fragment.getActivity();
        Checks.checkNotNull(activity, "You cannot start a load on a not yet attached View or a Fragment where getActivity() returns null (which usually occurs when getActivity() is called before the Fragment is attached or after the Fragment is destroyed).");
        // The activity is used only to reach its application context, so the result is tied to
        // neither the fragment nor its activity.
        return (GlideRequests) ImageService.requestsForContext(activity.getApplicationContext());
    }

    public static GlideRequests with(Context context) {
        return (GlideRequests) ImageService.requestsForContext(context);
    }

    public static GlideRequests with(SupportFragment fragment) {
        // The retriever is looked up from the fragment's context, and the requests are scoped to
        // the fragment itself.
        return (GlideRequests) ImageService.getRetriever(fragment.getContext()).forFragment(fragment);
    }

    public static GlideRequests with(SupportActivity activity) {
        return (GlideRequests) ImageService.getRetriever(activity).forActivity(activity);
    }

    @Deprecated
    public static GlideRequests with(Activity activity) {
        return (GlideRequests) ImageService.requestsForActivity(activity);
    }
}
