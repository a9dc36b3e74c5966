/*
 * Runs one task type's screen, showing either the task fragment or a language picker in the same
 * container. Callers build the launching intent with createShowTaskIntent or createAddLangIntent,
 * which store the task type and screen type as serializable extras. onCreate reads them back, sets
 * the title from the task type and shows the requested screen. While the activity is resumed, the
 * language fragment's done button switches to the task screen, which first syncs the shared
 * controller's task type. Up pops the fragment back stack when it has entries and otherwise
 * finishes.
 */
package com.google.android.apps.village.boond;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;

import com.google.android.apps.village.boond.controller.BoondController;
import com.google.android.apps.village.boond.fragments.LanguageFragment;
import com.google.android.apps.village.boond.fragments.LanguageFragment.ButtonMode;
import com.google.android.apps.village.boond.fragments.TaskFragment;
import com.google.android.apps.village.boond.task.TaskType;
import com.google.android.apps.village.boond.util.LogUtil;
import com.google.android.apps.village.boond.util.UiUtil;

import unnamed.HasComponent;
import android.support.v7.app.AppCompatActivity;
import android.support.v4.app.FragmentManager;

public class TaskActivity extends AppCompatActivity {

    private static final String TAG = LogUtil.getTagName(TaskActivity.class);

    /**
     * Intent extra keys, written by createIntent and read in onCreate.
     */
    private static final String SCREEN_TYPE = "SCREEN_TYPE";
    private static final String TASK_TYPE = "TASK_TYPE";

    private TaskType taskType;

    /**
     * The three fields below are filled by the application component in onCreate unless the saved
     * state sets disableInjection.
     */
    TaskFragment taskFragment;

    LanguageFragment languageFragment;

    FragmentManager fragmentManager;

    BoondController controller;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        Log.d(TAG, "onCreate");
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_select_two_langs);
        Intent intent = getIntent();
        taskType = (TaskType) intent.getSerializableExtra(TASK_TYPE);
        ScreenType screenType = (ScreenType) intent.getSerializableExtra(SCREEN_TYPE);
        Log.d(TAG, String.format("taskType: %1s, screenType: %2s", taskType, screenType));

        Toolbar myToolbar = (Toolbar) findViewById(R.id.my_toolbar);
        setupToolbar(myToolbar);

        // Unlike SettingsActivity, the flag is read only from a restored state and never from the
        // intent extras, so a fresh launch always injects.
        boolean disableInjection = false;
        if(savedInstanceState != null) {
            disableInjection = savedInstanceState.getBoolean("disableInjection", false);
        }

        if(!disableInjection) {
            ((ApplicationComponent) ((HasComponent) getApplication()).component()).inject(this);
            fragmentManager = getSupportFragmentManager();
        } else {
            Log.d(TAG, "skipping injection for this test.");
        }

        if (taskType != null) {
            UiUtil.updateActionBarTitle(this, taskType.getDisplayName());
        }
        showScreenType(screenType);
    }

    /**
     * Handed to the language fragment in onResume so its done button moves on to the task screen;
     * onPause clears it again.
     */
    private View.OnClickListener doneButtonListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            showScreenType(ScreenType.TASK);
        }
    };

    @Override
    public void onResume() {
        super.onResume();
        // MIN_TWO_LANGS mode with the listener is set on every resume, because onPause cleared the
        // callback.
        languageFragment.setMode(ButtonMode.MIN_TWO_LANGS, doneButtonListener);
    }

    @Override
    public void onPause() {
        super.onPause();
        languageFragment.clearCallback();
    }

    /**
     * Shows the task fragment for {@link ScreenType#TASK}, otherwise the language fragment.
     * When the task type differs from the controller's, the current topic is cleared.
     *
     * @param screenType The enum value of the screen to display.
     */
    final void showScreenType(ScreenType screenType) {
        // Any screen type other than TASK, including null, shows the language fragment.
        boolean showTask = ScreenType.TASK.equals(screenType);
        if(showTask) {
            TaskType taskType = controller.getTaskType();

            // Compares the activity's own task type with the controller's. For example, arriving
            // with a different task type than the controller last held clears the fragment's
            // current topic, and then the controller is switched to this activity's type.
            boolean kludgeNeeded = !this.taskType.equals(taskType);
            if (kludgeNeeded) {
                taskFragment.clearCurrentTopic();
            }

            controller.setTaskType(this.taskType);
        }
        // replace is called without addToBackStack, so switching between the two screens never
        // adds an entry that up would pop.
        fragmentManager.beginTransaction()
                .replace(R.id.lang_settings_container, showTask ? taskFragment : languageFragment)
                .commit();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    private void setupToolbar(Toolbar toolbar) {
        // Set a Toolbar to replace the ActionBar.
        setSupportActionBar(toolbar);

        // Setting Up Task Activity Toolbar
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        boolean result;
        int id = item.getItemId();
        if (id == android.R.id.home) {
            if (fragmentManager.getBackStackEntryCount() > 0) {
                fragmentManager.popBackStack();
            } else {
                finish();
            }
            result = true;
        } else {
            result = super.onOptionsItemSelected(item);
        }
        return result;
    }

    /**
     * Both factory methods differ only in the ScreenType passed to createIntent.
     */
    public static Intent createShowTaskIntent(Context context, TaskType taskType) {
        return createIntent(context, taskType, ScreenType.TASK);
    }

    public static Intent createAddLangIntent(Context context, TaskType taskType) {
        return createIntent(context, taskType, ScreenType.ADD_LANG);
    }
    private static Intent createIntent(
            Context context,
            TaskType taskType,
            ScreenType screenType) {
        Intent intent = new Intent(context, TaskActivity.class);
        intent.putExtra(TASK_TYPE, taskType);
        intent.putExtra(SCREEN_TYPE, screenType);
        return intent;
    }

    /**
     * Holds the available types of screens used in the {@link TaskActivity}.
     */
    enum ScreenType {
        ADD_LANG,
        TASK,
    }
}
