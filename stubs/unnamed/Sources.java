/*
 * Stand-in for the app-measurement library's deferred results: the source with nothing in it (settled, no value).
 */
package unnamed;

public final class Sources {
  public static final ResultSource empty = new ResultSource() {
    @Override
    public boolean isSettled() {
      return true;
    }

    @Override
    public Object value() {
      return null;
    }

    @Override
    public Exception error() {
      return null;
    }
  };

  private Sources() {}
}
