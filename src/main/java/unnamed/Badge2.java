/*
 * Protobuf-lite message for one badge with three optional fields, each tracked by a bit in
 * bitField0_. Reads go through the public has and get methods. Writes go only through
 * Badge2Builder, whose package-private setters act on a copied instance, because built messages
 * are shared and their serialized size is cached. Parsing, merging and parser creation run through
 * dynamicMethod, which the GeneratedMessageLite runtime calls with a MethodToInvoke, and the
 * immutable DEFAULT_INSTANCE is the start of every builder and parse.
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
 * A badge as the app keeps and passes it on: which badge, its highest level and the user's
 * progress on it.
 *
 * <pre>
 * message Badge {
 *   optional BadgeId id = 1;
 *   optional int32 target_level = 2;
 *   optional BadgeProgress progress = 3;
 * }
 * </pre>
 */
public final class Badge2 extends
    GeneratedMessageLite<Badge2, Badge2Builder> {
  private Badge2() {
  }

  /**
   * The presence bits are 0x1 for id, 0x2 for targetLevel and 0x4 for progress. A field counts as
   * set only when its bit is on, whatever value it holds.
   */
  private int bitField0_;
  public static final int ID_FIELD_NUMBER = 1;
  /**
   * This holds the raw enum number. It starts at 0, which BadgeId has no constant for, so an unset
   * id also reads as EXPLORER through getId.
   */
  private int id_;
  public boolean hasId() {
    return ((bitField0_ & 0x00000001) == 0x00000001);
  }
  public BadgeId getId() {
    // A number this build does not know reads as the default, EXPLORER.
    BadgeId result = BadgeId.forNumber(id_);
    return result == null ? BadgeId.EXPLORER : result;
  }
  /**
   * Package-private so that only Badge2Builder changes a message, after copyOnWrite; a null value
   * throws before any bit is set.
   */
  void setId(BadgeId value) {
    if (value == null) {
      throw new NullPointerException();
    }
    bitField0_ |= 0x00000001;
    id_ = value.getNumber();
  }
  void clearId() {
    bitField0_ = (bitField0_ & ~0x00000001);
    // Clearing stores 1, EXPLORER's number, rather than 0; getId gives EXPLORER either way.
    id_ = BadgeId.EXPLORER.getNumber();
  }

  public static final int TARGET_LEVEL_FIELD_NUMBER = 2;
  private int targetLevel_;
  public boolean hasTargetLevel() {
    return ((bitField0_ & 0x00000002) == 0x00000002);
  }
  /**
   * Gives 0 when unset; hasTargetLevel tells that apart from an explicit 0.
   */
  public int getTargetLevel() {
    return targetLevel_;
  }
  void setTargetLevel(int value) {
    bitField0_ |= 0x00000002;
    targetLevel_ = value;
  }
  void clearTargetLevel() {
    bitField0_ = (bitField0_ & ~0x00000002);
    targetLevel_ = 0;
  }

  public static final int PROGRESS_FIELD_NUMBER = 3;
  private BadgeProgress progress_;
  public boolean hasProgress() {
    return ((bitField0_ & 0x00000004) == 0x00000004);
  }
  public BadgeProgress getProgress() {
    // Never returns null: an unset progress reads as the shared empty BadgeProgress.
    return progress_ == null ? BadgeProgress.getDefaultInstance() : progress_;
  }
  void setProgress(BadgeProgress value) {
    if (value == null) {
      throw new NullPointerException();
    }
    progress_ = value;
    bitField0_ |= 0x00000004;
  }
  /**
   * build takes a snapshot, so later changes to the passed builder do not reach this message.
   */
  void setProgress(BadgeProgressBuilder builderForValue) {
    progress_ = builderForValue.build();
    bitField0_ |= 0x00000004;
  }
  void clearProgress() {
    progress_ = null;
    bitField0_ = (bitField0_ & ~0x00000004);
  }

  @Override
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    // Fields go out in field-number order, singular ones only when their presence bit is set.
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      output.writeEnum(1, id_);
    }
    if (((bitField0_ & 0x00000002) == 0x00000002)) {
      output.writeInt32(2, targetLevel_);
    }
    if (((bitField0_ & 0x00000004) == 0x00000004)) {
      // The presence bit guards this call, and getProgress never returns null, so writeMessage
      // always gets a message.
      output.writeMessage(3, getProgress());
    }
    // Unknown fields kept from parsing, such as a badge number BadgeId lacks, are written last so
    // they survive a round trip.
    unknownFields.writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // memoizedSerializedSize is -1 until the first call and is returned as is afterwards. The
    // fields must therefore not change once the size is computed, which is why setters run only on
    // a builder's copied instance.
    int size = memoizedSerializedSize;
    if (size != -1) {
      return size;
    }

    // For example, id EXPLORER and targetLevel 3 give tag 8 plus varint 1 and tag 16 plus varint
    // 3, 2 + 2 = 4 bytes; an empty progress adds tag 26 and length 0, 2 more.
    size = 0;
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      size += CodedOutputStream
        .computeEnumSize(1, id_);
    }
    if (((bitField0_ & 0x00000002) == 0x00000002)) {
      size += CodedOutputStream
        .computeInt32Size(2, targetLevel_);
    }
    if (((bitField0_ & 0x00000004) == 0x00000004)) {
      size += CodedOutputStream
        .computeMessageSize(3, getProgress());
    }
    size += unknownFields.getSerializedSize();
    memoizedSerializedSize = size;
    return size;
  }

  public static Badge2 parseFrom(ByteString data)
      throws InvalidProtocolBufferException {
    // Each parseFrom runs the parser of DEFAULT_INSTANCE and throws InvalidProtocolBufferException
    // on malformed input.
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }

  public static Badge2 parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }

  public static Badge2 parseFrom(InputStream input)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }

  public static Badge2 parseFrom(CodedInputStream input)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }

  public static Badge2Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }

  public static Badge2Builder newBuilder(Badge2 prototype) {
    // Starts from the empty default and merges the prototype in, so only the prototype's set
    // fields and unknown fields are carried over.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

  @Override
  @SuppressWarnings({"unchecked", "fallthrough"})
  protected final Object dynamicMethod(
      MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new Badge2();
      }
      case IS_INITIALIZED: {
        // No field is required.
        return DEFAULT_INSTANCE;
      }
      case MAKE_IMMUTABLE: {
        return null;
      }
      case NEW_BUILDER: {
        return new Badge2Builder();
      }
      case VISIT: {
        Visitor visitor = (Visitor) arg0;
        Badge2 other = (Badge2) arg1;
        // visitInt receives both presence flags. In a merge, the other value wins when the other
        // message has it set; otherwise this message's value is kept.
        id_ = visitor.visitInt(
            hasId(), id_,
            other.hasId(), other.id_);
        targetLevel_ = visitor.visitInt(
            hasTargetLevel(), targetLevel_,
            other.hasTargetLevel(), other.targetLevel_);
        // In a merge, two present progress messages are combined field by field rather than one
        // replacing the other.
        progress_ = visitor.visitMessage(progress_, other.progress_);
        // Only a merge takes over the other message's presence bits; other visitors, such as the
        // one for equality, leave bitField0_ alone.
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
            // readTag returns 0 at the end of input, which ends the loop. The default case stands
            // before the field cases, but Java matches labels by value, so that order changes
            // nothing.
            int tag = input.readTag();
            switch (tag) {
              case 0:
                done = true;
                break;
              default: {
                // An unknown tag is kept in unknownFields. A false result means an end-group tag,
                // which also stops reading.
                if (!parseUnknownField(tag, input)) {
                  done = true;
                }
                break;
              }
              // Tag 8 is field 1 as a varint. For example, raw 11 has no BadgeId, so it is kept as
              // unknown field 1: hasId stays false and getId gives EXPLORER, yet writeTo still
              // emits the 11.
              case 8: {
                int rawValue = input.readEnum();
                if (BadgeId.forNumber(rawValue) == null) {
                  super.mergeVarintField(1, rawValue);
                } else {
                  bitField0_ |= 0x00000001;
                  id_ = rawValue;
                }
                break;
              }
              // Tag 16 is field 2 as a varint; a later occurrence overwrites an earlier one.
              case 16: {
                bitField0_ |= 0x00000002;
                targetLevel_ = input.readInt32();
                break;
              }
              // Tag 26 is field 3, length-delimited. If progress was already read, the new one is
              // merged into it, so occurrences split across the input combine.
              case 26: {
                BadgeProgressBuilder subBuilder = null;
                if (((bitField0_ & 0x00000004) == 0x00000004)) {
                  subBuilder = progress_.toBuilder();
                }
                progress_ = input.readMessage(BadgeProgress.parser(), extensionRegistry);
                if (subBuilder != null) {
                  subBuilder.mergeFrom(progress_);
                  progress_ = subBuilder.buildPartial();
                }
                bitField0_ |= 0x00000004;
                break;
              }
            }
          }
        } catch (InvalidProtocolBufferException e) {
          // dynamicMethod declares no checked exceptions, so parse errors leave it wrapped in a
          // RuntimeException that carries the partly read message.
          throw new RuntimeException(e.setUnfinishedMessage(this));
        } catch (IOException e) {
          // A plain I/O failure is first turned into an InvalidProtocolBufferException, so both
          // paths wrap the same exception type.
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
        // This is double-checked locking: PARSER is volatile, so the single parser created under
        // the class lock is seen by all threads, and the lock is skipped once the parser exists.
        if (PARSER == null) {
          synchronized (Badge2.class) {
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

  static final Badge2 DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new Badge2();
    // makeImmutable freezes the shared instance, so every builder copies it before its first
    // change.
    DEFAULT_INSTANCE.makeImmutable();
  }

  public static Badge2 getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * Stays null until the first GET_PARSER request creates it.
   */
  private static volatile Parser<Badge2> PARSER;

  public static Parser<Badge2> parser() {
    // getParserForType dispatches to GET_PARSER, which creates the parser on first use.
    return DEFAULT_INSTANCE.getParserForType();
  }
}
