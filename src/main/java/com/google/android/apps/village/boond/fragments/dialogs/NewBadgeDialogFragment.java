/*
 * Shows a full-screen dialog announcing a badge award or level-up and plays a timed entrance
 * animation over it. The badge travels as serialized protocol buffer bytes in the fragment
 * arguments. onCreate parses it, taking the bytes from saved state when present, and
 * onSaveInstanceState writes them back so the badge survives recreation. onCreateView fills the
 * title, subtitle, level, name and explanation texts from the badge's target and current levels,
 * then onStart stretches the window and starts the animations. The animations use the view fields
 * set in onCreateView, which the fragment lifecycle runs before onStart.
 */
package com.google.android.apps.village.boond.fragments.dialogs;

import android.animation.Animator;
import android.animation.Animator.AnimatorListener;
import android.animation.AnimatorInflater;
import android.animation.AnimatorSet;
import android.animation.Keyframe;
import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.apps.village.boond.R;
import com.google.android.apps.village.boond.util.BadgeData;
import com.google.android.apps.village.boond.util.LogUtil;
import com.google.android.apps.village.boond.util.UiUtil;
import com.google.android.apps.village.boond.view.BadgeDrawable;
import com.google.android.apps.village.boond.view.BadgeDrawable.BadgeViewMode;

import java.util.ArrayList;
import java.util.List;

import unnamed.Badge2;
import unnamed.BadgeId;
import android.support.v4.app.DialogFragment;
import com.google.common.collect.ImmutableList;
import com.google.protobuf.InvalidProtocolBufferException;

public class NewBadgeDialogFragment extends DialogFragment {

	private static final String TAG = LogUtil.getTagName(NewBadgeDialogFragment.class);

	/**
	 * Bundle key for the serialized badge, shared by the creation arguments and the saved instance
	 * state so onCreate can read either one the same way.
	 */
	public static final String BADGE_BYTES_EXTRA = "badge";
	/**
	 * Property names handed to PropertyValuesHolder, which animates them through the view's
	 * matching setScaleY/setScaleX setters.
	 */
	public static final String SCALE_Y = "scaleY";
	public static final String SCALE_X = "scaleX";
	/**
	 * Stays null until onCreate parses the bytes, and stays null if parsing fails.
	 */
	private Badge2 badge = null;
	private BadgeId badgeId = null;
	private TextView levelView;
	private TextView badgeNameView;
	private TextView levelExplanation;
	private TextView pageTitleView;
	private TextView pageSubtitleView;
	private View badgeContainer;
	private View dismissButton;
	private TextView nextLevelExplanationView;

	/**
	 * Platform animation durations read in onCreate, used as fade lengths in startAnimations.
	 */
	private int shortAnimationTime;
	int longAnimationTime;
	/**
	 * Set in onCreateView; startAnimations checks them so that setUpFadeIn, which forces views
	 * visible, does not bring back views hidden with GONE.
	 */
	private boolean showPageSubtitle;
	private boolean showLevelView;

	/**
	 * The badge is stored as bytes in the arguments so the framework can recreate the fragment
	 * through its no-argument constructor and still find the badge.
	 */
	public static NewBadgeDialogFragment getInstance(Badge2 badge) {
		NewBadgeDialogFragment dialog = new NewBadgeDialogFragment();
		Bundle bundle = new Bundle();
		bundle.putByteArray(BADGE_BYTES_EXTRA, BadgeData.serializeBadge(badge));
		dialog.setArguments(bundle);
		return dialog;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		Log.d(TAG, "onCreate");
		super.onCreate(savedInstanceState);
		setStyle(DialogFragment.STYLE_NO_TITLE, R.style.Dialog_NoTitle);
		// Saved state wins over the arguments; after recreation it holds the bytes written by
		// onSaveInstanceState under the same key.
		Bundle bundle = savedInstanceState == null ? getArguments() : savedInstanceState;
		byte[] badgeBytes = bundle.getByteArray(BADGE_BYTES_EXTRA);
		try {
			this.badge = BadgeData.deserializeBadgeAsProto(badgeBytes);
			this.badgeId = getBadge().getId();
		} catch (InvalidProtocolBufferException e) {
			LogUtil.logException(TAG, "Couldnt parse proto", e);
		}
		shortAnimationTime = getResources().getInteger(android.R.integer.config_shortAnimTime);
		longAnimationTime = getResources().getInteger(android.R.integer.config_longAnimTime);
		Log.d(TAG, "ANimation times: " + shortAnimationTime + "," + longAnimationTime);

	}

	private final OnClickListener dismissListener = new OnClickListener() {
		@Override
		public void onClick(View v) {
			dismiss();
		}
	};

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

		View rootView = inflater.inflate(R.layout.dialog_new_badge, container, false);
		Context context = getContext();
		rootView.setBackgroundResource(BadgeData.getBackgroundColor(context, badgeId, true));
		int targetLevel = badge.getTargetLevel();
		int currentLevel = badge.getProgress().getCurrentLevel();
		pageTitleView = (TextView) rootView.findViewById(R.id.page_title);
		// A current level of 1 marks a first award and gets the congratulations title; any other
		// level, e.g. 3, gets the level-up title and, below, a hidden subtitle.
		int congratulationtitleResId = currentLevel == 1 ? R.string.congratulations : R.string.level_up;
		pageTitleView.setText(congratulationtitleResId);

		showPageSubtitle = currentLevel == 1;
		pageSubtitleView = (TextView) rootView.findViewById(R.id.page_subtitle);
		if (!showPageSubtitle) {
			pageSubtitleView.setVisibility(View.GONE);
		}

		// A target level of 1 means the badge has a single level, so no level label is shown.
		showLevelView = targetLevel != 1;
		levelView = (TextView) rootView.findViewById(R.id.badge_level);
		if (showLevelView) {
			levelView.setText(BadgeData.getLevelString(context, currentLevel));
		} else {
			levelView.setVisibility(View.GONE);
		}

		badgeNameView = (TextView) rootView.findViewById(R.id.badge_name);
		badgeNameView.setText(BadgeData.getBadgeName(context, badgeId, currentLevel > 0));

		nextLevelExplanationView = (TextView) rootView.findViewById(R.id.next_level_explanantion);
		String nextLevelExplanation;
		// When current equals target the badge is at its top level and the max-progress text is
		// shown; otherwise, e.g. target 5 and current 2, the text explains what the progress's
		// next level needs.
		if (targetLevel != currentLevel) {
			nextLevelExplanation = getResources().getString(R.string.next_level_explanation,
					BadgeData.getBadgeExplanation(getContext(), badgeId, Integer.valueOf(getBadge().getProgress()
							.getNextLevel()), currentLevel > 0));
		} else {
			nextLevelExplanation = getResources().getString(R.string.max_progress_achieved);
		}
		nextLevelExplanationView.setText(nextLevelExplanation);

		levelExplanation = (TextView) rootView.findViewById(R.id.badge_explanation);
		String badgeAwardedExplanation = BadgeData.getBadgeAwardedExplanation(context, badgeId,
				Integer.valueOf(badge.getProgress().getContributions()));
		levelExplanation.setText(badgeAwardedExplanation);

		badgeContainer = rootView.findViewById(R.id.badge_container);
		// The badge artwork is drawn as the container's background in NEW mode, and the container
		// is what startBadgeAnimation scales.
		Drawable badgeDrawable = new BadgeDrawable(getContext(), badge, BadgeViewMode.NEW);
		UiUtil.setBackground(badgeContainer, badgeDrawable);

		dismissButton = rootView.findViewById(R.id.dismiss_button);
		dismissButton.setOnClickListener(dismissListener);

		return rootView;
	}

	@Override
	public void onStart() {
		super.onStart();
		Dialog dialog = getDialog();
		// safety check
		if (dialog != null) {
			// Filling the window both ways makes the dialog full-screen; animations start only
			// when a dialog exists, so an embedded fragment shows static views.
			dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
			startAnimations();
		} else {
			Log.d(TAG, "Dialog null");
		}
	}

	@Override
	public void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		// Written under the same key that onCreate reads, so a recreated dialog rebuilds the same
		// badge.
		byte[] serializedBadge = BadgeData.serializeBadge(badge);
		outState.putByteArray(BADGE_BYTES_EXTRA, serializedBadge);
	}

	public Badge2 getBadge() {
		return badge;
	}

	// ANIMATION

	private void startAnimations() {
		// Timeline in milliseconds from onStart: radial glow and badge begin at 660, title fades
		// in at 860, the other texts at 960, stars start between 1200 and 1800, and the button and
		// next-level text fade at 1200.
		ImageView backgroundRadial = (ImageView) getView().findViewById(R.id.badge_background_radial);
		startRadialAnimation(backgroundRadial);

		startBadgeAnimation(badgeContainer);

		setUpStarAnimations();

		setUpFadeIn(pageTitleView, 860, longAnimationTime);
		if (showPageSubtitle) {
			setUpFadeIn(pageSubtitleView, 960, longAnimationTime);
		}
		if (showLevelView) {
			setUpFadeIn(levelView, 960, longAnimationTime);
		}
		setUpFadeIn(badgeNameView, 960, longAnimationTime);
		setUpFadeIn(levelExplanation, 960, longAnimationTime);

		setUpFadeIn(dismissButton, 1200, shortAnimationTime);
		setUpFadeIn(nextLevelExplanationView, 1200, shortAnimationTime);

	}

	/**
	 * Copies the child animators of the inflated set and adds b, then plays them all together in a
	 * new set, so b runs alongside the inflated animations rather than after them.
	 */
	private Animator joinAnimators(AnimatorSet a, Animator b) {
		List<Animator> animations = new ArrayList<Animator>();
		animations.addAll(a.getChildAnimations());
		animations.add(b);
		AnimatorSet starAnimator = new AnimatorSet();
		starAnimator.playTogether(animations);
		return starAnimator;
	}

	/**
	 * Start delays in milliseconds stagger the five stars so they appear one after another.
	 */
	private void setUpStarAnimations() {
		setUpStarAnimation(getView().findViewById(R.id.star1), 1800);
		setUpStarAnimation(getView().findViewById(R.id.star2), 1200);
		setUpStarAnimation(getView().findViewById(R.id.star3), 1600);
		setUpYellowStarAnimation(getView().findViewById(R.id.star4), 1300);
		setUpYellowStarAnimation(getView().findViewById(R.id.star5), 1600);
	}

	private void setUpYellowStarAnimation(View star, long startDelay) {
		AnimatorSet animationSet = (AnimatorSet) AnimatorInflater.loadAnimator(getContext(),
				R.animator.yellow_star_animation);
		List<String> propertyNames = ImmutableList.of(SCALE_X, SCALE_Y);
		// Scale rises from 0 to 1 over the first half, holds until 86%, then shrinks to 0; over
		// 1000 ms that is growth to 500, hold to 860, shrink by 1000.
		Keyframe key1 = Keyframe.ofFloat(0.f, 0.0f);
		Keyframe key2 = Keyframe.ofFloat(0.5f, 1.0f);
		Keyframe key3 = Keyframe.ofFloat(0.86f, 1.0f);
		Keyframe key4 = Keyframe.ofFloat(1.f, 0.0f);
		Animator a = createAnimator(star, new Keyframe[] { key1, key2, key3, key4 }, propertyNames);
		a.setDuration(1000);
		Animator starAnimator = joinAnimators(animationSet, a);
		// Setting the target on the combined set passes the star to every child animator,
		// including the inflated ones.
		starAnimator.setTarget(star);
		starAnimator.setStartDelay(startDelay);
		starAnimator.start();

	}

	/**
	 * Same pop-in as the yellow stars, but after the pop the white star regrows and stays visible.
	 */
	private void setUpStarAnimation(final View star, final long startDelay) {
		AnimatorSet animationSet = (AnimatorSet) AnimatorInflater.loadAnimator(getContext(),
				R.animator.white_star_animation);

		List<String> propertyNames = ImmutableList.of(SCALE_X, SCALE_Y);
		Keyframe key1 = Keyframe.ofFloat(0.f, 0.0f);
		Keyframe key2 = Keyframe.ofFloat(0.5f, 1.0f);
		Keyframe key3 = Keyframe.ofFloat(0.86f, 1.0f);
		Keyframe key4 = Keyframe.ofFloat(1.f, 0.0f);
		Animator a = createAnimator(star, new Keyframe[] { key1, key2, key3, key4 }, propertyNames);
		a.setDuration(1000);
		Animator animator = joinAnimators(animationSet, a);
		animator.setTarget(star);
		animator.setStartDelay(startDelay);
		animator.start();
		animator.addListener(new AnimatorListener() {
			@Override
			public void onAnimationStart(Animator animation) {

			}

			@Override
			public void onAnimationRepeat(Animator animation) {

			}

			@Override
			public void onAnimationEnd(Animator animation) {
				// The wait is 3000 minus the start delay minus the 1000 ms pop; if the set ends
				// after 1000 ms, each star starts regrowing 3000 ms after onStart, e.g. delay 1800
				// ends at 2800 and waits 200.
				star.animate().setStartDelay(3000 - startDelay - 1000).setDuration(longAnimationTime).scaleX(1.0f)
						.scaleY(1.0f).alpha(1.0f).withLayer().start();
			}

			@Override
			public void onAnimationCancel(Animator animation) {

			}
		});

	}

	private Animator createAnimator(View viewToAnimate, Keyframe[] keyFrames, List<String> propertyNames) {
		// One holder per property, each built from the same keyframes, so X and Y scale in step.
		PropertyValuesHolder properties[] = new PropertyValuesHolder[propertyNames.size()];
		int i = 0;
		for (String property : propertyNames) {
			properties[i++] = PropertyValuesHolder.ofKeyframe(property, keyFrames);
		}

		ObjectAnimator animator = ObjectAnimator.ofPropertyValuesHolder(viewToAnimate, properties);
		return animator;

	}

	private void startBadgeAnimation(View badgeContainer) {

		// The badge grows from 0.1 to full size at the midpoint, dips to 0.75 at three quarters,
		// then settles at 1.0; with a 660 ms delay and 400 ms duration it peaks at 860, dips at
		// 960 and settles at 1060.
		Keyframe key1 = Keyframe.ofFloat(0.f, 0.1f);
		Keyframe key2 = Keyframe.ofFloat(0.5f, 1.0f);
		Keyframe key3 = Keyframe.ofFloat(0.75f, 0.75f);
		Keyframe key4 = Keyframe.ofFloat(1.f, 1.0f);

		Animator animator = createAnimator(badgeContainer, new Keyframe[] { key1, key2, key3, key4 },
				ImmutableList.of(SCALE_X, SCALE_Y));

		badgeContainer.setScaleX(0);
		badgeContainer.setScaleX(0);
		badgeContainer.setVisibility(View.VISIBLE);

		animator.setTarget(badgeContainer);
		animator.setStartDelay(660);
		animator.setDuration(400);
		animator.start();
	}

	/**
	 * Runs the size and opacity animators on the radial glow together.
	 */
	private void startRadialAnimation(View backgroundRadial) {

		List<Animator> radialAnimationSet = new ArrayList<Animator>();

		radialAnimationSet.add(createRadialSizeAnimator(backgroundRadial));

		radialAnimationSet.add(createRadialOpacityAnimator(backgroundRadial));

		AnimatorSet set = new AnimatorSet();
		set.playTogether(radialAnimationSet);

		set.setTarget(backgroundRadial);
		set.start();
	}

	private Animator createRadialSizeAnimator(View backgroundRadial) {
		// The glow grows from 0.4 past full size to a 1.3 peak at the midpoint, then eases back to
		// 1.1; over 600 ms after a 660 ms delay it peaks at 960 and ends at 1260.
		Keyframe key1 = Keyframe.ofFloat(0.f, 0.4f);
		Keyframe key2 = Keyframe.ofFloat(0.33f, 1.07f);
		Keyframe key3 = Keyframe.ofFloat(0.5f, 1.3f);
		Keyframe key4 = Keyframe.ofFloat(0.66f, 1.22f);
		Keyframe key5 = Keyframe.ofFloat(1.f, 1.1f);
		Keyframe[] keyFrames = new Keyframe[] { key1, key2, key3, key4, key5 };

		// Zeroed before being made visible so the glow is not drawn at full size during the 660 ms
		// start delay.
		backgroundRadial.setScaleX(0);
		backgroundRadial.setScaleY(0);
		backgroundRadial.setVisibility(View.VISIBLE);
		Animator animator = createAnimator(backgroundRadial, keyFrames, ImmutableList.of(SCALE_X, SCALE_Y));
		animator.setStartDelay(660);
		animator.setDuration(600);
		return animator;
	}

	private Animator createRadialOpacityAnimator(View backgroundRadial) {
		final Animator radialOpacityAnimation = (Animator) AnimatorInflater.loadAnimator(getContext(),
				R.animator.radial);
		radialOpacityAnimation.setTarget(backgroundRadial);
		return radialOpacityAnimation;
	}

	/**
	 * The view is made transparent first so making it visible causes no flash; withLayer draws it
	 * through a hardware layer while the fade runs.
	 */
	private void setUpFadeIn(final View view, int delay, int duration) {
		view.setAlpha(0f);
		view.setVisibility(View.VISIBLE);
		view.animate().setStartDelay(delay).setDuration(duration).alpha(1.0f).withLayer().start();
	}

}
