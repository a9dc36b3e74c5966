/*
 * Protobuf-lite message of four optional int32 counters for one badge, each with a presence bit in
 * bitField0_. Values are read through has and get pairs. Changes go only through
 * BadgeProgressBuilder, whose package-private setters act on a copied instance. dynamicMethod
 * answers the runtime's requests to build, merge, parse and supply a parser, and the immutable
 * DEFAULT_INSTANCE backs getDefaultInstance, which Badge2 returns for an unset progress.
 */
package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;

/**
 * Progress of the user on one badge: the level reached (0 while the badge is not earned), the
 * contribution counts that award the current and the next level, and the contributions made.
 *
 * <pre>
 * message BadgeProgress {
 *   optional int32 current_level = 1;
 *   optional int32 current_award_threshold = 2;
 *   optional int32 contributions = 3;
 *   optional int32 next_level = 4;
 * }
 * </pre>
 */
public final class BadgeProgress extends
    GeneratedMessageLite<BadgeProgress, BadgeProgressBuilder> {
  private BadgeProgress() {
  }

  /**
   * The presence bits are 0x1 for currentLevel, 0x2 for currentAwardThreshold, 0x4 for
   * contributions and 0x8 for nextLevel.
   */
  private int bitField0_;
  public static final int CURRENT_LEVEL_FIELD_NUMBER = 1;
  private int currentLevel_;
  public boolean hasCurrentLevel() {
    return ((bitField0_ & 0x00000001) == 0x00000001);
  }
  /**
   * Gives 0 when unset; hasCurrentLevel tells that apart from a stored 0.
   */
  public int getCurrentLevel() {
    return currentLevel_;
  }
  void setCurrentLevel(int value) {
    // The bit is set even for a value of 0, so an explicit 0 is still written out.
    bitField0_ |= 0x00000001;
    currentLevel_ = value;
  }
  void clearCurrentLevel() {
    // Clearing drops the bit and resets the value, so the getter returns 0 and writeTo skips the
    // field.
    bitField0_ = (bitField0_ & ~0x00000001);
    currentLevel_ = 0;
  }

  public static final int CURRENT_AWARD_THRESHOLD_FIELD_NUMBER = 2;
  private int currentAwardThreshold_;
  public boolean hasCurrentAwardThreshold() {
    return ((bitField0_ & 0x00000002) == 0x00000002);
  }
  public int getCurrentAwardThreshold() {
    return currentAwardThreshold_;
  }
  void setCurrentAwardThreshold(int value) {
    bitField0_ |= 0x00000002;
    currentAwardThreshold_ = value;
  }
  void clearCurrentAwardThreshold() {
    bitField0_ = (bitField0_ & ~0x00000002);
    currentAwardThreshold_ = 0;
  }

  public static final int CONTRIBUTIONS_FIELD_NUMBER = 3;
  private int contributions_;
  public boolean hasContributions() {
    return ((bitField0_ & 0x00000004) == 0x00000004);
  }
  public int getContributions() {
    // There is no range check: a negative count is accepted, stored and serialized as it is.
    return contributions_;
  }
  void setContributions(int value) {
    bitField0_ |= 0x00000004;
    contributions_ = value;
  }
  void clearContributions() {
    bitField0_ = (bitField0_ & ~0x00000004);
    contributions_ = 0;
  }

  public static final int NEXT_LEVEL_FIELD_NUMBER = 4;
  private int nextLevel_;
  public boolean hasNextLevel() {
    return ((bitField0_ & 0x00000008) == 0x00000008);
  }
  public int getNextLevel() {
    return nextLevel_;
  }
  void setNextLevel(int value) {
    bitField0_ |= 0x00000008;
    nextLevel_ = value;
  }
  void clearNextLevel() {
    bitField0_ = (bitField0_ & ~0x00000008);
    nextLevel_ = 0;
  }

  @Override
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    // Fields go out in field-number order, singular ones only when their presence bit is set.
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      // int32 is written as a varint, so a negative value takes ten bytes plus the tag.
      output.writeInt32(1, currentLevel_);
    }
    if (((bitField0_ & 0x00000002) == 0x00000002)) {
      output.writeInt32(2, currentAwardThreshold_);
    }
    if (((bitField0_ & 0x00000004) == 0x00000004)) {
      output.writeInt32(3, contributions_);
    }
    if (((bitField0_ & 0x00000008) == 0x00000008)) {
      output.writeInt32(4, nextLevel_);
    }
    // Unknown fields kept from parsing are written after the known ones, so they survive a round
    // trip.
    unknownFields.writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // The size is computed once and cached; -1 means not yet computed, and the cached value is
    // only right because a shared message is never changed afterwards.
    int size = memoizedSerializedSize;
    if (size != -1) {
      return size;
    }

    // For example, currentLevel 2 and contributions 300 give 1 + 1 and 1 + 2 bytes, 5 in all,
    // while currentLevel -1 alone gives 1 + 10 = 11.
    size = 0;
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      size += CodedOutputStream
        .computeInt32Size(1, currentLevel_);
    }
    if (((bitField0_ & 0x00000002) == 0x00000002)) {
      size += CodedOutputStream
        .computeInt32Size(2, currentAwardThreshold_);
    }
    if (((bitField0_ & 0x00000004) == 0x00000004)) {
      size += CodedOutputStream
        .computeInt32Size(3, contributions_);
    }
    if (((bitField0_ & 0x00000008) == 0x00000008)) {
      size += CodedOutputStream
        .computeInt32Size(4, nextLevel_);
    }
    size += unknownFields.getSerializedSize();
    memoizedSerializedSize = size;
    return size;
  }

  public static BadgeProgress parseFrom(ByteString data)
      throws InvalidProtocolBufferException {
    // Every parseFrom delegates to the runtime with DEFAULT_INSTANCE and throws
    // InvalidProtocolBufferException on malformed input.
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }

  public static BadgeProgress parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }

  public static BadgeProgress parseFrom(InputStream input)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }

  public static BadgeProgress parseFrom(CodedInputStream input)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }

  public static BadgeProgressBuilder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }

  public static BadgeProgressBuilder newBuilder(BadgeProgress prototype) {
    // Merging into a copy of the empty default takes over only the prototype's set fields and
    // unknown fields.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

  @Override
  @SuppressWarnings({"unchecked", "fallthrough"})
  protected final Object dynamicMethod(
      MethodToInvoke method,
      Object arg0, Object arg1) {
    // The runtime calls this with a MethodToInvoke, and each case serves one generic operation for
    // this type.
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new BadgeProgress();
      }
      case IS_INITIALIZED: {
        // No field is required.
        return DEFAULT_INSTANCE;
      }
      case MAKE_IMMUTABLE: {
        return null;
      }
      case NEW_BUILDER: {
        return new BadgeProgressBuilder();
      }
      case VISIT: {
        Visitor visitor = (Visitor) arg0;
        BadgeProgress other = (BadgeProgress) arg1;
        // In a merge, each counter takes the other's value only when the other has it set; other
        // visitors, such as equality, compare the pairs instead.
        currentLevel_ = visitor.visitInt(
            hasCurrentLevel(), currentLevel_,
            other.hasCurrentLevel(), other.currentLevel_);
        currentAwardThreshold_ = visitor.visitInt(
            hasCurrentAwardThreshold(), currentAwardThreshold_,
            other.hasCurrentAwardThreshold(), other.currentAwardThreshold_);
        contributions_ = visitor.visitInt(
            hasContributions(), contributions_,
            other.hasContributions(), other.contributions_);
        nextLevel_ = visitor.visitInt(
            hasNextLevel(), nextLevel_,
            other.hasNextLevel(), other.nextLevel_);
        // Presence bits are combined only for a merge, so a merged field set in either message
        // counts as set.
        if (visitor == MergeFromVisitor.INSTANCE) {
          bitField0_ |= other.bitField0_;
        }
        return this;
      }
      case MERGE_FROM_STREAM: {
        CodedInputStream input = (CodedInputStream) arg0;
        ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
        try {
          boolean done = false;
          while (!done) {
            // A tag of 0 means the end of input and stops the loop; label order in the switch does
            // not matter.
            int tag = input.readTag();
            switch (tag) {
              case 0:
                done = true;
                break;
              default: {
                // Tags not listed are stored in unknownFields; a false result marks an end-group
                // tag and also stops reading.
                if (!parseUnknownField(tag, input)) {
                  done = true;
                }
                break;
              }
              // Each tag is the field number times 8 with wire type 0, so 8, 16, 24 and 32 stand
              // for fields 1 to 4. A repeated occurrence overwrites the earlier value.
              case 8: {
                bitField0_ |= 0x00000001;
                currentLevel_ = input.readInt32();
                break;
              }
              case 16: {
                bitField0_ |= 0x00000002;
                currentAwardThreshold_ = input.readInt32();
                break;
              }
              case 24: {
                bitField0_ |= 0x00000004;
                contributions_ = input.readInt32();
                break;
              }
              case 32: {
                bitField0_ |= 0x00000008;
                nextLevel_ = input.readInt32();
                break;
              }
            }
          }
        } catch (InvalidProtocolBufferException e) {
          // The exception is wrapped because dynamicMethod declares no checked exceptions, and it
          // carries the partly read message.
          throw new RuntimeException(e.setUnfinishedMessage(this));
        } catch (IOException e) {
          // A plain I/O failure is converted to InvalidProtocolBufferException first, so both
          // paths wrap the same type.
          throw new RuntimeException(
              new InvalidProtocolBufferException(
                  e.getMessage()).setUnfinishedMessage(this));
        }
      }
      // MERGE_FROM_STREAM falls through and returns the default instance.
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        // PARSER is volatile, so this double-checked lock creates one parser per class and skips
        // locking once it exists.
        if (PARSER == null) {
          synchronized (BadgeProgress.class) {
            if (PARSER == null) {
              PARSER = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
            }
          }
        }
        return PARSER;
      }
      default:
        throw new UnsupportedOperationException();
    }
  }

  static final BadgeProgress DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new BadgeProgress();
    // The shared default is frozen here, so builders copy it before their first change and Badge2
    // can hand it out for an unset progress.
    DEFAULT_INSTANCE.makeImmutable();
  }

  public static BadgeProgress getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * Stays null until the first GET_PARSER request fills it.
   */
  private static volatile Parser<BadgeProgress> PARSER;

  public static Parser<BadgeProgress> parser() {
    // getParserForType dispatches to GET_PARSER, which creates the parser on first use.
    return DEFAULT_INSTANCE.getParserForType();
  }
}
