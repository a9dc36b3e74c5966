/*
 * Shows every language the device offers, plus any saved language it lacks, as a tappable list
 * with an optional done button. onCreateView builds the list once from the saved preferences
 * through loadItems. Each tap goes through toggle, which flips the item, writes the whole selected
 * set back to the application, tells the controller, refreshes the list and re-evaluates the
 * button. The items list is the one state that the adapter, the click handler and getSelectedCodes
 * share, and its LangItem objects are changed in place. Button visibility depends on mode,
 * doneListener and the selected count, so every change to any of them ends in updateDoneButton.
 */
package com.google.android.apps.village.boond.fragments;

import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ListView;

import com.google.android.apps.village.boond.ApplicationComponent;
import com.google.android.apps.village.boond.BoondApplication;
import com.google.android.apps.village.boond.R;
import com.google.android.apps.village.boond.analytics.BoondTracker;
import com.google.android.apps.village.boond.controller.BoondController;
import com.google.android.apps.village.boond.language.LangItem;
import com.google.android.apps.village.boond.language.LangItemView;
import com.google.android.apps.village.boond.language.LanguageUtil;
import com.google.android.apps.village.boond.util.AccessibilityUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import javax.inject.Inject;

import unnamed.ComponentProvider;

/**
 * The languages the user works in: every language the app offers, with a switch each. A change is
 * saved at once and the task store follows it. The last selected language cannot be switched off.
 */
public class LanguageFragment extends Fragment {

  /** Whether and when the done button shows. */
  public enum ButtonMode {
    /** No done button. */
    NONE,
    /** A done button once at least two languages are selected (for translation tasks). */
    MIN_TWO_LANGS
  }

  /**
   * The done button needs at least this many selected languages: with one selected it stays
   * hidden, and with two it shows.
   */
  static final int MIN_LANGS_FOR_TWO_LANGS_MODE = 2;

  @Inject Application application;
  @Inject BoondController controller;
  @Inject BoondTracker boondTracker;
  @Inject AccessibilityUtil accessibilityUtil;

  /**
   * Starts at NONE, so the button stays hidden until setMode asks for it.
   */
  private ButtonMode mode = ButtonMode.NONE;
  private View.OnClickListener doneListener;
  /**
   * Filled in place by loadItems and wrapped by the adapter, so a click position indexes straight
   * into it and toggling an item changes what the adapter shows.
   */
  private final List<LangItem> items = new ArrayList<>();
  private ArrayAdapter<LangItem> adapter;
  private Button doneButton;

  /**
   * Fills the injected fields before any view exists; the casts require the application to be a
   * ComponentProvider whose component is an ApplicationComponent.
   */
  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    ((ApplicationComponent) ((ComponentProvider) getActivity().getApplication()).component())
        .inject(this);
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container,
      Bundle savedInstanceState) {
    View view = inflater.inflate(R.layout.fragment_language, container, false);
    // Runs on every view creation, so the list is re-read from the saved preferences and re-sorted
    // with selected languages first; between reloads, toggling does not reorder it.
    loadItems();
    // Resource id 0 is never used because getView is overridden and builds the row view itself.
    adapter = new ArrayAdapter<LangItem>(getContext(), 0, items) {
      @Override
      public View getView(int position, View convertView, ViewGroup parent) {
        // Reuses the recycled row only when it is already a LangItemView; otherwise it inflates a
        // new one.
        LangItemView itemView = convertView instanceof LangItemView
            ? (LangItemView) convertView : LangItemView.inflate(parent);
        itemView.setLangItem(getItem(position));
        return itemView;
      }
    };
    final ListView list = (ListView) view.findViewById(R.id.lang_list);
    list.setAdapter(adapter);
    list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
      @Override
      public void onItemClick(AdapterView<?> parent, View itemView, int position, long id) {
        // The position maps directly into items because the adapter is backed by that same list.
        toggle(list, itemView, items.get(position));
      }
    });
    doneButton = (Button) view.findViewById(R.id.done_button);
    doneButton.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        // After clearCallback the listener is null, so a late click does nothing.
        if (doneListener != null) {
          doneListener.onClick(v);
        }
      }
    });
    // Applies a mode or listener that setMode stored before this view existed.
    updateDoneButton();
    return view;
  }

  @Override
  public void onDestroyView() {
    super.onDestroyView();
    // Cleared so that updateDoneButton skips its work while no view exists, for example if setMode
    // is called between this point and the next onCreateView.
    doneButton = null;
  }

  /**
   * May be called before or after the view is created; the values are stored and applied as soon
   * as the button exists.
   */
  public void setMode(ButtonMode mode, View.OnClickListener doneListener) {
    this.mode = mode;
    this.doneListener = doneListener;
    updateDoneButton();
  }

  /**
   * With the listener gone, updateDoneButton always hides the button, whatever the mode.
   */
  public void clearCallback() {
    doneListener = null;
    updateDoneButton();
  }

  /** The languages, the selected ones first, each group by name. */
  private void loadItems() {
    // The saved selection, read fresh on each reload.
    Set<String> selected = getApp().getLanguagePreferences();
    List<String> offered = LanguageUtil.getSupportedLangCodes();
    // Cleared first so that a second onCreateView does not add the languages twice.
    items.clear();
    for (String code : offered) {
      items.add(new LangItem(code, LanguageUtil.getDisplayNameFromCode(code),
          selected.contains(code)));
    }
    // A selected language the list does not offer still shows, so that it can be switched off.
    for (String code : selected) {
      if (!offered.contains(code)) {
        items.add(new LangItem(code, LanguageUtil.getDisplayNameFromCode(code), true));
      }
    }
    Collections.sort(items, new Comparator<LangItem>() {
      @Override
      public int compare(LangItem a, LangItem b) {
        // Selected items sort before unselected ones, so a selected "Spanish" comes above an
        // unselected "Arabic". Within each group the names compare ignoring case, so "english"
        // sorts before "French".
        if (a.isSelected() != b.isSelected()) {
          return a.isSelected() ? -1 : 1;
        }
        return a.getName().compareToIgnoreCase(b.getName());
      }
    });
  }

  private void toggle(ViewGroup list, View itemView, LangItem item) {
    Set<String> selected = getSelectedCodes();
    // Returns before anything is saved or announced, so the saved set never becomes empty. For
    // example, with only {fr} selected, tapping French leaves everything as it was.
    if (item.isSelected() && selected.size() == 1) {
      return;
    }
    // Changed in place, so the next getView draws the new state.
    item.setSelected(!item.isSelected());
    // Saves the full recomputed set rather than a single change, so the preference always equals
    // the selected items.
    getApp().setLanguagePreferences(getSelectedCodes());
    controller.onPreferenceChange();
    adapter.notifyDataSetChanged();
    // Tells accessibility services the language's name and its new state for the tapped row.
    accessibilityUtil.requestAccessibilityEvent(list, itemView, getString(
        item.isSelected() ? R.string.language_selected : R.string.language_unselected,
        item.getName()));
    updateDoneButton();
  }

  /**
   * Builds a new set on each call from the current items; order is not kept, and the set is empty
   * when nothing is selected.
   */
  private Set<String> getSelectedCodes() {
    Set<String> codes = new HashSet<>();
    for (LangItem item : items) {
      if (item.isSelected()) {
        codes.add(item.getCode());
      }
    }
    return codes;
  }

  private void updateDoneButton() {
    // Null between onDestroyView and the next onCreateView, so mode changes in that gap wait for
    // the view.
    if (doneButton == null) {
      return;
    }
    // Example: in MIN_TWO_LANGS mode with a listener and {en, fr} selected, the button shows;
    // unselecting fr leaves one language, so it hides.
    boolean show = mode == ButtonMode.MIN_TWO_LANGS && doneListener != null
        && getSelectedCodes().size() >= MIN_LANGS_FOR_TWO_LANGS_MODE;
    doneButton.setVisibility(show ? View.VISIBLE : View.GONE);
  }

  /**
   * The cast requires the injected Application to be a BoondApplication.
   */
  private BoondApplication getApp() {
    return (BoondApplication) application;
  }
}
