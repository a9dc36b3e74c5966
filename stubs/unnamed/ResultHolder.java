/*
 * Stand-in for the libraries' one-value holder (a mutable reference), reached as ResultHolder and,
 * in other renderings of the camera and VisionKit plug-ins, as Ref.
 */
package unnamed;

public final class ResultHolder {
  public Object value;

  public ResultHolder(Object value) {
    this.value = value;
  }
}
