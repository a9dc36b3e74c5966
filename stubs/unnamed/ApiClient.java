// Stand-in for the Play services GoogleApi: runs the API tasks handed to it.
package unnamed;

public class ApiClient {
  public void execute(ApiTask task) {
    task.call.run();
  }
}
