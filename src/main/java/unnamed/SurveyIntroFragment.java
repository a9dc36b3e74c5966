/*
 * Shows the closing page of a survey: onCreateView fills a layout with a logo, an HTML description
 * and an optional link, e() runs the host's closing calls through b(), and d() fades the children
 * in. The logo comes from the DisplayLogoResId argument, which CompletionQuestion sets only for a
 * non-null logo, so an absent key reads as 0.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.text.HtmlCompat;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

/** Fragment relating to completion of a survey. Changes the view to a simple thank you message. */
public final class SurveyIntroFragment extends fly {

  /** Parent container of the survey content, used for animating all elements. */
  private LinearLayout contentLayout;

  @Override
  public final View onCreateView(
      LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    contentLayout =
        (LinearLayout) inflater.inflate(R.layout.intro_fragment, container, /* attachToRoot= */ false);
    ImageView logoImageView = (ImageView) contentLayout.findViewById(R.id.survey_thank_you_logo);
    int displayLogo = getArguments().getInt("DisplayLogoResId", 0);
    flo.c(logoImageView, displayLogo);
    TextView descriptionTextView =
        (TextView) contentLayout.findViewById(R.id.survey_thank_you_inline);

    // Load the description.
    Spanned spannedDescription = HtmlCompat.fromHtml(this.b.a, 0);
    descriptionTextView.setText(spannedDescription);
    descriptionTextView.setContentDescription(spannedDescription.toString());
    // The description is announced from its content description, so screen readers hear the same
    // plain text that is shown.
    descriptionTextView.announceForAccessibility(descriptionTextView.getContentDescription());

    // Load the link
    String linkUrl = flw.f(this.b.c);
    // With no link, the link view stays as the layout inflated it; only a non-empty link makes it
    // VISIBLE.
    if (!TextUtils.isEmpty(linkUrl)) {
      TextView linkTextView = (TextView) contentLayout.findViewById(R.id.survey_thank_you_link);
      Context qcontext = requireContext();
      boolean ispreload = hvk.a.get().a(qcontext);
      // The extra start margin applies only when hvk reports true and no logo is shown.
      if (ispreload && displayLogo == 0) {
        if (linkTextView.getLayoutParams() instanceof ViewGroup.MarginLayoutParams) {
          ViewGroup.MarginLayoutParams marginLayoutParams =
              (ViewGroup.MarginLayoutParams) linkTextView.getLayoutParams();
          marginLayoutParams.setMarginStart(
              getResources().getDimensionPixelOffset(R.dimen.preload_gone_logo_padding));
        }
      }
      String linkText = this.b.b;
      if (TextUtils.isEmpty(linkText)) {
        linkText = getResources().getString(R.string.survey_intro_fragment_link_text_default);
      }
      linkTextView.setContentDescription(linkText);
      SpannableString linkString = new SpannableString(linkText);
      linkString.setSpan(new foe(this, linkUrl), 0, linkText.length(), 0);
      // LinkMovementMethod is what lets taps reach the foe span, which covers the whole link text.
      linkTextView.setMovementMethod(LinkMovementMethod.getInstance());
      linkTextView.setText(linkString);
      // When flw.j holds, the view stops being clickable but keeps the span and the touch listener
      // set below.
      if (flw.j(getContext())) {
        linkTextView.setClickable(false);
        linkTextView.setLongClickable(false);
      }
      linkTextView.setOnTouchListener(TouchFeedbackListener.HIGHLIGHT_ON_PRESS);
      linkTextView.setVisibility(View.VISIBLE);
    }

    return contentLayout;
  }

  @Override
  public final void f(String description) {
    // This is a noop for an intro fragment.
  }

  @Override
  public final hjk c() {
    return null;
  }

  @Override
  public final void e() {
    // Does nothing without a b(); otherwise i() and e(true, this) always run, while c() and b()
    // run only when there is no link, c() also needing flu.b(...).
    if (b() == null) {
      return;
    }
    b().i();
    fly questionFragment = (fly) this;
    b().e(true, questionFragment);
    if (!TextUtils.isEmpty(flw.f(this.b.c))) {
      return;
    }
    if (flu.b(hvb.a.get().a(flu.b))) {
      b().c();
    }
    b().b();
  }

  @Override
  public final void d() {
    // Returns when called before onCreateView has set contentLayout.
    if (null == contentLayout) {
      return;
    }

    for (int i = 0; i < contentLayout.getChildCount(); i++) {
      View child = contentLayout.getChildAt(i);
      child.setAlpha(0.0f);
      // Each child fades in over 150 ms, started 80 ms apart: the first at 80 ms, the third at 240
      // ms.
      child.animate().alpha(1.0f).setDuration(150).setStartDelay((long) (80 * (i + 1)));
    }
  }

}
