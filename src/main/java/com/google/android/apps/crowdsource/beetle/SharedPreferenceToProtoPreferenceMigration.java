package com.google.android.apps.crowdsource.beetle;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;

import com.google.common.base.Ascii;
import com.google.common.base.Optional;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;
import unnamed.goy;
import unnamed.gpj;
import unnamed.haw;
import unnamed.hcg;
import unnamed.hcl;
import unnamed.hct;

/**
 * Utility class used for converting the SharedPreferences to the new App and User proto
 * preferences.
 */
public class SharedPreferenceToProtoPreferenceMigration {

    /**
     * Keys for the App SharedPreferences.
     */
    public final static String PREFS_ENABLE_CACHING = "enableCaching";
    public final static String PREFS_UNMETERED_ONLY = "unmeteredOnly2";
    public final static String PREFS_CACHE_TASKS_WHITELIST = "cacheTasksWhitelist";
    public final static String PREFS_CACHE_LIMIT = "cacheLimit";

    /**
     * Keys for the User SharedPreferences.
     */
    public static final String PREFS_LANG = "prefs_language_key";
    public static final String PREFS_MONOLINGUAL = "prefs_monolingual_key";
    public static final String PREFS_BILINGUAL_SOURCE = "prefs_bilingual_source_key";
    public static final String PREFS_BILINGUAL_TARGET = "prefs_bilingual_target_key";
    /**
     * This prefix and the other account-specific prefixes are never read alone; an account name is
     * always appended to them first.
     */
    public static final String PREFS_IMAGE_CAPTURE_CONSENT =
            "image_capture_v11_consent";
    public static final String PREFS_IMAGE_CAPTURE_EDUCATION_SEEN =
            "image_capture_education_seen";
    /**
     * The suffixes of these tutorial keys are the same task names produced by
     * taskMapFromBoondToBeetle, e.g. "tutorialSeenROSETTA_GT".
     */
    public static final String PREFS_HANDWRITING_TUTORIAL_SEEN = "tutorialSeenINK";
    public static final String PREFS_IMAGE_LABELER_TUTORIAL_SEEN = "tutorialSeenIMAGE_LABELER";
    public static final String PREFS_SENTIMENT_TUTORIAL_SEEN = "tutorialSeenAI_SCARLETT";
    public static final String PREFS_LANDMARKS_TUTORIAL_SEEN = "tutorialSeenLANDMARKS";
    public static final String PREFS_TRANSLATION_TUTORIAL_SEEN = "tutorialSeenROSETTA_GT";
    public static final String PREFS_TRANSLATION_VALIDATION_TUTORIAL_SEEN =
            "tutorialSeenROSETTA_MVT";

    public static final String PREFS_ADD_LANGUAGE_FOOTER_DISMISSED =
            "add_language_footer_closed";

    public static final String PREFS_NOTIFICATION_ENABLED = "notificationEnabled";
    public static final String PREFS_PLEDGING_NOTIFICATION = "pledgingNotification";
    public static final String PREFS_RECEIVE_EMAILS = "receiveEmails";

    public static final String PREFS_OPEN_SOURCE_IMAGES_CONSENT = "open_source_images_consent";

    public static final String PREFS_SMART_CAMERA_OPEN_SOURCE_DIALOG_SEEN = "hasUserSubmittedSmartCameraPhoto";
    public static final String PREFS_SMART_CAMERA_EDUCATION_SEEN = "mobile_raid_instruction_seen";
    public static final String PREFS_SMART_CAMERA_OPEN_SOURCE_IMAGE_CONSENT =
            "smart_camera_open_source_images_consent";
    public static final String PREFS_SMART_CAMERA_CONSENT = "mobile_raid_consent_given";

    private final SharedPreferences sharedPrefs;

    public SharedPreferenceToProtoPreferenceMigration(Context context) {
        // The file name is the package name plus "_preferences", opened in MODE_PRIVATE, which is
        // the name Android uses for the default shared preferences.
        this(context.getSharedPreferences(context.getPackageName() + "_preferences",
                Context.MODE_PRIVATE));
    }

    /**
     * Values are read when a convert method runs, not here, so anything written to these
     * preferences before that call is picked up.
     */
    public SharedPreferenceToProtoPreferenceMigration(SharedPreferences sharedPrefs) {
        this.sharedPrefs = sharedPrefs;
    }

    /**
     * Value of PREFS_UNMETERED_ONLY that is checked during the migration.
     */
    private static final String NO_VALUE = "NO";

    /**
     * Converts the previous shared preferences App settings to a new AppPreferences instance.
     *
     * @return AppPreferences instance.
     */
    public goy convertSharedPreferencesToAppProtoPreference() {
        // Each call starts from a fresh builder and only reads sharedPrefs. Repeated calls give
        // independent results, and nothing in this class removes or rewrites the old keys.
        hcg builder = goy.e.n();

        // Each field is copied only when its key exists, so a missing key leaves the proto default
        // in place instead of writing false or 0. Every block below keeps this pattern.
        if (sharedPrefs.contains(PREFS_ENABLE_CACHING)) {
            boolean enableCaching = getBool(PREFS_ENABLE_CACHING,
                    false);
            // Every field write below follows this same check before assigning a field of
            // builder.b.
            if (!builder.b.C()) {
                builder.s();
            }
            ((goy) builder.b).a = enableCaching;
        }
        Optional<String> unmeteredOnly = getStringPreference(PREFS_UNMETERED_ONLY);
        if (unmeteredOnly.isPresent()) {
            // The flag becomes true only when the stored string equals "NO" exactly, case
            // included; "no", "No" or any other stored string migrates as false, and a missing key
            // leaves field d unset.
            boolean unmeteredOnlyIsNo = unmeteredOnly.get().equals(NO_VALUE);
            if (!builder.b.C()) {
                builder.s();
            }
            ((goy) builder.b).d = unmeteredOnlyIsNo;
        }

        // The whitelist is read only when its key is present; an empty stored set adds nothing.
        if (sharedPrefs.contains(PREFS_CACHE_TASKS_WHITELIST)) {
            ImmutableSet<String> cacheTasksWhiteList = getCacheTasksWhiteList();
            Iterator iterator = cacheTasksWhiteList.iterator();
            while (iterator.hasNext()) {
                String taskName = (String) iterator.next();
                String taskNameLowerCase = Ascii.toLowerCase(taskName);
                // Only names whose converted form is a key of taskMapFromBoondToBeetle are
                // migrated; any other cached task name is dropped without notice. For example,
                // "rosettagt" becomes "ROSETTA_GT".
                if (taskMapFromBoondToBeetle.containsKey(taskNameLowerCase)) {
                    String taskNewName = taskMapFromBoondToBeetle.get(taskNameLowerCase);
                    if (!builder.b.C()) {
                        builder.s();
                    }
                    goy appPreferences = (goy) builder.b;
                    hct cachedTasks = appPreferences.c;
                    // Replace an immutable list with a mutable copy before adding.
                    if (!cachedTasks.c()) {
                        appPreferences.c = hcl.u(cachedTasks);
                    }
                    appPreferences.c.add(taskNewName);
                }
            }
        }

        if (sharedPrefs.contains(PREFS_CACHE_LIMIT)) {
            // SharedPreferences.getInt throws ClassCastException if this key was stored with a
            // non-int type, and that exception ends the whole conversion.
            int cacheLimit = getInt(PREFS_CACHE_LIMIT, -1);
            // A stored negative limit is skipped and field b keeps its builder default, while a
            // stored 0 is copied. The -1 fallback is only a guard, because the key is known to
            // exist here.
            if (cacheLimit >= 0) {
                if (!builder.b.C()) {
                    builder.s();
                }
                ((goy) builder.b).b = cacheLimit;
            }
        }

        // Fields whose keys were absent keep their defaults in the returned value.
        return (goy) builder.p();
    }

    /**
     * Converts the previous shared preferences User settings to a new UserPreferences instance.
     *
     * @param accountName The name of account associated with this instance. Some of the
     *                    preferences  (i.e. image capture) are account specifics.
     * @return UserPreferences instance.
     */
    public gpj convertSharedPreferencesToUserProtoPreference(String accountName) {
        // The same rule applies here: a fresh builder per call, and every key is only read.
        hcg builder = gpj.u.n();

        // All language values are read before the builder is touched; absent keys contribute
        // nothing below.
        Optional<String> monolingualLang = getMonolingualLang();
        ImmutableSet<String> languagePreferences = getLanguagePreferences();
        Optional<String> bilingualSourceLang = getBilingualSourceLang();
        Optional<String> bilingualTargetLang = getBilingualTargetLang();

        // An empty or missing language set leaves list d exactly as the builder created it.
        if (!languagePreferences.isEmpty()) {
            if (!builder.b.C()) {
                builder.s();
            }
            gpj userPreferences = (gpj) builder.b;
            hct languages = userPreferences.d;
            // Replace an immutable list with a mutable copy before adding.
            if (!languages.c()) {
                userPreferences.d = hcl.u(languages);
            }
            haw.g(languagePreferences, userPreferences.d);
        }
        if (monolingualLang.isPresent()) {
            String lang = monolingualLang.get();
            if (!builder.b.C()) {
                builder.s();
            }
            ((gpj) builder.b).b = lang;
        }
        // This runs after the monolingual step and writes the same field b, so when both keys are
        // stored, the bilingual source language is the value kept.
        if (bilingualSourceLang.isPresent()) {
            String lang = bilingualSourceLang.get();
            if (!builder.b.C()) {
                builder.s();
            }
            ((gpj) builder.b).b = lang;
        }
        if (bilingualTargetLang.isPresent()) {
            String lang = bilingualTargetLang.get();
            if (!builder.b.C()) {
                builder.s();
            }
            ((gpj) builder.b).c = lang;
        }

        // All shared preferences with key specific to the account:
        if (sharedPrefs.contains(getPrefsImageCaptureConsentKey(accountName))) {
            boolean imageCaptureConsent = getImageCaptureConsentGiven(accountName);
            if (!builder.b.C()) {
                builder.s();
            }
            ((gpj) builder.b).h = imageCaptureConsent;
        }
        if (sharedPrefs.contains(getPrefsImageCaptureEducationSeenKey(accountName))) {
            boolean imageCaptureEducation = getImageCaptureEducationSeen(accountName);
            if (!builder.b.C()) {
                builder.s();
            }
            ((gpj) builder.b).a = imageCaptureEducation;
        }
        if (sharedPrefs.contains(getPrefsOpenSourceImagesConsentKey(accountName))) {
            boolean openSource = getOpenSourceImagesConsent(accountName);
            if (!builder.b.C()) {
                builder.s();
            }
            ((gpj) builder.b).i = openSource;
        }
        if (sharedPrefs.contains(getPrefsSmartCameraOpenSourceImageConsentKey(accountName))) {
            boolean smartCameraOpenSource = getSmartCameraOpenSourceImagesConsent(accountName);
            if (!builder.b.C()) {
                builder.s();
            }
            ((gpj) builder.b).j = smartCameraOpenSource;
        }
        if (sharedPrefs.contains(getPrefsSmartCameraConsentKey(accountName))) {
            boolean smartCameraConsent = getSmartCameraConsentGiven(accountName);
            if (!builder.b.C()) {
                builder.s();
            }
            ((gpj) builder.b).r = smartCameraConsent;
        }
        if (sharedPrefs.contains(getPrefsSmartCameraEducationSeenKey(accountName))) {
            boolean smartCameraEducation = getSmartCameraEducationSeen(accountName);
            if (!builder.b.C()) {
                builder.s();
            }
            ((gpj) builder.b).s = smartCameraEducation;
        }
        // Unlike the consent and education keys around it, this key has no account suffix, so one
        // stored value applies to every account.
        if (sharedPrefs.contains(PREFS_SMART_CAMERA_OPEN_SOURCE_DIALOG_SEEN)) {
            boolean smartCameraDialog = getSmartCameraOpenSourceDialogSeen();
            if (!builder.b.C()) {
                builder.s();
            }
            ((gpj) builder.b).t = smartCameraDialog;
        }

        if (sharedPrefs.contains(PREFS_HANDWRITING_TUTORIAL_SEEN)) {
            boolean handwritingTutorialSeen = getHandwritingTutorialSeen();
            if (!builder.b.C()) {
                builder.s();
            }
            ((gpj) builder.b).k = handwritingTutorialSeen;
        }
        if (sharedPrefs.contains(PREFS_IMAGE_LABELER_TUTORIAL_SEEN)) {
            boolean imageLabelerTutorialSeen = getImageLabelerTutorialSeen();
            if (!builder.b.C()) {
                builder.s();
            }
            ((gpj) builder.b).l = imageLabelerTutorialSeen;
        }
        if (sharedPrefs.contains(PREFS_SENTIMENT_TUTORIAL_SEEN)) {
            boolean sentimentTutorialSeen = getSentimentTutorialSeen();
            if (!builder.b.C()) {
                builder.s();
            }
            ((gpj) builder.b).m = sentimentTutorialSeen;
        }
        if (sharedPrefs.contains(PREFS_LANDMARKS_TUTORIAL_SEEN)) {
            boolean landmarksTutorialSeen = getLandmarksTutorialSeen();
            if (!builder.b.C()) {
                builder.s();
            }
            ((gpj) builder.b).n = landmarksTutorialSeen;
        }
        if (sharedPrefs.contains(PREFS_TRANSLATION_TUTORIAL_SEEN)) {
            boolean translationTutorialSeen = getTranslationTutorialSeen();
            if (!builder.b.C()) {
                builder.s();
            }
            ((gpj) builder.b).o = translationTutorialSeen;
        }
        if (sharedPrefs.contains(PREFS_TRANSLATION_VALIDATION_TUTORIAL_SEEN)) {
            boolean translationValidationTutorialSeen = getTranslationValidationTutorialSeen();
            if (!builder.b.C()) {
                builder.s();
            }
            ((gpj) builder.b).p = translationValidationTutorialSeen;
        }
        if (sharedPrefs.contains(PREFS_ADD_LANGUAGE_FOOTER_DISMISSED)) {
            boolean addLanguageFooterDismissed = getAddLanguageFooterDismissed();
            if (!builder.b.C()) {
                builder.s();
            }
            ((gpj) builder.b).q = addLanguageFooterDismissed;
        }

        if (sharedPrefs.contains(PREFS_NOTIFICATION_ENABLED)) {
            boolean notification = getNotificationEnabled();
            if (!builder.b.C()) {
                builder.s();
            }
            ((gpj) builder.b).e = notification;
        }
        if (sharedPrefs.contains(PREFS_PLEDGING_NOTIFICATION)) {
            boolean pledgingNotification = getPledgingNotification();
            if (!builder.b.C()) {
                builder.s();
            }
            ((gpj) builder.b).f = pledgingNotification;
        }
        if (sharedPrefs.contains(PREFS_RECEIVE_EMAILS)) {
            boolean receiveEmails = getReceiveEmails();
            if (!builder.b.C()) {
                builder.s();
            }
            ((gpj) builder.b).g = receiveEmails;
        }

        return (gpj) builder.p();
    }

    /**
     * Value of the SharedPreferences key PREFS_RECEIVE_EMAILS.
     */
    private boolean getReceiveEmails() {
        return getBool(PREFS_RECEIVE_EMAILS, false);
    }

    /**
     * Value of the SharedPreferences key PREFS_PLEDGING_NOTIFICATION.
     */
    private boolean getPledgingNotification() {
        return getBool(PREFS_PLEDGING_NOTIFICATION, false);
    }

    /**
     * Value of the SharedPreferences key PREFS_NOTIFICATION_ENABLED.
     */
    private boolean getNotificationEnabled() {
        return getBool(PREFS_NOTIFICATION_ENABLED, false);
    }

    /**
     * Value of the SharedPreferences key PREFS_TRANSLATION_VALIDATION_TUTORIAL_SEEN.
     */
    private boolean getTranslationValidationTutorialSeen() {
        return getBool(PREFS_TRANSLATION_VALIDATION_TUTORIAL_SEEN, false);
    }

    /**
     * Value of the SharedPreferences key PREFS_TRANSLATION_TUTORIAL_SEEN.
     */
    private boolean getTranslationTutorialSeen() {
        return getBool(PREFS_TRANSLATION_TUTORIAL_SEEN, false);
    }

    /**
     * Value of the SharedPreferences key PREFS_LANDMARKS_TUTORIAL_SEEN.
     */
    private boolean getLandmarksTutorialSeen() {
        return getBool(PREFS_LANDMARKS_TUTORIAL_SEEN, false);
    }

    /**
     * Value of the SharedPreferences key PREFS_SENTIMENT_TUTORIAL_SEEN.
     */
    private boolean getSentimentTutorialSeen() {
        return getBool(PREFS_SENTIMENT_TUTORIAL_SEEN, false);
    }

    /**
     * Value of the SharedPreferences key PREFS_IMAGE_LABELER_TUTORIAL_SEEN.
     */
    private boolean getImageLabelerTutorialSeen() {
        return getBool(PREFS_IMAGE_LABELER_TUTORIAL_SEEN, false);
    }

    /**
     * Value of the SharedPreferences key PREFS_HANDWRITING_TUTORIAL_SEEN.
     */
    private boolean getHandwritingTutorialSeen() {
        return getBool(PREFS_HANDWRITING_TUTORIAL_SEEN, false);
    }

    /**
     * Value of the SharedPreferences key PREFS_ADD_LANGUAGE_FOOTER_DISMISSED.
     */
    private boolean getAddLanguageFooterDismissed() {
        return getBool(PREFS_ADD_LANGUAGE_FOOTER_DISMISSED, false);
    }

    /**
     * Value of the SharedPreferences key PREFS_MONOLINGUAL.
     */
    private Optional<String> getMonolingualLang() {
        return getStringPreference(PREFS_MONOLINGUAL);
    }

    /**
     * Value of the SharedPreferences key PREFS_BILINGUAL_TARGET.
     */
    private Optional<String> getBilingualTargetLang() {
        return getStringPreference(PREFS_BILINGUAL_TARGET);
    }

    /**
     * Value of the SharedPreferences key PREFS_BILINGUAL_SOURCE.
     */
    private Optional<String> getBilingualSourceLang() {
        return getStringPreference(PREFS_BILINGUAL_SOURCE);
    }

    /**
     * Value of the SharedPreferences key open source images consent.
     *
     * @param accountName The account name that is used to create the key.
     * @return {@code true} if the user has given the consent, {@code false} otherwise.
     */
    private boolean getOpenSourceImagesConsent(String accountName) {
        return getBool(getPrefsOpenSourceImagesConsentKey(accountName), false);
    }

    /**
     * Value of the SharedPreferences key smart camera open source images consent.
     *
     * @param accountName The account name that is used to create the key.
     * @return {@code true} if the user has given the consent, {@code false} otherwise.
     */
    private boolean getSmartCameraOpenSourceImagesConsent(String accountName) {
        return getBool(getPrefsSmartCameraOpenSourceImageConsentKey(accountName), false);
    }

    /**
     * Value of the SharedPreferences key image capture consent given.
     *
     * @param accountName The account name that is used to create the key.
     * @return {@code true} if the user has given the consent, {@code false} otherwise.
     */
    private boolean getImageCaptureConsentGiven(String accountName) {
        return getBool(getPrefsImageCaptureConsentKey(accountName), false);
    }

    /**
     * Value of the SharedPreferences key smart camera consent given.
     *
     * @param accountName The account name that is used to create the key.
     * @return {@code true} if the user has given the consent, {@code false} otherwise.
     */
    private boolean getSmartCameraConsentGiven(String accountName) {
        return getBool(getPrefsSmartCameraConsentKey(accountName), false);
    }

    /**
     * Value of the SharedPreferences key image capture education seen.
     *
     * @param accountName The account name that is used to create the key.
     * @return {@code true} if the user has seen the education, {@code false} otherwise.
     */
    private boolean getImageCaptureEducationSeen(String accountName) {
        boolean seen = getBool(getPrefsImageCaptureEducationSeenKey(accountName), false);
        return seen;
    }

    /**
     * Value of the SharedPreferences key smart camera education seen.
     *
     * @param accountName The account name that is used to create the key.
     * @return {@code true} if the user has seen the education, {@code false} otherwise.
     */
    private boolean getSmartCameraEducationSeen(String accountName) {
        return getBool(getPrefsSmartCameraEducationSeenKey(accountName), false);
    }

    /**
     * Value of the SharedPreferences key smart camera open source dialog seen.
     *
     * @return {@code true} if the user has seen the dialog, {@code false} otherwise.
     */
    private boolean getSmartCameraOpenSourceDialogSeen() {
        return getBool(PREFS_SMART_CAMERA_OPEN_SOURCE_DIALOG_SEEN, false);
    }

    /**
     * Returns the set of language preferences (the key is PREFS_LANG, and the value is
     * `ImmutableSet<String>`) or an empty set if the key is not present.
     */
    private ImmutableSet<String> getLanguagePreferences() {
        // This is only called once the key is known to exist or the result may be empty, so the
        // empty default yields no languages rather than an error.
        HashSet<String> defaultValue = new HashSet<>();
        return ImmutableSet.copyOf(
                sharedPrefs.getStringSet(PREFS_LANG, defaultValue));
    }

    /**
     * Returns the set of cached task names (the key is PREFS_CACHE_TASKS_WHITELIST, and
     * the value is `ImmutableSet<String>`) or an empty set if the key is not present.
     */
    private ImmutableSet<String> getCacheTasksWhiteList() {
        HashSet<String> defaultValue = new HashSet<>();
        return ImmutableSet.copyOf(
                sharedPrefs.getStringSet(PREFS_CACHE_TASKS_WHITELIST, defaultValue));
    }

    /**
     * Returns the string value associated with the specified preference `preference` or
     * an absent value if the key is not present.
     */
    private Optional<String> getStringPreference(String preference) {
        // Using a null default separates a missing key from a stored string. If the key holds a
        // non-String value, getString throws ClassCastException.
        String prefValue = sharedPrefs.getString(preference, null);

        return Optional.fromNullable(prefValue);
    }

    /**
     * Returns the boolean value of the specified preference `preference` or
     * `defaultValue` if the key is not present.
     */
    private boolean getBool(String preference, boolean defaultValue) {
        // If the key holds a non-boolean value, getBoolean throws ClassCastException. Every caller
        // here checks contains first, so the default is only reached for a missing key.
        return sharedPrefs.getBoolean(preference, defaultValue);
    }

    /**
     * Returns the integer value of the specified preference `preference` or
     * `defaultValue` if the key is not present.
     */
    private int getInt(String preference, int defaultValue) {
        return sharedPrefs.getInt(preference, defaultValue);
    }

    /**
     * Creates the preference key for the image capture consent of a certain account.
     */
    public String getPrefsImageCaptureConsentKey(String accountName) {
        // The account name is appended with no separator; "acct1" gives
        // "image_capture_v11_consentacct1". A null account name yields a key ending in "null". All
        // the account key builders below follow the same rule.
        return PREFS_IMAGE_CAPTURE_CONSENT + accountName;
    }

    /**
     * Creates the preference key for the image capture education seen.
     */
    public String getPrefsImageCaptureEducationSeenKey(String accountName) {
        return PREFS_IMAGE_CAPTURE_EDUCATION_SEEN + accountName;
    }

    /**
     * Creates the preference key for the open source images consent.
     */
    public String getPrefsOpenSourceImagesConsentKey(String accountName) {
        return PREFS_OPEN_SOURCE_IMAGES_CONSENT + accountName;
    }

    /**
     * Creates the preference key for the smart camera consent given.
     */
    public String getPrefsSmartCameraConsentKey(String accountName) {
        return PREFS_SMART_CAMERA_CONSENT + accountName;
    }

    /**
     * Creates the preference key for the smart camera education seen.
     */
    public String getPrefsSmartCameraEducationSeenKey(String accountName) {
        return PREFS_SMART_CAMERA_EDUCATION_SEEN + accountName;
    }

    /**
     * Creates the preference key for the smart camera open source images consent.
     */
    public String getPrefsSmartCameraOpenSourceImageConsentKey(String accountName) {
        return PREFS_SMART_CAMERA_OPEN_SOURCE_IMAGE_CONSENT + accountName;
    }

    /**
     * This returns the same SharedPreferences instance the conversions read from, not a separate
     * one.
     */
    SharedPreferences getSharedPrefs() {
        return sharedPrefs;
    }

    /**
     * Map used for converting task from Boond to Beetle.
     */
    private final Map<String, String> taskMapFromBoondToBeetle = new HashMap(ImmutableMap.of("rosettagt",
            "ROSETTA_GT", "rosettamvt", "ROSETTA_MVT", "ink", "INK", "landmarks", "LANDMARKS",
            "aiscarlett", "AI_SCARLETT"));
}
