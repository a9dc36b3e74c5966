/*
 * Creates the objects used for network access. These are an HTTP transport, a Gson-backed JSON
 * factory, and an OAuth2 account credential, from which the Ugc and Crowdcomputeworker service
 * clients are built with URLs taken from the Environment. It also builds a people API client and
 * the avatar and cover-photo managers that take it, a single-thread scheduled executor, the
 * current date, and a Gson instance. No method here caches its result or keeps state between
 * calls.
 */
package com.google.android.apps.village.boond.network;

import android.app.Application;
import android.content.Context;

import com.google.android.apps.village.boond.Environment;
import com.google.android.apps.village.boond.controller.UserStatsAdapterFactory;
import com.google.api.services.crowdcomputeworker.Crowdcomputeworker;
import com.google.api.services.ugc.Ugc;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.util.Calendar;
import java.util.Date;
import java.util.concurrent.ScheduledThreadPoolExecutor;

import com.google.api.client.googleapis.extensions.android.gms.auth.GoogleAccountCredential;
import unnamed.GoogleApiClient;
import unnamed.ApiClientBuilder;
import com.google.api.client.http.HttpTransport;
import com.google.api.client.json.JsonFactory;
import com.google.api.client.json.gson.GsonFactory;
import unnamed.OwnersAvatarManager;
import unnamed.OwnersCoverPhotoManager;
import unnamed.PeopleApi;
import unnamed.PeopleOptions;
import unnamed.PeopleOptionsBuilder;
import com.google.common.collect.ImmutableList;
import com.google.api.client.http.javanet.NetHttpTransport;

/**
 * Network module holding the various classes for performing network requests to
 * the Boond server(s).
 */
public class NetworkModule {

    // OAuth scopes requested for the account credential.
    public static final ImmutableList<String> OAUTH_TOKEN_TYPES = ImmutableList.of(
            "https://www.googleapis.com/auth/ugc",
            "https://www.googleapis.com/auth/ugc.readonly",
            "https://www.googleapis.com/auth/crowd_compute.worker"
    );
    public static final int PEOPLE_API_CLIENT_ID = 538;

    /**
     * Set as the application name on both the Ugc and the Crowdcomputeworker builders.
     */
    private static final String CLIENT_NAME =
            "com.google.android.apps.village.boond.BoondApplication";

    HttpTransport provideHttpTransport() {
        return new NetHttpTransport();
    }

    JsonFactory provideJsonFactory() {
        return new GsonFactory();
    }

    String getApiKey(Environment environment) {
        return environment.getApiKey();
    }

    /**
     * Requests every scope in OAUTH_TOKEN_TYPES on a single credential. Both service builders
     * below take this credential type as their request initializer.
     */
    GoogleAccountCredential providesCredential(Application app) {
        return GoogleAccountCredential.usingOAuth2(app, OAUTH_TOKEN_TYPES);
    }

    /**
     * The root URL and service path are read from the Environment, so the same code targets
     * whichever server that Environment names. Transport, JSON factory and credential are used
     * exactly as passed in.
     */
    Ugc provideUgcApiaryService(Environment env, HttpTransport transport,
                                                JsonFactory jsonFac,
                                                GoogleAccountCredential credential) {
        String rootUrl = env.getRootUrl();
        String servicePath = env.getServicePath();
        return new Ugc.Builder(transport, jsonFac, credential)
                .setRootUrl(rootUrl)
                .setServicePath(servicePath)
                .setApplicationName(CLIENT_NAME)
                .build();
    }

    /**
     * Follows the same pattern as the Ugc client but reads the Environment's crowd-compute root
     * URL and service path instead.
     */
    Crowdcomputeworker proviceCrowdComputeService(Environment environment,
                                                          HttpTransport transport,
                                                          JsonFactory jsonFac,
                                                          GoogleAccountCredential credential) {
        return new Crowdcomputeworker.Builder(transport, jsonFac, credential)
                .setRootUrl(environment.getCrowdComputeRootUrl())
                .setServicePath(environment.getCrowdComputeServicePath())
                .setApplicationName(CLIENT_NAME)
                .build();
    }

    /**
     * Adds the people API, configured through options carrying PEOPLE_API_CLIENT_ID, to a new
     * client built for the application.
     */
    public GoogleApiClient providePeopleGoogleApiClient(Application app) {
        PeopleOptions options = new PeopleOptionsBuilder()
                .setClientId(PEOPLE_API_CLIENT_ID)
                .build();
        return new ApiClientBuilder(app).addApi(PeopleApi.API, options).build();
    }

    /**
     * The avatar and cover-photo managers each take the people client they are given, so they
     * share one only when both receive the same instance.
     */
    public OwnersAvatarManager provideOwnersAvatarManager(Context context, GoogleApiClient peopleClient) {
        return new OwnersAvatarManager(context, peopleClient);
    }

    public OwnersCoverPhotoManager provideOwnersCoverPhotoManager(Context context, GoogleApiClient peopleClient) {
        return new OwnersCoverPhotoManager(context, peopleClient);
    }

    /**
     * With a single core thread, tasks on this executor run one at a time, never concurrently.
     */
    public ScheduledThreadPoolExecutor provideNetworkThreadPool() {
        return new ScheduledThreadPoolExecutor(1);
    }

    /**
     * Reads the clock at the moment of the call, so each call returns a new Date holding the
     * current time.
     */
    Date provideDate() {
        return Calendar.getInstance().getTime();
    }

    /**
     * Registers the UserStatsAdapterFactory, so this Gson can convert the types that factory
     * handles in addition to Gson's defaults.
     */
    public Gson provideGson() {
        return new GsonBuilder()
                .registerTypeAdapterFactory(UserStatsAdapterFactory.create())
                .create();
    }
}
