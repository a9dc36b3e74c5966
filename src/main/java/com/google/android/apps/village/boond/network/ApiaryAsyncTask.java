/*
 * Runs a Google API client request off the main thread and hands the outcome to a callback.
 * doInBackground takes the first request and passes it to executeInternal. executeInternal logs
 * the request URL, executes it, and wraps either the response or any thrown exception in an
 * ExceptionOr. onPostExecute then gives that ExceptionOr to the callback on the main thread. A
 * task found cancelled at the start of doInBackground returns null without contacting the server.
 */
package com.google.android.apps.village.boond.network;

import android.os.AsyncTask;
import android.util.Log;

import com.google.android.apps.village.boond.auth.AccountManagerWrapper;
import com.google.android.apps.village.boond.util.ExceptionOr;
import com.google.android.apps.village.boond.util.LogUtil;

import com.google.api.client.googleapis.services.AbstractGoogleClientRequest;

/**
 * AsyncTask to facilitate Apiary calls on a background thread. Executes the callback with
 * the appropriate result or error.
 */
public class ApiaryAsyncTask<T> extends AsyncTask<AbstractGoogleClientRequest<T>, Boolean, ExceptionOr<T>> {

    private static final String TAG = LogUtil.getTagName(ApiaryAsyncTask.class);

    public AccountManagerWrapper accountManagerWrapper;
    ApiaryUtil$ApiaryCallback<T> callback;

    public Exception exception;
    public String apiKey;

    public ApiaryAsyncTask(ApiaryUtil$ApiaryCallback<T> aCallback, AccountManagerWrapper wrapper) {
        callback = aCallback;
        accountManagerWrapper = wrapper;
    }

    /**
     * Building the URL and executing the request both sit inside the try, so a failure in either
     * comes back as an exception result rather than being thrown. A null response is only logged,
     * then wrapped with fromValue like any other result.
     */
    protected ExceptionOr<T> executeInternal(AbstractGoogleClientRequest<T> request) {
        try {
            String urlString = request.buildHttpRequestUrl().build();
            Log.d(TAG, "Calling url: " + urlString);

            T result = request.execute();
            if (result == null) {
                Log.w(TAG, "Null response from apiary.");
            }

            return ExceptionOr.fromValue(result);
        } catch (Exception e) {
            return ExceptionOr.fromException(e);
        }
    }

    /**
     * The caller must pass at least one request. Only request[0] is run, and any further requests
     * are ignored.
     */
    @SuppressWarnings("unchecked")
    @Override
    protected ExceptionOr<T> doInBackground(AbstractGoogleClientRequest<T>... request) {
        AbstractGoogleClientRequest<T> call = request[0];
        if (!isCancelled()) {
            ExceptionOr<T> result = executeInternal(call);

            // We're nesting ExceptionOr's so if the result of executeInternal()
            // is an exception we want to take the exception out of it.
            if (!result.hasValue()) {
                result = ExceptionOr.fromException(result.getException());
            }
            return result;
        }
        // AsyncTask delivers the result of a cancelled task to onCancelled instead of
        // onPostExecute, so this null never reaches the callback.
        return null;
    }

    /**
     * AsyncTask calls this on the main thread, so the callback may update views directly.
     */
    @Override
    protected void onPostExecute(ExceptionOr<T> result) {
        callback.onResult(result);
    }
}
