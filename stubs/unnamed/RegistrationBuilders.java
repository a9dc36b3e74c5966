/*
 * Stand-in for the push messaging library's builder of the thread list it answers Dart with: a
 * RegistrationProto with one ClientInfoProto per thread (identifier as name, thread id as token,
 * type id as version, creation time as timestamp).
 */
package unnamed;

import java.util.List;

public final class RegistrationBuilders {
  private RegistrationBuilders() {}

  public static ProtoBuilder newBuilder(List threads, Object unused) {
    ProtoBuilder builder = RegistrationProto.DEFAULT_INSTANCE.createBuilder();
    builder.copyOnWrite();
    RegistrationProto list = (RegistrationProto) builder.instance;
    list.ensureModifiable();
    for (Object item : threads) {
      NotificationThread thread = (NotificationThread) item;
      ProtoBuilder entryBuilder = ClientInfoProto.DEFAULT_INSTANCE.createBuilder();
      entryBuilder.copyOnWrite();
      ClientInfoProto entry = (ClientInfoProto) entryBuilder.instance;
      entry.name = thread.identifier;
      entry.token = thread.typeKey;
      entry.version = thread.localKey;
      entry.timestamp = thread.creationTimeMicros;
      entry.bitField0 |= 1 | 2 | 8 | 16;
      list.items.add(entryBuilder.build());
    }
    return builder;
  }
}
