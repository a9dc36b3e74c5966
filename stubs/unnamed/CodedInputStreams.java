// Stand-in for the newer protobuf runtime's reader over a CodedInputStream; over protobuf-lite
// 3.0.1 the messages read the stream itself.
package unnamed;

public final class CodedInputStreams {
  private CodedInputStreams() {}

  public static CodedInputStream forCodedInput(CodedInputStream input) {
    return input;
  }
}
