/*
 * Routes asynchronous results to handlers chosen by kind: 0 finishes a device-account lookup, 1
 * dismisses a survey prompt, 2 and 3 complete a recorded survey event, and 4 and every other value
 * complete a survey fetch. Kind 3 and the fallback receive raw responses parsed here into
 * RecordResponse or TriggerResponse, while 2 and 4 receive typed ones. The three Object fields
 * change meaning per kind, so each branch casts them to what its caller supplied. The network
 * kinds release their NetworkCaller before its response handler runs, in both success and failure.
 */
package unnamed;

import android.app.Activity;
import android.app.Fragment;
import android.app.FragmentManager;
import android.text.TextUtils;
import android.util.Log;

import io.flutter.plugin.common.MethodChannel;

import java.io.IOException;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * {@link ResultCallback} whose handling is chosen by {@code kind}: fetching the accounts on the device,
 * dismissing a survey, recording survey events and fetching surveys.
 */
public final class SurveyResponseCallback implements ResultCallback
{
    /**
     * Checked in a fixed order 0 to 4; any value outside that range, including negatives, takes
     * the raw trigger-response path.
     */
    private final int kind;
    /**
     * Kind 0: the MethodChannel.Result to answer; kind 1: the SurveyData; network kinds: the
     * ExtraParams handed to the NetworkCaller.
     */
    final Object data;
    /**
     * Kind 0: the account map being built; kind 1: the MethodChannel.Result; network kinds: the
     * original TriggerRequest or RecordRequest.
     */
    final Object result;
    /**
     * An AccountManager for kind 0, a SurveyHost for kind 1, and a NetworkCaller for the other
     * kinds.
     */
    final Object owner;

    /**
     * Dismissal constructor: maps host, survey data and channel result onto owner, data and
     * result, matching the roles kind 1 casts them to.
     */
    public SurveyResponseCallback(SurveyHost host, SurveyData surveyData, MethodChannel.Result result, int kind)
    {
        this.kind = kind;
        this.data = surveyData;
        this.result = result;
        this.owner = host;
    }

    /**
     * Only kind 1 answers with a channel error, dismissSurveyResultError carrying the exception
     * message. Kind 0 turns the failure into account data, and the network kinds just log and
     * release.
     */
    @Override
    public final void onFailure(Throwable e)
    {
        int kind = this.kind;
        if (kind != 0) {
            if (kind != 1) {
                if (kind != 2) {
                    if (kind != 3) {
                        if (kind != 4) {
                            // Fetch failures (kind 4 and the fallback) reset the caller before
                            // releasing it; record failures (kinds 2 and 3) release without reset.
                            Log.e("NetworkCallerGrpc", "Failed to fetch survey.", e);
                            NetworkCaller networkCaller = (NetworkCaller) this.owner;
                            networkCaller.reset();
                            networkCaller.release();
                            return;
                        }
                        Log.e("NetworkCallerGrpc", "Failed to fetch survey.", e);
                        NetworkCaller networkCaller = (NetworkCaller) this.owner;
                        networkCaller.reset();
                        networkCaller.release();
                        return;
                    }
                    Log.e("NetworkCallerGrpc", "Failed to record event.", e);
                    ((NetworkCaller) this.owner).release();
                    return;
                }
                Log.e("NetworkCallerGrpc", "Failed to record event.", e);
                ((NetworkCaller) this.owner).release();
                return;
            }
            ((MethodChannel.Result) this.result).error("dismissSurveyResultError", e.getMessage(), e);
        } else {
            // Kind 0 reports the failure as a successful reply whose map holds account_state error
            // and the exception class name, e.g. error java.io.IOException for an IOException.
            LogUtil.logAtSite(AccountManager.logBuilder.logger().withTag(LogTag.TAG, "flutter"), "Failed to fetch accounts on the device", "com/google/android/flutter/plugins/ssoauth/SSOAuthPlugin$3", "onFailure", '\u01b0', "SSOAuthPlugin.java", e);
            Map<String, Object> map = (Map) this.result;
            map.put("account_state", "error");
            map.put("error", e.getClass().getName());
            ((MethodChannel.Result) this.data).success(map);
        }
    }

    /**
     * Each branch casts the payload to the type its kind expects; a payload of another type throws
     * ClassCastException before any handler runs.
     */
    @Override
    public final void onSuccess(Object object)
    {
        int kind = this.kind;
        // Stays null if the raw trigger response cannot be parsed, and that null is what
        // handleTriggerResponse then receives.
        TriggerResponse obj = null;
        if (kind != 0) {
            if (kind != 1) {
                if (kind != 2) {
                    if (kind != 3) {
                        Object object2 = this.owner;
                        if (kind != 4) {
                            // The caller is released before parsing starts, so it is freed even
                            // when the response turns out to be unreadable.
                            RawMessage rawMessage = (RawResponse) object;
                            ((NetworkCaller) object2).release();
                            try {
                                CodedInput codedinput = rawMessage.getCodedInput();
                                ExtensionRegistry extensionregistry = ExtensionRegistry.getEmptyRegistry();
                                // Parsing fills a fresh mutable instance built from the
                                // TriggerResponse default instance, with an empty extension
                                // registry.
                                ProtoMessage protomessage2 = TriggerResponse.DEFAULT_INSTANCE;
                                InputReader inputreader = codedinput.getReader();
                                ProtoMessage protomessage4 = protomessage2.newMutableInstance();
                                try {
                                    if (false) {
                                        ParseException parseexception = null;
                                        throw parseexception;
                                    } else {
                                        MessageParser messageparser = ParserRegistry.instance.parserFor(protomessage4);
                                        InputReader inputreader1 = inputreader;
                                        ProtoMessage protomessage3 = protomessage4;
                                        // mergeFrom reads the whole message into the mutable
                                        // instance, and validate then checks the filled instance.
                                        messageparser.mergeFrom(protomessage3, InputFactory.wrap(inputreader1), extensionregistry);
                                        messageparser.validate(protomessage4);
                                    }
                                } catch (ParseException e) {
                                    // All failures are normalised to ParseException: a
                                    // non-recoverable one is rethrown as is, and a recoverable one
                                    // is wrapped in a new ParseException. ProtocolException is
                                    // converted, and IOException or RuntimeException yield their
                                    // ParseException cause when they have one.
                                    if (!e.recoverable) {
                                        throw e;
                                    }
                                    throw new ParseException(e);
                                } catch (ProtocolException e) {
                                    throw e.toParseException();
                                } catch (IOException ioexception) {
                                    if (ioexception.getCause() instanceof ParseException) {
                                        throw (ParseException) ioexception.getCause();
                                    }
                                    // An IOException without a ParseException cause is wrapped, so
                                    // it still reaches the logging catch below.
                                    throw new ParseException(ioexception);
                                } catch (RuntimeException e1) {
                                    if (e1.getCause() instanceof ParseException) {
                                        throw (ParseException) e1.getCause();
                                    }
                                    // Any other RuntimeException escapes unchanged. The outer
                                    // catch handles only ParseException, so it leaves onSuccess
                                    // after release but before handleTriggerResponse.
                                    throw e1;
                                }
                                try {
                                    if (false) {
                                        ParseException parseException = null;
                                        throw parseException;
                                    }
                                    // Any ParseException from this tag check or from
                                    // assertInitialized reaches the outer catch and leaves obj
                                    // null.
                                    inputreader.checkLastTagWas(0);
                                } catch (ParseException e) {
                                    throw e;
                                }
                                ProtoMessage.assertInitialized(protomessage4);
                                obj = (TriggerResponse) protomessage4;
                            } catch (ParseException parseException1) {
                                // The parse failure is only logged, and the trigger handler still
                                // runs with a null response.
                                Log.e("NetworkCallerGrpc", "Failed to convert feedback1p survey trigger response to scone.", parseException1);
                            }
                            ((NetworkCaller) object2).handleTriggerResponse((TriggerRequest) this.result, obj, (ExtraParams) this.data);
                            return;
                        } else {
                            // Kind 4 already has a typed TriggerResponse, so it only releases the
                            // caller and hands the response on, in the same order as the raw path.
                            TriggerResponse triggerResponse = (TriggerResponse) object;
                            NetworkCaller networkCaller = (NetworkCaller) object2;
                            networkCaller.release();
                            networkCaller.handleTriggerResponse((TriggerRequest) this.result, triggerResponse, (ExtraParams) this.data);
                            return;
                        }
                    } else {
                        // Kind 3 parses a raw record response with the same exception mapping as
                        // the trigger path. handleRecordResponse takes only the request and
                        // extras, so it runs after either a successful parse or a logged
                        // ParseException.
                        Object object3 = this.owner;
                        RawMessage rawRecord = (RawRecordResponse) object;
                        ((NetworkCaller) object3).release();
                        try {
                            CodedInput codedInput = rawRecord.getCodedInput();
                            ExtensionRegistry registry = ExtensionRegistry.getEmptyRegistry();
                            ProtoMessage defaultInstance = RecordResponse.DEFAULT_INSTANCE;
                            InputReader inputReader = codedInput.getReader();
                            ProtoMessage newMutableInstance = defaultInstance.newMutableInstance();
                            try {
                                if (false) {
                                    throw (ParseException) null;
                                }
                                MessageParser parserFor = ParserRegistry.instance.parserFor(newMutableInstance);
                                parserFor.mergeFrom(newMutableInstance, InputFactory.wrap(inputReader), registry);
                                parserFor.validate(newMutableInstance);
                            } catch (ParseException e2) {
                                // A recoverable ParseException is wrapped and a non-recoverable
                                // one is rethrown; both end in the logging catch.
                                if (e2.recoverable) {
                                    throw new ParseException(e2);
                                }
                                throw e2;
                            } catch (ProtocolException e3) {
                                throw e3.toParseException();
                            } catch (IOException e4) {
                                Throwable cause = e4.getCause();
                                if (cause instanceof ParseException) {
                                    throw (ParseException) e4.getCause();
                                }
                                throw new ParseException(e4);
                            } catch (RuntimeException e5) {
                                Throwable cause2 = e5.getCause();
                                if (cause2 instanceof ParseException) {
                                    throw (ParseException) e5.getCause();
                                }
                                throw e5;
                            }
                            try {
                                if (false) {
                                    throw (ParseException) null;
                                }
                                inputReader.checkLastTagWas(0);
                                ProtoMessage.assertInitialized(newMutableInstance);
                                RecordResponse recordResponse = (RecordResponse) newMutableInstance;
                            } catch (ParseException e) {
                                throw e;
                            }
                        } catch (ParseException e) {
                            // Logging is the only reaction, so the record handler below still
                            // runs.
                            Log.e("NetworkCallerGrpc", "Failed to convert feedback1p survey record event response to scone.", e);
                        }
                        ((NetworkCaller) object3).handleRecordResponse((RecordRequest) this.result, (ExtraParams) this.data);
                        return;
                    }
                } else {
                    // Kind 2 receives a typed RecordResponse. The caller is released before the
                    // record handler runs, with the same request and extras as kind 3.
                    RecordResponse recordResponse = (RecordResponse) object;
                    NetworkCaller caller = (NetworkCaller) this.owner;
                    caller.release();
                    caller.handleRecordResponse((RecordRequest) this.result, (ExtraParams) this.data);
                    return;
                }
            } else {
                // Kind 1 dismisses the survey shown for this host. Each normal path replies
                // success(null), so Flutter learns only that the call finished, not whether
                // anything was removed or logged.
                ExceptionFormatter exceptionFormatter = (ExceptionFormatter) object;
                SurveyHost host = (SurveyHost) this.owner;
                // Without an attached activity there is no fragment to remove, so the call ends at
                // once.
                if (host.activity == null) {
                    ((MethodChannel.Result) this.result).success(null);
                    return;
                }
                SurveyData surveyData = (SurveyData) this.data;
                TriggerInfo triggerInfo = surveyData.getTriggerInfo();
                Activity activity = host.activity;
                activity.getClass();
                SurveyManager surveyManager = SurveyManager.INSTANCE;
                SurveyStore store = surveyManager.store;
                // The trigger's session ID keys both the stored state and the stored survey data.
                String sessionId = triggerInfo.sessionId;
                SurveyState state = store.getState(sessionId);
                // An unknown session, a state equal to EMBEDDED, or an activity that ActivityUtil
                // reports as unusable ends the call with no UI change.
                if (state == null || state.equals(SurveyState.EMBEDDED) || ActivityUtil.isUnusable(activity)) {
                    ((MethodChannel.Result) this.result).success(null);
                    return;
                }
                SurveyData surveyData2 = store.getData(sessionId);
                // A new ExtraParams supplies the extras and flags passed to the event logger
                // below.
                ExtraParams extraParams = new ExtraParams();
                AtomicBoolean lock = SurveyManager.lock;
                // The shared SurveyManager lock covers the ID checks, the fragment changes and the
                // event logging together, relative to other code that takes that lock.
                synchronized (lock) {
                    // The stored data must exist and match the trigger, session and survey IDs in
                    // that order. The first failed check logs a warning and skips both the
                    // fragment changes and the logging.
                    if (surveyData2 == null) {
                        Log.w("SurveyController", "surveyData was null, bailing out.");
                    } else if (!TextUtils.equals(triggerInfo.triggerId, surveyData2.triggerId)) {
                        Log.w("SurveyController", "Trigger IDs didn't match, bailing out.");
                    } else if (!TextUtils.equals(sessionId, surveyData2.getSessionId())) {
                        Log.w("SurveyController", "Session IDs didn't match, bailing out.");
                    } else if (!TextUtils.equals(triggerInfo.surveyId, surveyData2.surveyId)) {
                        Log.w("SurveyController", "Survey IDs didn't match, bailing out.");
                    } else {
                        String tag = surveyManager.tag;
                        // Support activities use the support fragment manager with commit, and
                        // other activities use the platform fragment manager with
                        // commitAllowingStateLoss.
                        if (activity instanceof SupportActivity) {
                            SupportFragmentManager supportFragmentManager = ((SupportActivity) activity).getSupportFragmentManager();
                            // The system-info dialog is removed whenever present, independent of
                            // what happens to the prompt.
                            SupportFragment dialog = supportFragmentManager.findFragment("com.google.android.libraries.surveys.internal.view.SystemInfoDialogFragment");
                            if (dialog != null) {
                                SupportFragmentTransaction transactionImpl = new SupportFragmentTransactionImpl(supportFragmentManager);
                                transactionImpl.remove(dialog);
                                transactionImpl.commit();
                            }
                            // Exactly one of two things happens: a prompt dialog that is found
                            // gets removed, and when none is found showPrompt runs with the
                            // activity.
                            SupportFragment supportFragment = supportFragmentManager.findFragment("com.google.android.libraries.surveys.internal.PromptDialogFragment");
                            if (supportFragment != null) {
                                SupportFragmentTransaction transactionImpl2 = new SupportFragmentTransactionImpl(supportFragmentManager);
                                transactionImpl2.remove(supportFragment);
                                transactionImpl2.commit();
                            } else {
                                ExceptionFormatter.showPrompt(activity);
                            }
                        } else {
                            FragmentManager supportFragmentManager2 = activity.getFragmentManager();
                            Fragment supportFragmentManager1 = supportFragmentManager2.findFragmentByTag("com.google.android.libraries.surveys.internal.view.PlatformSystemInfoDialogFragment");
                            if (supportFragmentManager1 != null) {
                                supportFragmentManager2.beginTransaction().remove(supportFragmentManager1).commitAllowingStateLoss();
                            }
                            Fragment supportFragmentManager2Fragment2 = supportFragmentManager2.findFragmentByTag("com.google.android.libraries.surveys.internal.PromptDialogFragment");
                            if (supportFragmentManager2Fragment2 != null) {
                                supportFragmentManager2.beginTransaction().remove(supportFragmentManager2Fragment2).commitAllowingStateLoss();
                            } else {
                                ExceptionFormatter.showPrompt(activity);
                            }
                        }
                        // An empty or null manager label reaches the logger as null.
                        String label = TextUtils.isEmpty(surveyManager.label) ? null : surveyManager.label;
                        ExceptionFormatter exceptionFormatter1 = SurveyConfig.exceptionFormatter;
                        Flags flags = Flags.get(SurveyConfig.FLAG_KEY);
                        // The event is built and logged only when the flags read under
                        // SurveyConfig.FLAG_KEY are enabled; otherwise kind 1 replies without
                        // logging.
                        if (SurveyConfig.isEnabled(flags)) {
                            SurveyLogger logger = SurveyLogger.getInstance();
                            ProtoBuilder builder = SurveyEvent.DEFAULT_INSTANCE.newBuilder();
                            EventType eventType = EventType.DEFAULT_INSTANCE;
                            // The builder's message must be mutable before its fields are assigned
                            // directly below.
                            if (!builder.message.isMutable()) {
                                builder.makeMutable();
                            }
                            SurveyEvent surveyEvent = (SurveyEvent) builder.message;
                            eventType.getClass();
                            surveyEvent.eventType = eventType;
                            surveyEvent.eventCase = 5;
                            SurveyEvent surveyEvent2 = (SurveyEvent) builder.build();
                            // The event is logged together with the extras and flags from
                            // extraParams, the activity and the label.
                            logger.logEvent(surveyEvent2, extraParams.getExtras(), extraParams.getFlags(), activity, label);
                        }
                    }
                }
                ((MethodChannel.Result) this.result).success(null);
            }
        } else {
            // Kind 0 receives the list of accounts found on the device.
            ResultList resultList = (ResultList) object;
            // With accounts present, only the first entry is merged into the account map, and
            // AccountManager.fetchAccount continues with that map and the pending result. For
            // example, with two accounts the second is ignored. With an empty list, the stored
            // account is cleared with null and the reply marks account_unavailable.
            if (!resultList.isEmpty()) {
                ((Map) this.result).putAll((Map) resultList.get(0));
                ((AccountManager) this.owner).fetchAccount((Map) this.result, (MethodChannel.Result) this.data);
            } else {
                ((AccountManager) this.owner).storeAccount(null);
                ((Map) this.result).put("account_state", "account_unavailable");
                ((MethodChannel.Result) this.data).success((Map) this.result);
            }
        }
    }

    /**
     * General constructor used by the other kinds. Its parameter order is owner, result, data,
     * unlike the dismissal constructor, so callers must pass values in the roles described on the
     * fields.
     */
    public SurveyResponseCallback(Object owner, Object result, Object data, int kind)
    {
        this.kind = kind;
        this.result = result;
        this.data = data;
        this.owner = owner;
    }

}
