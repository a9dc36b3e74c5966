package com.google.android.apps.village.boond.util;

import android.content.Context;
import android.util.Log;

import com.google.android.apps.village.boond.R;
import com.google.api.services.ugc.model.Badge;

import unnamed.Badge2;
import unnamed.Badge2Builder;
import unnamed.BadgeId;
import unnamed.BadgeProgress;
import unnamed.BadgeProgressBuilder;
import com.google.common.collect.ImmutableBiMap;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.common.base.Strings;

/**
 * Utility functions used for reading badge data.
 */
public class BadgeData {

  /**
   * Fully qualified names for getIdentifier; a suffix is appended, e.g. "explorer" gives
   * "...drawable/badge_explorer".
   */
  private static final String DRAWABLE_NAME_PREFIX =
      "com.google.android.apps.village.boond:drawable/badge_";

  private static final String LEVEL_DRAWABLE_NAME_PREFIX =
      "com.google.android.apps.village.boond:drawable/level";

  private static final String STRING_NAME_PREFIX =
      "com.google.android.apps.village.boond:string/badge_name_";

  private static final String STRING_EXPLANATION_PREFIX =
      "com.google.android.apps.village.boond:string/badge_explanation_";

  private static final String STRING_AWARDED_EXPLANATION_PREFIX =
      "com.google.android.apps.village.boond:string/badge_awarded_explanation_";

  private static final String DISABLED_DRAWABLE_NAME_PREFIX =
      "com.google.android.apps.village.boond:drawable/badge_disabled_";

  private static final String PROGRESS_COLOR_NAME_PREFIX =
      "com.google.android.apps.village.boond:color/badge_progress_";

  private static final String BACKGROUND_COLOR_NAME_PREFIX =
      "com.google.android.apps.village.boond:color/badge_background_";

  /**
   * Passed as the format argument of the locked exclusive-badge explanation.
   */
  private static final int MIN_LEVEL_EXCLUSIVE_BADGES = 2;

  private static final String GOOD_SAMARITAN_BADGE_RESOURCE_NAME_OVERRIDE = "good_samaritan";

  private static final String OFFLINE_BADGE_RESOURCE_NAME_OVERRIDE = "offline";

  private static final String SENTIMENT_BADGE_RESOURCE_NAME_OVERRIDE = "sentiment";

  /**
   * Keys are the server's badge id strings, and for badges without a suffix override they also
   * name resources, so renaming a key renames the resources looked up. As a bimap, keys and
   * BadgeIds must each be unique.
   */
  private static final ImmutableBiMap<String, BadgeId> badgeEnumStringToIdMap =
      ImmutableBiMap.<String, BadgeId>builder()
          .put("explorer", BadgeId.EXPLORER)
          .put("offlineBadge", BadgeId.OFFLINE_BADGE)
          .put("polyglot", BadgeId.POLYGLOT)
          .put("streetsmart", BadgeId.STREETSMART)
          .put("scribe", BadgeId.SCRIBE)
          .put("translator", BadgeId.TRANSLATOR)
          .put("neuron", BadgeId.NEURON)
          .put("conversation", BadgeId.CONVERSATION)
          .put("boomerang", BadgeId.BOOMERANG)
          .put("goodSamaritan", BadgeId.GOOD_SAMARITAN)
          .build();

  private static final String TAG = LogUtil.getTagName(BadgeData.class);

  /**
   * Returns the progress color resource for a specified badge type.
   */
  public static int getProgressColor(Context context, BadgeId id) {
    String asId = PROGRESS_COLOR_NAME_PREFIX + getResourceNameSuffix(id);
    return getResourceId(context, asId);
  }

  /**
   * Returns the background color resource for a specified badge type when
   * unlocked and locked.
   */
  public static int getBackgroundColor(Context context, BadgeId id, boolean unlocked) {
    final int result;
    if (unlocked) {
      String asId = BACKGROUND_COLOR_NAME_PREFIX + getResourceNameSuffix(id);
      result = getResourceId(context, asId);
    } else {
      // Locked background color is gray.
      result = R.color.quantum_grey400;
    }
    return result;
  }

  /**
   * Returns the name of a Badge for displaying to the user.
   */
  public static int getBadgeName(Context context, BadgeId id, boolean unlocked) {
    final int result;
    // Locked exclusive badges show a generic name instead of their own.
    if (BadgeData.isExclusiveBadge(id) && !unlocked) {
      result = R.string.badge_name_exclusive;
    } else {
      String asId = STRING_NAME_PREFIX + getResourceNameSuffix(id);
      result = getResourceId(context, asId);
    }
    return result;
  }

  /**
   * Returns the drawable resource for a specified badge type.
   *
   * Badge state names are either 'badge_[NAME]' in enabled and acquired state,
   * or 'badge_disabled_[NAME]' in a disabled/not-acquired state. These
   * resources are referenced accordingly and accessed by an id generated
   * from their names.
   */
  public static int getBadgeImage(Context context, BadgeId id, boolean unlocked) {
    final int result;
    if (BadgeData.isExclusiveBadge(id) && !unlocked) {
      // Hardcode in exclusive disabled image
      result = R.drawable.badge_disabled_exclusive;
    } else {
      // Unlocked uses badge_<suffix> and locked uses badge_disabled_<suffix>, so both must exist
      // for every non-exclusive badge.
      String asId = unlocked
          ? DRAWABLE_NAME_PREFIX + getResourceNameSuffix(id)
          : DISABLED_DRAWABLE_NAME_PREFIX + getResourceNameSuffix(id);
      result = getResourceId(context, asId);
    }
    return result;
  }

  /**
   * Returns the level drawable that corresponds to a certain level.
   */
  public static int getLevelDrawable(Context context, int level) {
    // Level 3 resolves to "...drawable/level3"; a level without such a drawable throws.
    String asId = LEVEL_DRAWABLE_NAME_PREFIX + Integer.toString(level);
    return getResourceId(context, asId);
  }

  /**
   * Returns the JSON representation for the given {@code BadgeId} value.
   */
  public static String getIdApiaryRepresentation(BadgeId badgeId) {
    return badgeEnumStringToIdMap.inverse().get(badgeId);
  }

  /**
   * Returns a localized description of the badge level.
   *
   * @param level the level to describe.
   */
  public static String getLevelString(Context context, int level) {
    return context.getString(R.string.level_number, level);
  }

  /**
   * Returns the localized description of how to earn more awards for the
   * given badge id.
   *
   * @param badgeId the badge id.
   * @param currentLevel the current achieved level (0 if not yet awarded).
   */
  public static String getBadgeExplanation(Context context, BadgeId badgeId,
      Integer currentLevel, boolean unlocked) {

    final String result;
    if (BadgeData.isExclusiveBadge(badgeId) && !unlocked ) {
      result = context.getString(R.string.badge_explanation_exclusive,
          MIN_LEVEL_EXCLUSIVE_BADGES);
    } else {
      String asId = STRING_EXPLANATION_PREFIX + getResourceNameSuffix(badgeId);
      int resourceId = getResourceId(context, asId);
      // The badge's explanation string takes currentLevel as its format argument.
      result = context.getString(resourceId, currentLevel);
    }

    return result;
  }

  /**
   * Returns the localized string to show when awarding the given badge id.
   *
   * @param badgeId the badge id.
   * @param currentLevel the awarded level.
   */
  public static String getBadgeAwardedExplanation(Context context, BadgeId badgeId,
      Integer currentLevel) {
    String asId = STRING_AWARDED_EXPLANATION_PREFIX + getResourceNameSuffix(badgeId);
    int resourceId = getResourceId(context, asId);
    return context.getString(resourceId, currentLevel);
  }

  /**
   * Convert a Badge object coming from the server API into a Badge proto.
   */
  public static Badge2 createProtoFromApiaryBadge(Badge apiaryBadge) {
    final Badge2 result;
    // Ids missing from the map are logged and give null rather than a proto.
    if (BadgeData.getId(apiaryBadge) == null) {
      Log.w(TAG, "Unsupported badge: " + apiaryBadge.getBadgeId());
      result = null;
    } else {

      BadgeProgressBuilder progressBuilder = BadgeProgress.newBuilder();
      // The progress object must be present; its missing numeric fields become 0.
      progressBuilder.setCurrentLevel(BadgeData.intOrZero(apiaryBadge.getProgress().getCurrentLevel()))
          .setCurrentAwardThreshold(BadgeData.intOrZero(apiaryBadge.getProgress().getCurrentAwardThreshold()))
          .setContributions(BadgeData.intOrZero(apiaryBadge.getProgress().getCurrentProgress()))
          .setNextLevel(BadgeData.intOrZero(apiaryBadge.getProgress().getNextAwardThreshold()));

      Badge2Builder builder = Badge2.newBuilder();
      builder.setId(BadgeData.getId(apiaryBadge))
          .setTargetLevel(BadgeData.intOrZero(apiaryBadge.getMaxLevels()))
          .setProgress(progressBuilder);

      result = builder.build();
    }

    return result;
  }

  /**
   * Only GOOD_SAMARITAN is exclusive; when locked it uses the shared *_exclusive resources.
   */
  public static boolean isExclusiveBadge(BadgeId id) {
    return id == BadgeId.GOOD_SAMARITAN;
  }

  public static byte[] serializeBadgeAsProto(Badge apiaryBadge) {
    Badge2 badge = createProtoFromApiaryBadge(apiaryBadge);
    return badge == null ? null : serializeBadge(badge);
  }

  public static byte[] serializeBadge(Badge2 badge) {
    return badge.toByteArray();
  }

  public static Badge2 deserializeBadgeAsProto(byte[] badgeData)
      throws InvalidProtocolBufferException {
    return Badge2.parseFrom(badgeData);
  }

  // Get the resource id through the resource name.
  private static int getResourceId(Context context, String name) {
    // getIdentifier returns 0 for an unknown name; this is turned into an exception so a missing
    // resource fails at once instead of passing id 0 on.
    int id = context.getResources().getIdentifier(name, null, null);
    if (id == 0) {
      throw new IllegalArgumentException(
          "Could not find resource for badge with name: " + name);
    }
    return id;
  }

  public static BadgeId getId(Badge apiaryBadge) {
    // If getBadgeId is null or empty, check the old badge id instead.
    return Strings.isNullOrEmpty(apiaryBadge.getBadgeId())?
        getId(apiaryBadge.getId()) : getId(apiaryBadge.getBadgeId());
  }

  /**
   * A string not in the map yields null.
   */
  private static BadgeId getId(String id) {
    return badgeEnumStringToIdMap.get(id);
  }

  /**
   * These three badges use resource names that differ from their API strings, e.g. NEURON maps to
   * "sentiment"; all others reuse the API string.
   */
  private static String getResourceNameSuffix(BadgeId id) {
    String result;
    if (id == BadgeId.OFFLINE_BADGE) {
      result = OFFLINE_BADGE_RESOURCE_NAME_OVERRIDE;
    } else if (id == BadgeId.NEURON) {
      result = SENTIMENT_BADGE_RESOURCE_NAME_OVERRIDE;
    } else if (id == BadgeId.GOOD_SAMARITAN) {
      result = GOOD_SAMARITAN_BADGE_RESOURCE_NAME_OVERRIDE;
    } else {
      result = getIdApiaryRepresentation(id);
    }

    return result;
  }

  private static int intOrZero(Integer integerOrNull) {
    return (integerOrNull == null ? 0 : integerOrNull.intValue());
  }
}
