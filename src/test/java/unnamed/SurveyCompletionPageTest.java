/*
 * Renders the completion page built from an hja value inside a plain FragmentActivity. It checks
 * the thank-you text, the link and the logo, and that one call on the page causes no error outside
 * a survey. The test runs with a plain Application. show keeps the page in a field so the last
 * test can reach it after showing it.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.widget.TextView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The survey's completion page, made by CompletionQuestion and shown by SurveyIntroFragment. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SurveyCompletionPageTest {

  private Fragment page;

  private View show(hja completion) {
    // The returned Fragment is committed with commitNow, so its view exists when show returns.
    page = new CompletionQuestion(completion).a(null, 3);
    FragmentActivity activity = Robolectric.setupActivity(FragmentActivity.class);
    activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();
    return page.getView();
  }

  @Test
  public void showsThanksAndTheLinkWithItsText() {
    // The markup in the text is rendered, so the tags do not appear in the thank-you text.
    View view = show(new hja("Thanks for <b>your</b> answers", "Read more", "https://example.test/survey"));

    TextView thanks = view.findViewById(R.id.survey_thank_you_inline);
    assertEquals("Thanks for your answers", thanks.getText().toString());
    TextView link = view.findViewById(R.id.survey_thank_you_link);
    assertEquals(View.VISIBLE, link.getVisibility());
    assertEquals("Read more", link.getText().toString());
    assertEquals(View.GONE, view.findViewById(R.id.survey_thank_you_logo).getVisibility());
  }

  @Test
  public void linkWithoutTextGetsTheDefaultTextAndNoLinkStaysHidden() {
    // An empty link text falls back to the default string from resources, while an empty address
    // hides the link altogether.
    View withLink = show(new hja("Thanks", "", "https://example.test/survey"));
    TextView link = withLink.findViewById(R.id.survey_thank_you_link);
    assertEquals(
        link.getResources().getString(R.string.survey_intro_fragment_link_text_default), link.getText().toString());

    View withoutLink = show(new hja("Thanks", "Read more", ""));
    assertEquals(View.GONE, withoutLink.findViewById(R.id.survey_thank_you_link).getVisibility());
  }

  @Test
  public void refreshingThePageOutsideASurveyDoesNothing() {
    // The call after this has no assertion, so the test passes only if it returns without throwing
    // in a plain FragmentActivity.
    show(new hja("Thanks", "Read more", ""));
    // Its activity is no survey navigator.
    ((SurveyIntroFragment) page).e();
  }
}
