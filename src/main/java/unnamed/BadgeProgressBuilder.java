/*
 * Builds a BadgeProgress message field by field. Reads go straight to the builder's current
 * instance. Every set or clear first calls copyOnWrite, so edits never reach a message that
 * build() has already returned. All four int fields follow the same has, get, set and clear
 * pattern, and each setter returns this so calls can be chained.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

/**
 * Builder of {@link BadgeProgress}; copies the message before each change.
 */
public final class BadgeProgressBuilder extends
    GeneratedMessageLite.Builder<BadgeProgress, BadgeProgressBuilder> {
  BadgeProgressBuilder() {
    // Starting from the default instance means a fresh builder reports every field as unset until
    // a setter runs.
    super(BadgeProgress.DEFAULT_INSTANCE);
  }

  public boolean hasCurrentLevel() {
    // has tells an unset field from one set to 0, which get alone cannot do because both read as
    // 0.
    return instance.hasCurrentLevel();
  }
  public int getCurrentLevel() {
    return instance.getCurrentLevel();
  }
  public BadgeProgressBuilder setCurrentLevel(int value) {
    // copyOnWrite must come before the write; otherwise the change would also alter a message this
    // builder produced earlier.
    copyOnWrite();
    instance.setCurrentLevel(value);
    return this;
  }
  public BadgeProgressBuilder clearCurrentLevel() {
    copyOnWrite();
    instance.clearCurrentLevel();
    return this;
  }

  public boolean hasCurrentAwardThreshold() {
    return instance.hasCurrentAwardThreshold();
  }
  public int getCurrentAwardThreshold() {
    return instance.getCurrentAwardThreshold();
  }
  public BadgeProgressBuilder setCurrentAwardThreshold(int value) {
    copyOnWrite();
    instance.setCurrentAwardThreshold(value);
    return this;
  }
  public BadgeProgressBuilder clearCurrentAwardThreshold() {
    copyOnWrite();
    instance.clearCurrentAwardThreshold();
    return this;
  }

  public boolean hasContributions() {
    return instance.hasContributions();
  }
  public int getContributions() {
    return instance.getContributions();
  }
  public BadgeProgressBuilder setContributions(int value) {
    copyOnWrite();
    instance.setContributions(value);
    return this;
  }
  public BadgeProgressBuilder clearContributions() {
    copyOnWrite();
    instance.clearContributions();
    return this;
  }

  public boolean hasNextLevel() {
    return instance.hasNextLevel();
  }
  public int getNextLevel() {
    return instance.getNextLevel();
  }
  public BadgeProgressBuilder setNextLevel(int value) {
    copyOnWrite();
    instance.setNextLevel(value);
    return this;
  }
  public BadgeProgressBuilder clearNextLevel() {
    copyOnWrite();
    instance.clearNextLevel();
    return this;
  }

}
