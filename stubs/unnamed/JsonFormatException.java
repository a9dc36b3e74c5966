// Stand-in for the configuration reader's error on JSON it does not take.
package unnamed;

public final class JsonFormatException extends Exception {
  public JsonFormatException(String message) {
    super(message);
  }
}
