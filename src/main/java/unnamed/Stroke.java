/*
 * Holds a stroke's x and y coordinates as two independent int lists and moves them to and from the
 * protobuf wire format. A built message is frozen: its package-private mutators are driven by
 * StrokeBuilder, which copies the message first, and each list is itself copied by its ensure
 * method before its first change. writeTo and getSerializedSize walk the lists in the same order,
 * and the computed size is cached. Parsing runs dynamicMethod's MERGE_FROM_STREAM on a fresh
 * instance made by NEW_MUTABLE_INSTANCE. The two lists are stored and counted separately, so their
 * lengths are kept equal only by whoever fills them.
 */
package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal.IntList;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.util.Collections;
import java.util.List;

/**
 * One pen stroke of a handwriting task: its points as x and y lists of equal length, in
 * centipixels. Both the packed and the unpacked wire form are read.
 *
 * <pre>
 * message Stroke {
 *   repeated int32 x = 1;
 *   repeated int32 y = 2;
 * }
 * </pre>
 */
public final class Stroke extends
    GeneratedMessageLite<Stroke, StrokeBuilder> {
  /**
   * Both lists start as the shared empty list, which cannot be modified, so the first add in the
   * builder or the parser copies it.
   */
  private Stroke() {
    x_ = emptyIntList();
    y_ = emptyIntList();
  }

  public static final int X_FIELD_NUMBER = 1;
  /**
   * Replaced by a copy whenever it cannot be modified, never changed in place; after
   * MAKE_IMMUTABLE every later change goes to a new list.
   */
  private IntList x_;
  /**
   * Returns the stored list itself rather than a copy; on a built message that list is frozen.
   */
  public List<Integer> getXList() {
    return x_;
  }
  public int getXCount() {
    return x_.size();
  }
  public int getX(int index) {
    // The index must lie in 0 to getXCount() - 1.
    return x_.getInt(index);
  }
  /**
   * Copying on demand keeps a list shared with the default instance, or with a frozen message,
   * unchanged.
   */
  private void ensureXIsMutable() {
    if (!x_.isModifiable()) {
      x_ = mutableCopy(x_);
    }
  }
  void setX(int index, int value) {
    ensureXIsMutable();
    x_.setInt(index, value);
  }
  void addX(int value) {
    ensureXIsMutable();
    x_.addInt(value);
  }
  void addAllX(Iterable<? extends Integer> values) {
    ensureXIsMutable();
    addAll(values, x_);
  }
  /**
   * Clears by swapping in the empty list rather than emptying the current one, so a frozen or
   * shared list is left as it was.
   */
  void clearX() {
    x_ = emptyIntList();
  }

  public static final int Y_FIELD_NUMBER = 2;
  private IntList y_;
  public List<Integer> getYList() {
    return y_;
  }
  public int getYCount() {
    return y_.size();
  }
  public int getY(int index) {
    return y_.getInt(index);
  }
  private void ensureYIsMutable() {
    if (!y_.isModifiable()) {
      y_ = mutableCopy(y_);
    }
  }
  void setY(int index, int value) {
    ensureYIsMutable();
    y_.setInt(index, value);
  }
  void addY(int value) {
    ensureYIsMutable();
    y_.addInt(value);
  }
  void addAllY(Iterable<? extends Integer> values) {
    ensureYIsMutable();
    addAll(values, y_);
  }
  void clearY() {
    y_ = emptyIntList();
  }

  /**
   * Always writes the unpacked form, one tag per element, although the parser also accepts packed
   * runs. For x = [5, 300] the bytes are 08 05 08 AC 02.
   */
  @Override
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    // Fields go out in field-number order, singular ones only when their presence bit is set.
    for (int i = 0; i < x_.size(); i++) {
      output.writeInt32(1, x_.getInt(i));
    }
    for (int i = 0; i < y_.size(); i++) {
      output.writeInt32(2, y_.getInt(i));
    }
    unknownFields.writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // A value of -1 means the size has not been computed yet.
    int size = memoizedSerializedSize;
    if (size != -1) {
      return size;
    }

    size = 0;
    {
      int dataSize = 0;
      // Varint sizes grow with magnitude: 5 takes 1 byte and 300 takes 2. A negative int32 is
      // sign-extended and takes 10, so x = [5, 300] costs 3 data bytes plus 2 tag bytes, which is
      // 5.
      for (int i = 0; i < x_.size(); i++) {
        dataSize += CodedOutputStream
          .computeInt32SizeNoTag(x_.getInt(i));
      }
      size += dataSize;
      // One tag byte per element.
      size += 1 * getXList().size();
    }
    {
      int dataSize = 0;
      for (int i = 0; i < y_.size(); i++) {
        dataSize += CodedOutputStream
          .computeInt32SizeNoTag(y_.getInt(i));
      }
      size += dataSize;
      // One tag byte per element.
      size += 1 * getYList().size();
    }
    // Unknown fields kept from parsing are counted, matching writeTo, which writes them back.
    size += unknownFields.getSerializedSize();
    memoizedSerializedSize = size;
    return size;
  }

  /**
   * All four overloads parse into a new message from the frozen default instance. Malformed bytes
   * throw InvalidProtocolBufferException.
   */
  public static Stroke parseFrom(ByteString data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }

  public static Stroke parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }

  public static Stroke parseFrom(InputStream input)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }

  public static Stroke parseFrom(CodedInputStream input)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }

  public static StrokeBuilder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }

  /**
   * Starts from an empty builder and merges in the prototype, so its x and y values are appended
   * to empty lists.
   */
  public static StrokeBuilder newBuilder(Stroke prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

  @Override
  @SuppressWarnings({"unchecked", "fallthrough"})
  protected final Object dynamicMethod(
      MethodToInvoke method,
      Object arg0, Object arg1) {
    // Single dispatcher through which GeneratedMessageLite asks for instances, builders, freezing,
    // visiting, parsing and the parser.
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new Stroke();
      }
      case IS_INITIALIZED: {
        // No field is required.
        return DEFAULT_INSTANCE;
      }
      // Freezing the lists is what makes the ensure methods copy before any later change.
      case MAKE_IMMUTABLE: {
        x_.makeImmutable();
        y_.makeImmutable();
        return null;
      }
      case NEW_BUILDER: {
        return new StrokeBuilder();
      }
      // Under a merge, the visitor appends the other message's elements to this one's lists.
      case VISIT: {
        Visitor visitor = (Visitor) arg0;
        Stroke other = (Stroke) arg1;
        x_ = visitor.visitIntList(x_, other.x_);
        y_ = visitor.visitIntList(y_, other.y_);
        return this;
      }
      case MERGE_FROM_STREAM: {
        CodedInputStream input = (CodedInputStream) arg0;
        ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
        try {
          boolean done = false;
          while (!done) {
            // readTag returns 0 at the end of input, which ends the loop.
            int tag = input.readTag();
            switch (tag) {
              case 0:
                done = true;
                break;
              default: {
                // Tags not handled below are kept in unknownFields. A false return, given for an
                // end-group tag, stops the parse.
                if (!parseUnknownField(tag, input)) {
                  done = true;
                }
                break;
              }
              // Tag 8 is field 1 as a single varint; tag 10 below is field 1 as a length-delimited
              // packed run.
              case 8: {
                if (!x_.isModifiable()) {
                  x_ = mutableCopy(x_);
                }
                x_.addInt(input.readInt32());
                break;
              }
              case 10: {
                // The packed form: one length-delimited run of varints.
                int length = input.readRawVarint32();
                // The limit confines the reads below to this run; popLimit restores the enclosing
                // limit afterwards.
                int limit = input.pushLimit(length);
                // An empty packed run causes no copy, so the shared empty list stays untouched.
                if (!x_.isModifiable() && input.getBytesUntilLimit() > 0) {
                  x_ = mutableCopy(x_);
                }
                while (input.getBytesUntilLimit() > 0) {
                  x_.addInt(input.readInt32());
                }
                input.popLimit(limit);
                break;
              }
              // Tags 16 and 18 are field 2 unpacked and packed, handled exactly as for x.
              case 16: {
                if (!y_.isModifiable()) {
                  y_ = mutableCopy(y_);
                }
                y_.addInt(input.readInt32());
                break;
              }
              case 18: {
                // The packed form: one length-delimited run of varints.
                int length = input.readRawVarint32();
                int limit = input.pushLimit(length);
                if (!y_.isModifiable() && input.getBytesUntilLimit() > 0) {
                  y_ = mutableCopy(y_);
                }
                while (input.getBytesUntilLimit() > 0) {
                  y_.addInt(input.readInt32());
                }
                input.popLimit(limit);
                break;
              }
            }
          }
        } catch (InvalidProtocolBufferException e) {
          // The partly filled message is attached to the exception so the caller can see what was
          // read before the error.
          throw new RuntimeException(e.setUnfinishedMessage(this));
        } catch (IOException e) {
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
        // Double-checked locking on the volatile field creates the parser once, even under
        // concurrent first calls.
        if (PARSER == null) {
          synchronized (Stroke.class) {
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

  static final Stroke DEFAULT_INSTANCE;
  static {
    // Frozen at class load. Builders start from this instance, and the parser uses it as a
    // prototype.
    DEFAULT_INSTANCE = new Stroke();
    DEFAULT_INSTANCE.makeImmutable();
  }

  public static Stroke getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<Stroke> PARSER;

  /**
   * Reaches the GET_PARSER branch of dynamicMethod through getParserForType.
   */
  public static Parser<Stroke> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
