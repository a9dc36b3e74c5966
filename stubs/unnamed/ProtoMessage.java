// Stand-in for the newer protobuf lite runtime's message base, whose entry points R8 inlined into
// the shell (new mutable instance, partial parse, initialization checks), on protobuf-lite 3.0.1:
// the messages are 3.0.1 messages and these calls reach them through their dynamicMethod.
package unnamed;

import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import java.io.IOException;

public abstract class ProtoMessage<M extends ProtoMessage<M>> extends GeneratedMessageLite<M, ProtoMessage.Builder<M>> {

  @SuppressWarnings("unchecked")
  public final M newMutableInstance() {
    return (M) dynamicMethod(MethodToInvoke.NEW_MUTABLE_INSTANCE);
  }

  /** Reads fields from the input into this mutable message until the input ends or tag 0. */
  final void mergeFrom(com.google.protobuf.CodedInputStream input, ExtensionRegistryLite registry) throws IOException {
    try {
      dynamicMethod(MethodToInvoke.MERGE_FROM_STREAM, input, registry);
    } catch (RuntimeException e) {
      if (e.getCause() instanceof IOException) {
        throw (IOException) e.getCause();
      }
      throw e;
    }
  }

  /** Copies the set fields of other into this mutable message. */
  final void mergeFromMessage(M other) {
    dynamicMethod(MethodToInvoke.VISIT, MergeFromVisitor.INSTANCE, other);
  }

  final void makeImmutableMessage() {
    makeImmutable();
  }

  public static ProtoMessage parsePartial(ProtoMessage defaultInstance, byte[] bytes, int offset, int length,
      ExtensionRegistry registry) throws ParseException {
    ProtoMessage message = defaultInstance.newMutableInstance();
    CodedInputStream input = new CodedInputStream(com.google.protobuf.CodedInputStream.newInstance(bytes, offset, length));
    try {
      message.mergeFrom(input.input, registry.registry);
    } catch (IOException e) {
      throw e instanceof ParseException ? (ParseException) e : new ParseException(e);
    }
    input.checkLastTagWas(0);
    message.makeImmutableMessage();
    return message;
  }

  public static ProtoMessage parseFrom(ProtoMessage defaultInstance, byte[] bytes, int offset, int length,
      ExtensionRegistry registry) throws ParseException {
    // Unlike protobuf's parseFrom, nothing checks that the parsed message is initialized.
    return parsePartial(defaultInstance, bytes, offset, length, registry);
  }

  /** Proto3 messages have no required fields, so a message is always initialized. */
  public static void checkInitialized(ProtoMessage message) throws ParseException {
    if (message != null && !message.isInitialized()) {
      throw new UnfinishedMessageException().asParseException();
    }
  }

  public static void checkMessageInitialized(ProtoMessage message) throws ParseException {
    checkInitialized(message);
  }

  boolean immutable;

  @Override
  protected void makeImmutable() {
    immutable = true;
    super.makeImmutable();
  }

  /** Whether fields may still be set on this instance (the newer runtime's check before a write). */
  public boolean isMutable() {
    return !immutable;
  }

  /** The newer runtime's builder over this message (a copy is made before the first write). */
  public ProtoBuilder createBuilder() {
    return new ProtoBuilderImpl(this);
  }

  /** The newer runtime's memoized hash (0 until computed) and its computation. */
  public int memoizedHashCode;

  public int computeHashCode() {
    return hashCode();
  }

  /** The newer runtime's one-argument form of the int-numbered dynamic method. */
  public Object dynamicMethod(int method) {
    return dynamicMethod(method, null);
  }

  /** The newer runtime's int-numbered dynamic method: 5 makes a builder. */
  public Object dynamicMethod(int method, Object arg) {
    if (method == 5) {
      return createBuilder();
    }
    throw new UnsupportedOperationException("dynamicMethod " + method);
  }

  /** A mutable copy of a repeated field (the newer runtime's list form). */
  public static <E> ProtoList<E> mutableCopy(ProtoList<E> list) {
    return new ProtoList<>(list);
  }

  /** The newer runtime's name for parsePartial. */
  public static ProtoMessage parsePartialFrom(ProtoMessage defaultInstance, byte[] bytes, int offset, int length,
      ExtensionRegistry registry) throws ParseException {
    return parsePartial(defaultInstance, bytes, offset, length, registry);
  }

  /** The builder 3.0.1 asks each message for. */
  public static final class Builder<M extends ProtoMessage<M>> extends GeneratedMessageLite.Builder<M, Builder<M>> {
    public Builder(M defaultInstance) {
      super(defaultInstance);
    }
  }
}
