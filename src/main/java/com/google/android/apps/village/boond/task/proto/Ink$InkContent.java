/*
 * Protocol buffer lite message with a repeated Stroke field, number 1, kept in a ProtobufList. The
 * list starts as the shared empty list, is replaced by a mutable copy the first time it changes,
 * and is frozen by MAKE_IMMUTABLE once the message is built, so built messages and the default
 * instance keep their strokes. Repeated fields have no presence bit; writeTo and getSerializedSize
 * emit one length-delimited entry per stroke in list order. Ink$InkContent$Builder calls the
 * package-private mutators after copyOnWrite, and the protobuf runtime drives parsing and merging
 * through dynamicMethod.
 */
package com.google.android.apps.village.boond.task.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal.ProtobufList;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.util.Collections;
import java.util.List;
import unnamed.Stroke;

/**
 * Content of a handwriting task: the strokes drawn, in order.
 *
 * <pre>
 * message InkContent {
 *   repeated Stroke strokes = 1;
 * }
 * </pre>
 */
public final class Ink$InkContent extends
    GeneratedMessageLite<Ink$InkContent, Ink$InkContent$Builder> {
  private Ink$InkContent() {
    // Every new message starts with the shared empty list; ensureStrokesIsMutable copies it before
    // the first change.
    strokes_ = emptyProtobufList();
  }

  public static final int STROKES_FIELD_NUMBER = 1;
  private ProtobufList<Stroke> strokes_;
  public List<Stroke> getStrokesList() {
    // Returns the field's own list, which is frozen once the message is built.
    return strokes_;
  }
  public int getStrokesCount() {
    return strokes_.size();
  }
  public Stroke getStrokes(int index) {
    // An index outside 0 to count - 1 fails in the list's get.
    return strokes_.get(index);
  }
  private void ensureStrokesIsMutable() {
    // Only an unmodifiable list is copied, so repeated adds reuse the first copy.
    if (!strokes_.isModifiable()) {
      strokes_ = mutableCopy(strokes_);
    }
  }
  void addStrokes(Stroke value) {
    // Null is refused before the list is copied.
    if (value == null) {
      throw new NullPointerException();
    }
    ensureStrokesIsMutable();
    strokes_.add(value);
  }
  void addAllStrokes(Iterable<? extends Stroke> values) {
    ensureStrokesIsMutable();
    addAll(values, strokes_);
  }
  void clearStrokes() {
    // The field is pointed at the shared empty list instead of being cleared in place, so the list
    // object it held before is left as it was.
    strokes_ = emptyProtobufList();
  }

  @Override
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    // Fields go out in field-number order, singular ones only when their presence bit is set.
    for (int i = 0; i < strokes_.size(); i++) {
      // Each stroke is written as its own field 1 entry, so three strokes give three tagged
      // length-delimited records.
      output.writeMessage(1, strokes_.get(i));
    }
    unknownFields.writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) {
      return size;
    }

    size = 0;
    for (int i = 0; i < strokes_.size(); i++) {
      // Adds up the same entries writeTo writes, so the two must change together.
      size += CodedOutputStream
        .computeMessageSize(1, strokes_.get(i));
    }
    size += unknownFields.getSerializedSize();
    memoizedSerializedSize = size;
    return size;
  }

  public static Ink$InkContent parseFrom(ByteString data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }

  public static Ink$InkContent parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }

  public static Ink$InkContent parseFrom(InputStream input)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }

  public static Ink$InkContent parseFrom(CodedInputStream input)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }

  public static Ink$InkContent$Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }

  public static Ink$InkContent$Builder newBuilder(Ink$InkContent prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

  @Override
  @SuppressWarnings({"unchecked", "fallthrough"})
  protected final Object dynamicMethod(
      MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new Ink$InkContent();
      }
      case IS_INITIALIZED: {
        // No field is required.
        return DEFAULT_INSTANCE;
      }
      case MAKE_IMMUTABLE: {
        // Freezing the list makes a built message's strokes unchangeable through getStrokesList.
        strokes_.makeImmutable();
        return null;
      }
      case NEW_BUILDER: {
        return new Ink$InkContent$Builder();
      }
      case VISIT: {
        Visitor visitor = (Visitor) arg0;
        Ink$InkContent other = (Ink$InkContent) arg1;
        // On a merge, visitList appends the other message's strokes after this one's.
        strokes_ = visitor.visitList(strokes_, other.strokes_);
        return this;
      }
      case MERGE_FROM_STREAM: {
        CodedInputStream input = (CodedInputStream) arg0;
        ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
        try {
          boolean done = false;
          while (!done) {
            int tag = input.readTag();
            switch (tag) {
              case 0:
                done = true;
                break;
              default: {
                if (!parseUnknownField(tag, input)) {
                  done = true;
                }
                break;
              }
              // Tag 10 is field 1, wire type 2: (1 << 3) | 2 = 10; each occurrence appends one
              // stroke, so input order becomes list order.
              case 10: {
                if (!strokes_.isModifiable()) {
                  strokes_ = mutableCopy(strokes_);
                }
                strokes_.add(input.readMessage(Stroke.parser(), extensionRegistry));
                break;
              }
            }
          }
        } catch (InvalidProtocolBufferException e) {
          // Errors leave wrapped in a RuntimeException with the partly filled message attached,
          // for the runtime's parse methods to unwrap.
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
        // Double-checked locking on the volatile PARSER gives every caller the same parser.
        if (PARSER == null) {
          synchronized (Ink$InkContent.class) {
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

  static final Ink$InkContent DEFAULT_INSTANCE;
  static {
    // Built once with the empty list and frozen, then shared by builders and parsing.
    DEFAULT_INSTANCE = new Ink$InkContent();
    DEFAULT_INSTANCE.makeImmutable();
  }

  public static Ink$InkContent getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<Ink$InkContent> PARSER;

  public static Parser<Ink$InkContent> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
