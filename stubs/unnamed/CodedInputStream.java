// Stand-in for the newer protobuf runtime's CodedInputStream as the shell's inlined parse code uses
// it, over protobuf-lite 3.0.1's stream.
package unnamed;

import com.google.protobuf.InvalidProtocolBufferException;

public final class CodedInputStream {
  final com.google.protobuf.CodedInputStream input;

  CodedInputStream(com.google.protobuf.CodedInputStream input) {
    this.input = input;
  }

  /** Fails unless the last tag read was the given one (0 when parsing stopped at the end). */
  public void checkLastTagWas(int value) throws ParseException {
    try {
      input.checkLastTagWas(value);
    } catch (InvalidProtocolBufferException e) {
      throw new ParseException(e);
    }
  }
}
