/*
 * Stand-in for the mobile storage library's message writer: a protobuf-lite message as its bytes, anything else
 * as its text.
 */
package unnamed;

import com.google.protobuf.MessageLite;

import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;

public final class ProtoIo {
  private ProtoIo() {}

  public static void writeTo(Object message, OutputStream out) throws IOException {
    if (message instanceof MessageLite) {
      ((MessageLite) message).writeTo(out);
    } else if (message instanceof byte[]) {
      out.write((byte[]) message);
    } else if (message != null) {
      out.write(String.valueOf(message).getBytes(StandardCharsets.UTF_8));
    }
  }
}
