/*
 * Keeps three untyped slots whose meaning depends on which constructor filled them, and each
 * action method casts those slots back to the types its matching constructor stored. The survey
 * constructor pairs with completeWithSurvey and completeWithError, which answer a Flutter
 * MethodChannel result. The download constructor pairs with reportFailure, and the Runnable
 * constructor pairs with runCompletion. ModelLoadFunction reads the SuperpackResolver form.
 * Calling a method on a holder built by a different constructor makes its casts throw
 * ClassCastException whenever the slot is non-null.
 */
package unnamed;

import io.flutter.plugin.common.MethodChannel;

import java.io.File;

public final class CallbackHolder {
    /**
     * The three slot names describe only the survey constructor's use. In every other constructor
     * the same slot holds a different type, so callers must read them by constructor, not by name.
     */
    public final Object surveyId;
    public final Object result;
    public final Object owner;

    public CallbackHolder(final SurveyHost owner, final String surveyId, final MethodChannel.Result result) {
        this.surveyId = surveyId;
        this.result = result;
        this.owner = owner;
    }

    /**
     * reportFailure expects exactly this arrangement: target in owner and manager in result.
     */
    public CallbackHolder(final DownloadManager manager, final DownloadTarget target, final File file) {
        this.owner = target;
        this.surveyId = file;
        this.result = manager;
    }

    public CallbackHolder(final SurveyPresenter presenter, final SurveyListener listener, final SurveyView view) {
        this.result = listener;
        this.owner = view;
        this.surveyId = presenter;
    }

    public CallbackHolder(final Runnable result, final TaskHost owner, final Runnable surveyId) {
        this.result = result;
        this.owner = owner;
        this.surveyId = surveyId;
    }

    public CallbackHolder(final SuperpackResolver result, final SuperpackInfo surveyId, final SuperpackInfo owner) {
        this.result = result;
        this.surveyId = surveyId;
        this.owner = owner;
    }

    /**
     * Gets the target's descriptor and constraints, then dispatches a FailureEvent with code 3
     * through the manager's services.eventBus. The descriptor must be a GroupDescriptorImpl, or
     * the cast throws.
     */
    public final void reportFailure(final String s, final File file, final Exception ex) {
        final DownloadTarget target = (DownloadTarget) this.owner;
        final GroupDescriptor descriptor = target.getDescriptor();
        final GroupDescriptorImpl descriptorImpl = (GroupDescriptorImpl) descriptor;
        final String name = descriptorImpl.name;
        final DownloadConstraints constraints = target.getConstraints();
        DownloadLogger.getInstance();
        final String label = descriptorImpl.label;
        ((DownloadManager) this.result).services.eventBus.dispatch(new FailureEvent(descriptor, s, constraints, ex, 3));
    }

    /**
     * A survey is stored only while its id is still pending. Because the id is removed before the
     * reply, a second call for the same holder finds it gone and answers
     * "requestSurveyResultCanceled" instead of storing again.
     */
    public final void completeWithSurvey(final SurveyData surveyData) {
        final SurveyHost surveyHost = (SurveyHost) this.owner;
        // The request may have been cancelled in the meantime.
        if (!surveyHost.pendingSurveyIds.contains(this.surveyId)) {
            ((MethodChannel.Result) this.result).success(SurveyHost.createResponse("requestSurveyResultCanceled", null));
            return;
        }
        surveyHost.pendingSurveyIds.remove(this.surveyId);
        surveyHost.surveys.put(this.surveyId, surveyData);
        ((MethodChannel.Result) this.result).success(SurveyHost.createResponse("requestSurveyResultSurveyAvailable", surveyData));
    }

    /**
     * Dropping the id here means a later completeWithSurvey for it reports canceled. The error is
     * still delivered through success(), carrying an error status rather than a channel error.
     */
    public final void completeWithError() {
        ((SurveyHost) this.owner).pendingSurveyIds.remove(this.surveyId);
        ((MethodChannel.Result) this.result).success(SurveyHost.createResponse("requestSurveyResultError", null));
    }

    /**
     * A non-null result is run on its own. Otherwise the host's finish() runs before the surveyId
     * runnable, so that runnable sees the host already finished.
     */
    public final void runCompletion() {
        if (this.result == null) {
            ((TaskHost) this.owner).finish();
            ((Runnable) this.surveyId).run();
        } else {
            ((Runnable) this.result).run();
        }
    }
}
