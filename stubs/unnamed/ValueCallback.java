// Stand-in for the image loader's target callback: receives the loaded value.
package unnamed;

public interface ValueCallback {
  void accept(Object value);
}
