/*
 * Stand-in for the mobile storage library's write request: the message to write and its adapters.
 */
package unnamed;

public final class WriteOptions {
  public final Object message;
  public Object[] adapters = new Object[0];

  private WriteOptions(Object message) {
    this.message = message;
  }

  public static WriteOptions of(Object message) {
    return new WriteOptions(message);
  }
}
