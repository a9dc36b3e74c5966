/*
 * Turns an hjt survey into the ordered pages of a pager and maps question indexes to shown
 * positions. The constructor wraps each question by its type, may append a CompletionQuestion,
 * trims pages for the first, skipped and last surveys in a flow, then numbers the pages that are
 * not completion pages.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class SurveyQuestionAdapter extends bn {
    public final List questions;
    private gdh questionIndexMap;
    public final Integer logoResId;
    public final fkr surveyType;

    /**
     * Returns -1 when the fragment's arguments have no QuestionIndex.
     */
    public static int readQuestionIndex(am f) {
        return f.getArguments().getInt("QuestionIndex", -1);
    }

    public SurveyQuestionAdapter(bj fm,
                                 hjt survey,
                                 Integer logoResId,
                                 boolean isFirstSurveyInFlow,
                                 boolean isLastSurveyInFlow,
                                 fkr surveyType,
                                 int skippedQuestions) {
        super(fm);
        List questionList = new ArrayList(survey.f.size());
        for (hjz question : (hct<hjz>) survey.f) {
            int questionType = hkn.d(question.h);
            // Type 0 is treated as 1; after subtracting 2, types 3 to 6 become fnh, fma, fmw and
            // fmh, and any other type, such as 1 or 7, adds no page.
            if (questionType == 0) {
                questionType = 1;
            }
            switch (questionType - 2) {
                case 1:
                    questionList.add(new fnh(question));
                    break;
                case 2:
                    questionList.add(new fma(question));
                    break;
                case 3:
                    questionList.add(new fmw(question));
                    break;
                case 4:
                    questionList.add(new fmh(question));
                    break;
                default:
                    break;
            }
        }

        // A completion page is added when flu.c(...) is false, or when it is true and the survey
        // type is CARD; a null survey.c falls back to hja.f.
        if (!flu.c(hvw.b(flu.b))) {
            questionList.add(new CompletionQuestion(survey.c == null ? hja.f : survey.c));
        } else if (surveyType == fkr.CARD) {
            questionList.add(new CompletionQuestion(survey.c == null ? hja.f : survey.c));
        }
        this.questions = questionList;

        // Example: a first survey with skippedQuestions 2 drops page 0 and leaves 1, and if
        // flu.a() holds one more page is cleared, so two are gone; a count above the remaining
        // size makes subList throw IndexOutOfBoundsException.
        if (isFirstSurveyInFlow && !this.questions.isEmpty()) {
            this.questions.remove(0);
            --skippedQuestions;
        }

        if (flu.a() && skippedQuestions > 0) {
            this.questions.subList(0, skippedQuestions).clear();
        }

        if (isLastSurveyInFlow && !this.questions.isEmpty()) {
            this.questions.subList(0, this.questions.size() - 1).clear();
        }

        int displayQuestionCount = 0;
        gdf builder = gdh.c();
        for (fnu page : (List<fnu>) this.questions) {
            // The completion page (type 5) gets no question index.
            if (page.b != 5) {
                // Keys are a.d - 1 and values count only non-completion pages, so pages with a.d
                // of 4 and 7 get positions 0 and 1.
                builder.c(page.a.d - 1, displayQuestionCount++);
            }
        }
        questionIndexMap = builder.b();
        if (this.questions.isEmpty()) {
            throw new NullPointerException("Questions were missing!");
        }
        this.logoResId = logoResId;
        this.surveyType = surveyType;
    }

    @Override
    public final int e() {
        return questions.size();
    }

    public final int getPosition(int questionIndex) {
        return (Integer) questionIndexMap.get(questionIndex);
    }

    /**
     * Reads by list position, not through questionIndexMap.
     */
    public final hjz getQuestion(int questionIndex) {
        return ((fnu)this.questions.get(questionIndex)).a;
    }
}
