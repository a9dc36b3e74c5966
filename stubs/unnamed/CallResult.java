// Stand-in for the Play services sign-out status callback: success or a status error.
package unnamed;

public interface CallResult {
  void success(Object value);

  void error(String code, String message);
}
