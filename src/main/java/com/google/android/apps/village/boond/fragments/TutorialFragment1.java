/*
 * Shows the fixed layout fragment_tutorial_1 and holds no state or logic; onCreateView inflates it
 * without attaching it to the container, because the fragment manager attaches the returned view
 * itself.
 */
package com.google.android.apps.village.boond.fragments;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.apps.village.boond.R;

/**
 * First page of the welcome tutorial: what the app is for.
 */
public class TutorialFragment1 extends Fragment {
  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container,
      Bundle savedInstanceState) {
    return inflater.inflate(R.layout.fragment_tutorial_1, container, false);
  }
}
