// Stand-in for a library's exception that only wraps a cause.
package unnamed;

public class WrapperException extends RuntimeException {
  public WrapperException(Throwable cause) {
    super(cause);
  }
}
