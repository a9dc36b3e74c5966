// Stand-in for the component glue library (not served): an object, the Application, that holds
// the app's dependency-injection component.
package unnamed;

public interface ComponentHolder {
  Object component();
}
