// Stand-in for the account menu library's exception text for logs: the class name and message.
package unnamed;

public final class ExceptionFormatter {
  private ExceptionFormatter() {}

  public static String describe(Throwable throwable) {
    return throwable.getClass().getName() + ": " + throwable.getMessage();
  }
}
