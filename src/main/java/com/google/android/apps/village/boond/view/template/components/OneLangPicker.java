/*
 * A language picker: a text label shows the selected language, and tapping it opens a modal
 * `ListPopupWindow` listing the user's preferred language codes by display name. Choosing an item
 * updates the label and content description. The choice is saved under the preference key of the
 * current `Type`, and the listener is notified only when the stored value actually changes.
 * `resetDataAndType` reloads the codes from the application on each call and disables the
 * drop-down when the only preferred language is the given one. The picker and its adapter share
 * `selectedCode`, which the adapter uses to highlight the current row.
 */
package com.google.android.apps.village.boond.view.template.components;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.apps.village.boond.BoondApplication;
import com.google.android.apps.village.boond.R;
import com.google.android.apps.village.boond.controller.TaskPrefsChangeListener;
import com.google.android.apps.village.boond.language.LanguageUtil;
import com.google.android.apps.village.boond.util.LogUtil;

import java.util.Locale;
import java.util.Set;

import android.support.v7.widget.ListPopupWindow;
import android.support.v4.content.ContextCompat;

/**
 * A reusable spinner component which inflates language names given a list of locale codes.
 */
public class OneLangPicker extends RelativeLayout implements AdapterView.OnItemClickListener {

  public static final String TAG = LogUtil.getTagName(OneLangPicker.class);

  /**
   * Type of the language picker (NON_ROSETTA, ROSETTA_SOURCE or ROSETTA_TARGET)
   */
  private Type type;

  /**
   * Language codes from the preferred languages
   */
  private Set<String> codes;

  /**
   * The application context must be a `BoondApplication`; otherwise the cast in the constructor
   * throws `ClassCastException`.
   */
  BoondApplication app;

  /**
   * List adapter that populates the language picker list.
   */
  final LangPickerAdapter adapter;

  private TaskPrefsChangeListener taskPrefsChangeListener;

  /**
   * A null value means no language is chosen: the label and the spoken description then use an
   * empty name.
   */
  String selectedCode;

  private final TextView selectedLangView;

  /**
   * Popup window which displays the language list.
   */
  final ListPopupWindow popupWindow;

  public OneLangPicker(Context context, AttributeSet attrs) {
    super(context, attrs);
    LayoutInflater.from(context).inflate(R.layout.one_lang_picker, this);

    app = (BoondApplication) context.getApplicationContext();
    selectedLangView = (TextView) findViewById(R.id.lang);
    // Whether these taps reach the popup depends on `setDropDownEnabled`, which toggles the
    // label's clickability.
    selectedLangView.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        showPopupWindow();
        popupWindow.show();
      }
    });
    this.codes = app.getLanguagePreferences();
    this.type = Type.NON_ROSETTA;

    popupWindow = new ListPopupWindow(context);

    adapter = new LangPickerAdapter(this, context);
    // `setCodes` goes through `picker.adapter`, so it works only once the `adapter` field has been
    // assigned on the line above.
    adapter.setCodes(this.codes);

    int verticalOffset = getResources().getDimensionPixelOffset(R.dimen.lang_picker_offset);
    popupWindow.setVerticalOffset(verticalOffset);

    int popupWidth = getResources().getDimensionPixelSize(R.dimen.lang_picker_popup_width);
    popupWindow.setWidth(popupWidth);

    // Anchoring to the whole picker places the popup relative to it, shifted down by the vertical
    // offset and sized by the dimension width set above.
    popupWindow.setAnchorView(this);
    popupWindow.setOnItemClickListener(this);
    popupWindow.setAdapter(adapter);
    popupWindow.setModal(true);
    popupWindow.setInputMethodMode(2);

    // The constructor ends in `NON_ROSETTA` state with the app's monolingual language. If that is
    // null, the stored preference for the type's key is used instead.
    resetDataAndType(Type.NON_ROSETTA, app.getMonolingualLang());
  }

  public void resetDataAndType(Type type, String language) {
    this.type = type;
    this.codes = app.getLanguagePreferences();
    adapter.setCodes(codes);
    // For example, codes {hi} with language "hi" disables the drop-down; codes {hi, en}, or a null
    // language, leaves it enabled.
    boolean disableLanguageSelection =
        codes.size() == 1 && language != null && codes.contains(language);
    setDropDownEnabled(!disableLanguageSelection);
    // A null language falls back to the stored preference for this type. For example,
    // `ROSETTA_SOURCE` reads "prefs_bilingual_source_key"; a missing preference leaves
    // `selectedCode` null.
    String langToUse = language == null ? app.getStringPreference(type.getKey()) : language;
    setLanguageCode(langToUse);
  }

  public void refreshUiLanguages() {
    // This reads the same key that `NON_ROSETTA` uses, so it is equivalent to resetting with a
    // null language.
    resetDataAndType(Type.NON_ROSETTA,
        app.getStringPreference("prefs_monolingual_key"));
  }

  public void setLanguageCode(String code) {
    selectedCode = code;
    String languageName = code == null ? "" : LanguageUtil.getDisplayNameFromCode(selectedCode);
    selectedLangView.setText(languageName);
    setContentDescription();
  }

  @Override
  protected void onDetachedFromWindow() {
    // The popup is closed before detaching, so it does not stay shown after the picker leaves its
    // window.
    popupWindow.dismiss();
    super.onDetachedFromWindow();
  }

  @Override
  public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
    // The adapter's items are language codes, not display names, so the stored preference is a
    // code.
    String newLang = (String) parent.getItemAtPosition(position);
    setLanguageCode(newLang);
    String lastSelectedLang = app.getStringPreference(type.getKey());
    // Choosing the language already stored only updates the label and closes the popup, with no
    // write and no notification.
    if (lastSelectedLang == null || !lastSelectedLang.equals(newLang)) {
      app.setLanguageStringPreference(type.getKey(), newLang);
      if (this.taskPrefsChangeListener != null) {
        taskPrefsChangeListener.onTaskPrefsChange();
      }
    }
    // Dismiss the popup window.
    popupWindow.dismiss();
  }

  public void setTaskPrefsChangeListener(TaskPrefsChangeListener taskPrefsChangeListener) {
    this.taskPrefsChangeListener = taskPrefsChangeListener;
  }

  public String getSelectedCode() {
    return selectedCode;
  }

  /**
   * Re-shows the popup window if it is currently showing.
   */
  public void refreshPopupWindow() {
    // If the popup window is showing, then dismiss and show it again to
    // refresh the text.
    if (popupWindow.isShowing()) {
      // Closing and reopening makes the adapter bind its rows again, so a changed selection or
      // newly loaded names are redrawn.
      dismissPopupWindow();
      showPopupWindow();
    }
  }

  public void dismissPopupWindow() {
    if (popupWindow.isShowing()) {
      popupWindow.dismiss();
    }
  }

  private void setDropDownEnabled(boolean enabled) {
    // A drawable id of 0 removes the arrow, and making the label non-clickable stops taps from
    // opening the popup.
    int endOfTextDrawable = enabled ? R.drawable.quantum_ic_arrow_drop_down_grey600_18 : 0;
    selectedLangView.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, endOfTextDrawable, 0);
    selectedLangView.setClickable(enabled);
  }

  final void showPopupWindow() {
    popupWindow.show();
  }

  private void setContentDescription() {
    Locale locale = LanguageUtil.getCurrentLocale(app.getApplicationContext());
    // The spoken name uses the app's current locale, while the visible label uses the
    // single-argument lookup.
    String lang = (selectedCode == null) ? "" : LanguageUtil.getDisplayNameFromCode(selectedCode, locale);
    // The description combines the type's role string with the language name, for example the
    // source-picker description plus "Hindi".
    setContentDescription(getResources().getString(R.string.lang_picker_description,
        getResources().getString(getType().getDescription()), lang));
  }

  /**
   * @return the type
   */
  Type getType() {
    return type;
  }

  /**
   * @return the taskPrefsChangeListener
   */
  TaskPrefsChangeListener getTaskPrefsChangeListener() {
    return taskPrefsChangeListener;
  }

  /**
   * @return the adapter
   */
  LangPickerAdapter getAdapter() {
    return adapter;
  }

  /**
   * @return the popupWindow
   */
  ListPopupWindow getPopupWindow() {
    return popupWindow;
  }

  /**
   * Each constant pairs a shared-preference key, where the choice is stored, with a string
   * resource used in the accessibility description.
   */
  public enum Type {
    NON_ROSETTA("prefs_monolingual_key", R.string.mono_lang_picker_description), ROSETTA_SOURCE(
        "prefs_bilingual_source_key",
        R.string.source_lang_picker_description), ROSETTA_TARGET(
            "prefs_bilingual_target_key", R.string.target_lang_picker_description);

    private String key;
    private int description;

    Type(String key, int description) {
      this.key = key;
      this.description = description;
    }

    public String getKey() {
      return key;
    }

    public int getDescription() {
      return description;
    }
  }

  static class LangPickerAdapter extends ArrayAdapter<String> {

    private Context context;
    final OneLangPicker picker;

    public LangPickerAdapter(OneLangPicker picker, Context context) {
      super(context, R.layout.lang_picker_item, android.R.id.text1);
      this.picker = picker;
      this.context = context;
    }

    @Override
    public View getView(int position, View view, ViewGroup viewGroup) {
      ViewHolder viewHolder;
      String language = getItem(position);
      // Recycled rows reuse the text view cached in their tag; only new rows are inflated and
      // looked up.
      if (view == null) {
        view = LayoutInflater.from(context).inflate(R.layout.lang_picker_item, null);

        viewHolder = new ViewHolder();
        viewHolder.language = (TextView) view.findViewById(android.R.id.text1);
        view.setTag(viewHolder);
      } else {
        viewHolder = (ViewHolder) view.getTag();
      }

      // The row whose code equals the picker's `selectedCode` gets the selected background. Items
      // must be non-null, since `equals` is called on them.
      int backgroundColor = language.equals(picker.selectedCode)
          ? R.color.selected_item_background
          : R.color.lang_picker_item_background;
      view.setBackgroundColor(ContextCompat.getColor(context, backgroundColor));

      viewHolder.language.setText(LanguageUtil.getDisplayNameFromCode(language));
      return view;
    }

    /**
     * All items are replaced, and their order follows the iteration order of the given set.
     */
    public void setCodes(Set<String> codes) {
      picker.adapter.clear();
      picker.adapter.addAll(codes.toArray(new String[codes.size()]));
      notifyDataSetChanged();
    }
  }

  static class ViewHolder {

    TextView language;
  }
}
