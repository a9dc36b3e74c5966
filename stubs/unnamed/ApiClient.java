// Stand-in for the Play services GoogleApi: runs the API tasks handed to it; an API call that no
// service of the stand-ins answers fails as unsupported.
package unnamed;

public class ApiClient {
  public void execute(ApiTask task) {
    task.call.run();
  }

  public TaskHandle execute(ApiCall call) {
    return TaskImpl.forException(new UnsupportedOperationException("No service answers " + call.body));
  }
}
