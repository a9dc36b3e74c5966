/*
 * Builds the closing page of a survey: a SurveyIntroFragment whose arguments carry the completion
 * data bytes and an optional logo resource.
 */
package unnamed;

import android.os.Bundle;
import android.support.v4.app.Fragment;

public final class CompletionQuestion extends fnu {
    private final hja completionData;

    public CompletionQuestion(hja completionData) {
        // b of 5 marks this as the completion page; SurveyQuestionAdapter gives such pages no
        // question index.
        this.b = 5;
        this.completionData = completionData;
    }

    @Override
    public final Fragment a(Integer logoResId, int numDisplayedQuestions) {
        SurveyIntroFragment f = new SurveyIntroFragment();
        Bundle arguments = new Bundle();
        if (logoResId != null) {
            arguments.putInt("DisplayLogoResId", logoResId.intValue());
        }
        arguments.putByteArray("Completion", this.completionData.i());
        f.setArguments(arguments);
        return f;
    }
}
