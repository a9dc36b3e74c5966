/*
 * Mutable front for Badge2. It holds an instance taken from DEFAULT_INSTANCE and reads straight
 * from it. Every setter and clear calls copyOnWrite first, so an instance already returned by
 * build, or the shared default, is copied rather than changed. Each one then forwards to the
 * message's package-private method and returns this for chaining.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

/**
 * Builder of {@link Badge2}; copies the message before each change.
 */
public final class Badge2Builder extends
    GeneratedMessageLite.Builder<Badge2, Badge2Builder> {
  Badge2Builder() {
    super(Badge2.DEFAULT_INSTANCE);
  }

  public boolean hasId() {
    return instance.hasId();
  }
  public BadgeId getId() {
    return instance.getId();
  }
  public Badge2Builder setId(BadgeId value) {
    // The copy is made first, so a null value still throws in Badge2.setId, but only after the
    // builder has its own instance.
    copyOnWrite();
    instance.setId(value);
    return this;
  }
  public Badge2Builder clearId() {
    copyOnWrite();
    instance.clearId();
    return this;
  }

  public boolean hasTargetLevel() {
    return instance.hasTargetLevel();
  }
  public int getTargetLevel() {
    return instance.getTargetLevel();
  }
  public Badge2Builder setTargetLevel(int value) {
    copyOnWrite();
    instance.setTargetLevel(value);
    return this;
  }
  public Badge2Builder clearTargetLevel() {
    copyOnWrite();
    instance.clearTargetLevel();
    return this;
  }

  public boolean hasProgress() {
    return instance.hasProgress();
  }
  public BadgeProgress getProgress() {
    return instance.getProgress();
  }
  public Badge2Builder setProgress(BadgeProgress value) {
    copyOnWrite();
    instance.setProgress(value);
    return this;
  }
  /**
   * The passed builder is built at once; changing it afterwards does not change this builder's
   * progress.
   */
  public Badge2Builder setProgress(BadgeProgressBuilder builderForValue) {
    copyOnWrite();
    instance.setProgress(builderForValue);
    return this;
  }
  public Badge2Builder clearProgress() {
    copyOnWrite();
    instance.clearProgress();
    return this;
  }

}
