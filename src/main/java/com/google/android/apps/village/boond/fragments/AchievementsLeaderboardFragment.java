/*
 * Shows a leaderboard of users and scores, plus a button that opts the user in or out of it.
 * onCreate injects the controller and ApiaryUtil, and onCreateView binds the views that every
 * later step writes to. Each onResume shows the spinner and asks for the opt-in status.
 * optInStatusCallback sets the button, then fetches the leaderboard, and showLeaderboardCallback
 * fills the list or shows the error view. A click on the button sends the opposite of
 * lastOptInStatus through the controller and passes the returned LeaderBoard to the same
 * leaderboard callback.
 */
package com.google.android.apps.village.boond.fragments;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.google.android.apps.village.boond.ApplicationComponent;
import com.google.android.apps.village.boond.R;
import com.google.android.apps.village.boond.controller.BoondController;
import com.google.android.apps.village.boond.network.ApiaryUtil;
import com.google.android.apps.village.boond.network.ApiaryUtil$ApiaryCallback;
import com.google.android.apps.village.boond.util.ExceptionOr;
import com.google.android.apps.village.boond.util.LogUtil;
import com.google.api.services.ugc.model.LeaderBoard;
import com.google.api.services.ugc.model.LeaderWithScore;

import unnamed.ComponentHolder;
import android.support.v4.app.Fragment;

import java.text.NumberFormat;
import java.util.List;

public class AchievementsLeaderboardFragment extends Fragment {
    /**
     * Tag built from the class, used for every log line in this fragment.
     */
    static final String TAG = LogUtil.getTagName(AchievementsLeaderboardFragment.class);
    BoondController controller;
    ApiaryUtil apiaryUtil;
    Activity activity;

    Button optInButton;
    View optInContainer;
    private TextView optInContainerExplanation;
    private ProgressBar progressBar;
    ListView leaderboardList;
    View errorView;
    private ViewGroup contentContainer;
    /**
     * Last status the server reported or accepted. A click requests its negation. It stays false
     * until optInStatusCallback or a successful update sets it.
     */
    boolean lastOptInStatus = false;
    /**
     * When true, onCreate skips injection and leaves activity unset, so updateUiFromLeaderboard
     * would build its adapter with a null context.
     */
    boolean disableInjection = false;

    /**
     * Renders each LeaderWithScore as one row of item_leaderboard, showing the username and the
     * formatted score.
     */
    static class LeaderArrayAdapter extends ArrayAdapter<LeaderWithScore> {
        static class ViewHolder {
            TextView name;
            TextView score;
        }

        /**
         * Uses the default locale, so a score of 12345 shows as "12,345" in a US English locale.
         */
        private final NumberFormat formatter = NumberFormat.getInstance();

        public LeaderArrayAdapter(Activity context, List<LeaderWithScore> leaders) {
            // The layout resource id is 0 because getView inflates its own row layout and never
            // uses the base class's default views.
            super(context, 0, leaders);
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            final LeaderWithScore leader = getItem(position);
            ViewHolder viewHolder;
            // Inflates and caches a ViewHolder only when no recycled row is offered. A recycled
            // row reuses the holder stored in its tag, so findViewById is not repeated.
            if (convertView == null) {
                viewHolder = new ViewHolder();
                LayoutInflater inflater = LayoutInflater.from(getContext());
                convertView = inflater.inflate(R.layout.item_leaderboard, parent, false);
                viewHolder.name = (TextView) convertView.findViewById(R.id.name_text);
                viewHolder.score = (TextView) convertView.findViewById(R.id.score_text);
                convertView.setTag(viewHolder);
            } else {
                viewHolder = (ViewHolder) convertView.getTag();
            }

            viewHolder.score.setText(formatter.format(leader.getScore()));
            viewHolder.name.setText(leader.getUsername());
            return convertView;
        }
    }

    private final OnClickListener optInButtonListener = new OnClickListener() {
        @Override
        public void onClick(View view) {
            // Disabled so a second click cannot send another request before the first answers. It
            // is re-enabled when the update answers, so a failed one can be tried again.
            optInButton.setEnabled(false);
            updateProgressBarVisibility(true);
            // The requested status is captured as final so the callback applies exactly the value
            // that was sent, even if lastOptInStatus changes meanwhile.
            final boolean optedIn = !lastOptInStatus;
            controller.updateOptInStatus(optedIn, new ApiaryUtil$ApiaryCallback<LeaderBoard>() {
                @Override
                public void onResult(ExceptionOr<LeaderBoard> result) {
                    Log.d(TAG, "Update opt in finished!");
                    // The label and lastOptInStatus change only on success. After a failure the
                    // next click asks for the same flip again.
                    if (result.hasValue()) {
                        updateOptInButton(optedIn);
                    }
                    optInButton.setEnabled(true);
                    // The update answers with a LeaderBoard, so the result goes through the normal
                    // leaderboard path, which hides the spinner and shows either the list or the
                    // error view.
                    showLeaderboardCallback.onResult(result);
                }
            });
        };
    };

    /**
     * First step after onResume. On success it sets the button and starts the leaderboard fetch.
     * On failure it shows only the error view.
     */
    private final ApiaryUtil$ApiaryCallback<Boolean> optInStatusCallback = new ApiaryUtil$ApiaryCallback<Boolean>() {
        @Override
        public void onResult(ExceptionOr<Boolean> result) {
            // The answer can arrive after the fragment stops being visible. In that case no view
            // is touched.
            if (!isVisible()) {
                return;
            }
            updateProgressBarVisibility(false);
            final boolean hasException = result.hasException();
            // The error view and the opt-in container are shown exclusively of each other.
            errorView.setVisibility(hasException ? View.VISIBLE : View.GONE);
            optInContainer.setVisibility(hasException ? View.GONE : View.VISIBLE);
            if (hasException) {
                LogUtil.logException(TAG, result.getException());
            } else {
                updateOptInButton(result.getValue());
                // The leaderboard is requested only once the status is known, and this call shows
                // the spinner again until that second answer arrives.
                triggerGetAndShowLeaderboard();
            }
        }
    };

    /**
     * Shared by the status callback. It shows the spinner, and showLeaderboardCallback hides it
     * again.
     */
    final void triggerGetAndShowLeaderboard() {
        updateProgressBarVisibility(true);
        apiaryUtil.getLeaderboard(showLeaderboardCallback);
    }

    final void updateUiFromLeaderboard(LeaderBoard leaderBoard) {
        // A new adapter replaces the old one on each load instead of updating its contents.
        LeaderArrayAdapter adapter = new LeaderArrayAdapter(activity, leaderBoard.getLeaders());
        leaderboardList.setAdapter(adapter);
    }

    final void updateOptInButton(Boolean newStatus) {
        lastOptInStatus = newStatus;
        // The label names the action a click would take: an opted-in user sees the opt-out text.
        optInButton.setText(newStatus ? R.string.opt_out : R.string.opt_in);
        optInContainerExplanation.setText(
                newStatus ? R.string.opt_out_explanation : R.string.opt_in_explanation);
    }

    /**
     * The spinner and the content container are toggled opposite each other, so only one of them
     * is ever visible.
     */
    final void updateProgressBarVisibility(boolean isLoading) {
        progressBar.setVisibility(isLoading ? View.VISIBLE : View.GONE);
        contentContainer.setVisibility(isLoading ? View.GONE : View.VISIBLE);
    }

    final ApiaryUtil$ApiaryCallback<LeaderBoard> showLeaderboardCallback = new ApiaryUtil$ApiaryCallback<LeaderBoard>() {
        @Override
        public void onResult(ExceptionOr<LeaderBoard> result) {
            if (!isVisible()) {
                return;
            }
            updateProgressBarVisibility(false);
            // A successful answer whose leaders list is null counts as an error, just like an
            // exception.
            final boolean isError = result.hasException() || result.getValue().getLeaders() == null;
            if (result.hasException()) {
                LogUtil.logException(TAG, result.getException());
            } else if (result.getValue().getLeaders() == null) {
                Log.d(TAG, "Null leaderboard");
            }
            leaderboardList.setVisibility(isError ? View.GONE : View.VISIBLE);
            errorView.setVisibility(isError ? View.VISIBLE : View.GONE);
            if (!isError) {
                Log.d(TAG,
                        new StringBuilder(25)
                                .append("Leaders size: ")
                                .append(result.getValue().getLeaders().size()).toString());
                updateUiFromLeaderboard(result.getValue());
            }
        }
    };

    @Override
    public void onCreate(Bundle savedInstanceState) {
        Log.d(TAG, "onCreate");
        super.onCreate(savedInstanceState);
        // Test path. When injection is skipped, activity, controller and apiaryUtil must be set by
        // other means.
        if (!disableInjection) {
            activity = getActivity();
            ((ApplicationComponent) ((ComponentHolder) activity.getApplication()).component())
                    .inject(this);
        } else {
            Log.d(TAG, "skipping injection for test");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Log.d(TAG, "onCreateView");
        // Every field bound here is used by the callbacks and click listener, so this must run
        // before any request is made in onResume.
        View view = inflater.inflate(R.layout.fragment_achievements_leaderboard, container, false);
        optInButton = (Button) view.findViewById(R.id.opt_in);
        optInButton.setOnClickListener(optInButtonListener);
        optInContainer = view.findViewById(R.id.opt_in_container);
        optInContainerExplanation = (TextView) view.findViewById(R.id.opt_in_explanation);
        progressBar = (ProgressBar) view.findViewById(R.id.progress_bar);
        errorView = view.findViewById(R.id.error_container);
        leaderboardList = (ListView) view.findViewById(R.id.leaderboard_list);
        contentContainer = (ViewGroup) view.findViewById(R.id.content_container);
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Every resume reloads the status and then the leaderboard from scratch.
        updateProgressBarVisibility(true);
        apiaryUtil.getLeaderboardOptInStatus(optInStatusCallback);
    }

}
