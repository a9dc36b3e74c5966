/*
 * A text field with submit and skip buttons that reports to one EditBarSubmitListener. The submit
 * button is enabled only while the trimmed text is non-empty. submit() checks this again, because
 * the keyboard's done or send action reaches it even when the button is disabled. With no listener
 * attached, submit and skip do nothing.
 */
package com.google.android.apps.village.boond.view.template.components;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.apps.village.boond.R;

/**
 * The text answer bar of a task: a text field with a submit and a skip button. Submit (or the
 * keyboard's done key) sends the trimmed text when there is some.
 */
public class EditBar extends LinearLayout {

  /** Told of an answer or a skip. */
  public interface EditBarSubmitListener {
    void onSubmit(String result);

    void onSkip();
  }

  private final EditText editText;
  private final View submitButton;
  private EditBarSubmitListener listener;

  public EditBar(Context context) {
    this(context, null);
  }

  public EditBar(Context context, AttributeSet attrs) {
    super(context, attrs);
    // attachToRoot true makes the inflated views children of this bar, so the findViewById calls
    // below can find them.
    LayoutInflater.from(context).inflate(R.layout.edit_bar, this, true);
    editText = (EditText) findViewById(R.id.edit_bar_text);
    submitButton = findViewById(R.id.edit_bar_submit);
    View skipButton = findViewById(R.id.edit_bar_skip);

    submitButton.setOnClickListener(new OnClickListener() {
      @Override
      public void onClick(View v) {
        submit();
      }
    });
    skipButton.setOnClickListener(new OnClickListener() {
      @Override
      public void onClick(View v) {
        if (listener != null) {
          listener.onSkip();
        }
      }
    });
    editText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
      @Override
      public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // Returning true consumes the done and send actions; other actions return false and get
        // the keyboard's default handling.
        if (actionId == EditorInfo.IME_ACTION_DONE || actionId == EditorInfo.IME_ACTION_SEND) {
          submit();
          return true;
        }
        return false;
      }
    });
    editText.addTextChangedListener(new TextWatcher() {
      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {}

      @Override
      public void afterTextChanged(Editable s) {
        // Runs after every edit, including setText from clearText, so the button state always
        // follows the text.
        updateSubmitButton();
      }
    });
    // Sets the initial button state for the starting text, which the watcher has not yet seen.
    updateSubmitButton();
  }

  public void attachListener(EditBarSubmitListener listener) {
    this.listener = listener;
  }

  public void requestTextFocus() {
    editText.requestFocus();
  }

  /** A hint of 0 shows none. */
  public void setInputHint(int hint) {
    if (hint == 0) {
      editText.setHint(null);
    } else {
      // A non-zero value goes to setHint(int), which takes a string resource id.
      editText.setHint(hint);
    }
  }

  public EditText getEditText() {
    return editText;
  }

  public void clearText() {
    editText.setText("");
  }

  private String getAnswer() {
    // "  cat " gives "cat"; whitespace alone gives an empty string, which counts as no answer.
    return editText.getText().toString().trim();
  }

  private void updateSubmitButton() {
    submitButton.setEnabled(!getAnswer().isEmpty());
  }

  private void submit() {
    String answer = getAnswer();
    if (listener != null && !answer.isEmpty()) {
      listener.onSubmit(answer);
    }
  }
}
