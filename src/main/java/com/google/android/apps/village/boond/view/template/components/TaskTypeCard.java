/*
 * A task-type tile that shows a type's name, icon and color and dims itself when the type is
 * unavailable. `init` finds the child views, and `setCardType` runs it again before filling them
 * in. The two `State` values switch the card between full opacity with maximum elevation and 0.4
 * alpha with no elevation. Appearance is redrawn only when the state really changes, and it reads
 * the color of the current `taskType`.
 */
package com.google.android.apps.village.boond.view.template.components;

import android.content.Context;
import android.graphics.Color;
import android.support.v7.widget.CardView;
import android.util.AttributeSet;
import android.util.Log;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.apps.village.boond.BoondApplication;
import com.google.android.apps.village.boond.R;
import com.google.android.apps.village.boond.task.TaskType;
import com.google.android.apps.village.boond.util.LogUtil;

import android.support.v4.content.ContextCompat;

public class TaskTypeCard extends LinearLayout {

  private static final String TAG = LogUtil.getTagName(TaskTypeCard.class);

  private Context context;

  private ImageView taskIcon;
  public TextView taskName;

  private CardView cardView;

  private TaskType taskType;

  private State cardState;

  BoondApplication app;

  public TaskTypeCard(Context context) {
    this(context, null);
  }

  public TaskTypeCard(Context context, AttributeSet attrs) {
    super(context, attrs);
    this.context = context;
    this.taskType = null;
    // The card starts as `AVAILABLE` without drawing that appearance, so calling
    // `setCardState(AVAILABLE)` on a new card changes nothing.
    this.cardState = State.AVAILABLE;
    init();
  }

  public TaskType getTaskType() {
    return taskType;
  }

  private void init() {
    app = (BoondApplication) context.getApplicationContext();
    cardView = (CardView) findViewById(R.id.card_view);
    taskName = (TextView) findViewById(R.id.tasktype_name);
    taskIcon = (ImageView) findViewById(R.id.tasktype_icon);
  }

  public void setCardType(TaskType taskType) {
    this.taskType = taskType;

    // Looking the children up again lets them be found once they exist. `setCardType` must run
    // before any state change, because `setCardTileAppearance` reads `taskType`'s color.
    init();

    taskName.setText(taskType.getDisplayName());
    taskIcon.setImageDrawable(ContextCompat.getDrawable(context, taskType.icon));
    cardView.setCardBackgroundColor(getResources().getColor(taskType.getColor()));
  }

  public void setCardState(State state) {
    // The two cases cover every `State` constant, and each one does nothing if the card is already
    // in that state.
    switch (state) {
      case AVAILABLE:
        setCardAvailable();
        break;
      case UNAVAILABLE:
        setCardUnavailable();
        break;
    }
  }

  public State getCardState() {
    return cardState;
  }

  private void setCardUnavailable() {
    if (cardState != State.UNAVAILABLE) {
      cardState = State.UNAVAILABLE;
      setCardTileAppearance(cardState);
    }
  }

  private void setCardAvailable() {
    if (cardState != State.AVAILABLE) {
      cardState = State.AVAILABLE;
      setCardTileAppearance(cardState);
    }
  }

  @Override
  public void setOnClickListener(OnClickListener l) {
    // Clicks are registered on the inner card view, not on this layout, so a listener given to the
    // card fires for taps on the card view.
    cardView.setOnClickListener(l);
  }

  private void setCardTileAppearance(State state) {
    Log.d(TAG, "setAppearance: " + state);
    boolean enabled = state == State.AVAILABLE;
    float alpha = enabled ? 1.0f : 0.4f;

    // An available card rises to its maximum elevation; an unavailable one lies flat at 0.
    cardView.setCardElevation(enabled ? cardView.getMaxCardElevation() : 0.0f);

    // Fade the task name and the card color.
    taskName.setAlpha(alpha);
    cardView.setCardBackgroundColor(withAlpha(alpha, getResources().getColor(taskType.getColor())));
  }

  private int withAlpha(float alphaComponent, int rgb) {
    // For example, alpha 0.4 gives (int)(255 × 0.4) = 102, while 1.0 gives 255; the RGB channels
    // of the type's color stay the same.
    int alpha = (int) (255 * alphaComponent);
    return Color.argb(alpha, Color.red(rgb), Color.green(rgb), Color.blue(rgb));
  }

  /**
   * Represents the possible card states.
   */
  public enum State {
    AVAILABLE, UNAVAILABLE
  }
}
