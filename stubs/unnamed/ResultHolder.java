/*
 * Stand-in for the libraries' one-value holder, reached as ResultHolder and, in other renderings of
 * the camera and VisionKit plug-ins, as Ref: the value it holds, and for a task's result its status
 * (1 when it failed) and error.
 */
package unnamed;

public final class ResultHolder {
  public Object value;
  public int status;
  public Throwable error;

  public ResultHolder() {}

  public ResultHolder(Object value) {
    this.value = value;
  }

  public void set(Object value) {
    this.value = value;
  }
}
