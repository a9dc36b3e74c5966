/*
 * Shows a full-screen dialog announcing a contributor's new level. getInstance stores the level,
 * contribution count and welcome flag in the arguments, and onCreate reads them back into fields.
 * onCreateView colors and fills the layout from these values through LevelUtil. Its two buttons
 * either open the level breakdown screen for this level or dismiss the dialog.
 */
package com.google.android.apps.village.boond.fragments.dialogs;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.apps.village.boond.LevelsBreakdownActivity;
import com.google.android.apps.village.boond.R;
import com.google.android.apps.village.boond.util.LevelUtil;

import android.support.v4.app.DialogFragment;

public class NewLevelFragment extends DialogFragment {

	/**
	 * Values go into the arguments so they survive the framework recreating the fragment through
	 * its no-argument constructor.
	 */
	public static NewLevelFragment getInstance(int level, int contribs, boolean isCommunityWelcome) {
		NewLevelFragment fragment = new NewLevelFragment();
		Bundle b = new Bundle();
		b.putInt(LEVEL, level);
		b.putInt(CONTRIBS, contribs);
		b.putBoolean(IS_COMMUNITY_WELCOME, isCommunityWelcome);
		fragment.setArguments(b);
		return fragment;
	}
	private static final String IS_COMMUNITY_WELCOME = "isCommunityWelcome";
	private static final String LEVEL = "level";
	private static final String CONTRIBS = "contribs";
	int level;

	private int contribs;

	private boolean isCommunityWelcome;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Assumes the arguments exist, so the fragment must be created through getInstance.
		level = getArguments().getInt(LEVEL);
		contribs = getArguments().getInt(CONTRIBS);
		isCommunityWelcome = getArguments().getBoolean(IS_COMMUNITY_WELCOME);
		setStyle(DialogFragment.STYLE_NO_TITLE, R.style.Dialog_NoTitle);
	}

	@Override
	public void onStart() {
		super.onStart();
		Dialog dialog = getDialog();
		// safety check
		if (dialog != null) {
			// Stretches the dialog window to fill the screen once it exists.
			dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
		}
	}

	
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		// Calls getDialog() without a null check, so this fragment must be shown as a dialog.
		getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);
		View rootView = inflater.inflate(R.layout.dialog_new_level, container, false);
		ViewGroup newLevelContainer = (ViewGroup) rootView.findViewById(R.id.new_level_container);
		TextView newLevelTitle = (TextView) rootView.findViewById(R.id.new_level_title);
		TextView subtitle = (TextView) rootView.findViewById(R.id.new_level_subtitle);
		ImageView figure = (ImageView) rootView.findViewById(R.id.level_figure);
		TextView levelDescription = (TextView) rootView.findViewById(R.id.new_level_description);
		TextView contribDescription = (TextView) rootView.findViewById(R.id.new_level_contribs);

		Button levelDetails = (Button) rootView.findViewById(R.id.more_details_button);
		Button dismissDialog = (Button) rootView.findViewById(R.id.keep_going_button);

		newLevelContainer.setBackgroundColor(getResources().getColor(LevelUtil.getColor(level)));
		// Level 1 or a community welcome gets the congratulations title and a joined-community
		// subtitle; e.g. level 4 without the welcome flag gets an all-caps level-up title and no
		// subtitle.
		if (level == 1 || isCommunityWelcome) {
			newLevelTitle.setText(getString(R.string.congratulations));
			subtitle.setText(getString(R.string.joined_community, getString(R.string.app_name)));
			subtitle.setVisibility(View.VISIBLE);
		} else {
			newLevelTitle.setText(getString(R.string.level_up));
			newLevelTitle.setAllCaps(true);
			subtitle.setVisibility(View.GONE);
		}
		figure.setImageDrawable(getResources().getDrawable(LevelUtil.getLevelFigureResource(level)));
		levelDescription.setText(getString(R.string.level_number,level));
		contribDescription.setText(getString(R.string.level_contrib_description, contribs));

		// The dismiss button text takes the level's secondary color, pairing with the container's
		// primary level color.
		dismissDialog.setTextColor(getResources().getColor(LevelUtil.getColorSecondary(level)));
		levelDetails.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				// Opens the breakdown screen for this level while leaving the dialog open behind
				// it.
				Intent intent = LevelsBreakdownActivity.getIntentWithLevelExtra(getActivity(), level);
				startActivity(intent);

			}
		});
		dismissDialog.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				dismiss();

			}
		});
		
		return rootView;
	}

	public int getLevel() {
		return level;
	}
	
	public int getContribs() {
		return contribs;
	}
}
