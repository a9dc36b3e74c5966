/*
 * Stand-in for the Surveys library's completion page message (reached under the name hja): the
 * description (HTML) a, the link text b and the link c; i() writes it to bytes and parse() reads
 * them back, as the survey pages hand it over in their arguments.
 */
package unnamed;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

public final class hja {
  public static final hja f = new hja("", "", "");

  public final String a;
  public final String b;
  public final String c;

  public hja(String a, String b, String c) {
    this.a = a;
    this.b = b;
    this.c = c;
  }

  public byte[] i() {
    ByteArrayOutputStream bytes = new ByteArrayOutputStream();
    try (DataOutputStream out = new DataOutputStream(bytes)) {
      out.writeUTF(a);
      out.writeUTF(b);
      out.writeUTF(c);
    } catch (IOException e) {
      throw new IllegalStateException(e);
    }
    return bytes.toByteArray();
  }

  /** The message in the bytes; the empty one when there are none. */
  public static hja parse(byte[] data) {
    if (data == null || data.length == 0) {
      return f;
    }
    try (DataInputStream in = new DataInputStream(new ByteArrayInputStream(data))) {
      return new hja(in.readUTF(), in.readUTF(), in.readUTF());
    } catch (IOException e) {
      throw new IllegalArgumentException("Not a completion page", e);
    }
  }
}
