// Stand-in for the newer protobuf runtime's message schema: merging a message from a stream and
// making it immutable, done by the protobuf-lite 3.0.1 message itself.
package unnamed;

import java.io.IOException;

public final class ProtoSchema {
  ProtoSchema() {}

  public void mergeFrom(ProtoMessage message, CodedInputStream reader, ExtensionRegistry registry) throws IOException {
    message.mergeFrom(reader.input, registry.registry);
  }

  public void makeImmutable(ProtoMessage message) {
    message.makeImmutableMessage();
  }
}
