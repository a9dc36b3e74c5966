// Stand-in for the newer protobuf runtime's ByteString as the shell uses it: bytes to parse from.
package unnamed;

import com.google.protobuf.ByteString;

public final class ClientConfigSource {
  public static final ClientConfigSource EMPTY = new ClientConfigSource(ByteString.EMPTY);
  final ByteString bytes;

  ClientConfigSource(ByteString bytes) {
    this.bytes = bytes;
  }

  public CodedInputStream newCodedInput() {
    return new CodedInputStream(bytes.newCodedInput());
  }
}
