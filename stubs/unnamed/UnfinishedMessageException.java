// Stand-in for the newer protobuf runtime's UninitializedMessageException.
package unnamed;

public class UnfinishedMessageException extends RuntimeException {
  public UnfinishedMessageException() {
    super("Message was missing required fields.");
  }

  public ParseException asParseException() {
    return new ParseException(getMessage());
  }
}
