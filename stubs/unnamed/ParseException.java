// Stand-in for the newer protobuf runtime's parse failure (InvalidProtocolBufferException) as the
// shell's inlined parse code uses it: wrapped tells a failure of the underlying stream apart.
package unnamed;

import java.io.IOException;

public class ParseException extends IOException {
  public boolean wrapped;

  public ParseException(String message) {
    super(message);
  }

  public ParseException(Throwable cause) {
    super(cause.getMessage(), cause);
  }
}
