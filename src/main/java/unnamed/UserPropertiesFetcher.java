/*
 * Runnable that performs one of three background lookups, chosen by kind, and hands the outcome
 * back. Kind 0 asks the remote service for user properties, flattens them into a Bundle and
 * delivers it through the client's dispatcher. Kind 1 queries media through a ContentResolver and
 * posts the list along with a method-channel result. Any other kind stores user properties in an
 * AtomicReference and wakes a thread waiting on it. The six Object and primitive fields are shared
 * by the three constructors, each giving them different meanings.
 */
package unnamed;

import android.content.ContentResolver;
import android.os.Bundle;
import android.os.RemoteException;
import android.text.TextUtils;

import com.google.common.flogger.LoggingApi;

import io.flutter.plugin.common.MethodChannel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.EnumSet;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

public final class UserPropertiesFetcher implements Runnable {
    final Object target;

    final Object holder;

    final boolean enabled;

    final String name;

    final Object userId;

    final Object result;

    /**
     * run casts fields by kind, so kind must match the constructor: 0 for the BundleReceiver
     * constructor, 1 for the ContentResolver constructor, anything else for the AtomicReference
     * constructor. For example, kind 0 reads the client from userId, the filter from holder, the
     * request context from result and the receiver from target.
     */
    private final int kind;
    public UserPropertiesFetcher(ServiceClient client, String name, String filter, RequestContext requestContext, boolean enabled, BundleReceiver receiver, int kind) {
        this.kind = kind;
        this.userId = client;
        this.name = name;
        this.holder = filter;
        this.result = requestContext;
        this.enabled = enabled;
        this.target = receiver;
    }

    public UserPropertiesFetcher(ServiceClient client, AtomicReference reference, String userId, String name, RequestContext requestContext, boolean enabled, int kind) {
        this.kind = kind;
        this.result = client;
        this.holder = reference;
        this.userId = userId;
        this.name = name;
        this.target = requestContext;
        this.enabled = enabled;
    }

    public UserPropertiesFetcher(ContentResolver target, EnumSet holder, boolean enabled, String name, Integer userId, MethodChannel.Result result, int kind) {
        this.kind = kind;
        this.target = target;
        this.holder = holder;
        this.enabled = enabled;
        this.name = name;
        this.userId = userId;
        this.result = result;
    }

    @Override
    public final void run() {
            switch (kind) {
                case 0: {
                    // Starts empty so that every failure path still delivers an empty Bundle from
                    // the finally block.
                    Bundle bundle = new Bundle();
                    Object client = userId;
                    try {
                        RemoteService remoteService = ((ServiceClient) userId).service;
                        if (remoteService == null) {
                            ((BaseComponent) client).getLog().error.logWithArgs("Failed to get user properties; not connected to service", name, holder);

                            // Leaving the switch from inside try still runs finally, so the
                            // receiver gets the empty Bundle.
                            break;
                        }

                        String origin = name;
                        String filter = (String) holder;
                        boolean includeAll = enabled;
                        RequestContext requestContext = (RequestContext) result;
                        List<UserProperty> properties = remoteService.getUserProperties(origin, filter, includeAll, requestContext);
                        Bundle filled = new Bundle();

                        // A null list from the service leaves the filled Bundle empty instead of
                        // raising an error.
                        if (properties != null) {
                            for (UserProperty property : properties) {
                                String stringValue = property.stringValue;
                                // Only one typed value per property is stored, checked as string,
                                // then long, then double. A property with stringValue "a" and
                                // longValue 5 is stored as the string "a", one with all three null
                                // is left out, and a later property with the same name replaces an
                                // earlier one.
                                if (stringValue != null) {
                                    filled.putString(property.name, stringValue);

                                } else {
                                    Long longValue = property.longValue;
                                    if (longValue != null) {
                                        filled.putLong(property.name, longValue.longValue());

                                    } else {
                                        Double doubleValue = property.doubleValue;
                                        if (doubleValue != null) {
                                            filled.putDouble(property.name, doubleValue.doubleValue());
                                        }
                                    }
                                }
                            }
                        }

                        // The filled Bundle replaces the empty one only after the loop completes,
                        // and onCallComplete is reported only on this successful path.
                        bundle = filled;
                        ((ServiceClient) userId).onCallComplete();

                    } catch (RemoteException e) {
                        ((BaseComponent) client).getLog().error.logWithArgs("Failed to get user properties; remote exception", name, e);

                    } finally {
                        ServiceClient serviceClient = (ServiceClient) userId;
                        BundleReceiver receiver = (BundleReceiver) target;
                        // Runs on every exit from the try, including the not-connected break and a
                        // RemoteException, so the receiver is handed exactly one Bundle per run.
                        serviceClient.getDispatcher().deliverBundle(receiver, bundle);
                    }

                    break;
                }
                case 1: {
                    Object source = userId;
                    String query = name;
                    boolean includeAll = enabled;
                    EnumSet mediaTypes = (EnumSet) holder;
                    ContentResolver contentResolver = (ContentResolver) target;
                    ((LoggingApi) MediaAccessPlugin.logger.atFine().withInjectedLogSite("com/google/android/flutter/plugins/mediaaccess/MediaAccessListener", "lambda$handleFetchMediaSourcePayloads$10", 288, "MediaAccessListener.java")).log("Fetch running in background");

                    // Here userId carries the Integer passed last to queryMedia, and
                    // SortOrder.DATE_TAKEN is passed as the ordering.
                    List sources = MediaAccessPlugin.queryMedia(contentResolver, mediaTypes, includeAll, query, SortOrder.DATE_TAKEN, (Integer) source);
                    // Copies the results element by element into a new ArrayList of the same size,
                    // keeping their order.
                    ArrayList payloads = new ArrayList(sources.size());
                    for (int i = 0; i < sources.size(); i++) {
                        payloads.add(sources.get(i));
                    }

                    ((LoggingApi) MediaAccessPlugin.logger.atFine().withInjectedLogSite("com/google/android/flutter/plugins/mediaaccess/MediaAccessListener", "lambda$handleFetchMediaSourcePayloads$10", 303, "MediaAccessListener.java")).log("Found %d MediaSource(s)", sources.size());
                    // The result is not answered on this thread; the list and result are wrapped
                    // in a DispatchRunnable and handed to ThreadUtil.post.
                    ThreadUtil.post(new DispatchRunnable(result, payloads, 6));
                    break;
                }

                default:
                    // Holding holder's monitor is required for the notify in finally; the
                    // reference is set before the lock is released, so a thread waiting on holder
                    // sees the value once it wakes.
                    synchronized (holder) {
                        try {
                            RemoteService remoteService = ((ServiceClient) result).service;
                            // When not connected, an empty list is stored rather than leaving the
                            // reference unset, and onCallComplete is skipped.
                            if (remoteService == null) {
                                ((BaseComponent) result).getLog().error.logWithThreeArgs("(legacy) Failed to get user properties; not connected to service", null, userId, name);
                                ((AtomicReference) holder).set(Collections.emptyList());
                            } else {
                                if (TextUtils.isEmpty(null)) {
                                    List properties = remoteService.getUserProperties((String) userId, name, enabled, (RequestContext) target);
                                    ((AtomicReference) holder).set(properties);
                                } else {

                                    List properties = remoteService.getUserPropertiesForApp(null, (String) userId, name, enabled);
                                    ((AtomicReference) holder).set(properties);
                                }
                                ((ServiceClient) result).onCallComplete();
                            }

                        } catch (RemoteException e) {
                            ((BaseComponent) result).getLog().error.logWithThreeArgs("(legacy) Failed to get user properties; remote exception", null, userId, e);
                            ((AtomicReference) holder).set(Collections.emptyList());

                        } finally {
                            // Wakes a single thread waiting on holder, and sits in finally so it
                            // runs on success, on the not-connected path and after a
                            // RemoteException.
                            this.holder.notify();
                        }
                    }

                    break;
            }

    }
}
