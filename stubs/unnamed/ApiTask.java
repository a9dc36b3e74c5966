// Stand-in for a Play services API task: the call to run and the id of the API method.
package unnamed;

public final class ApiTask {
  final HelpCall call;
  final int methodKey;

  ApiTask(HelpCall call, int methodKey) {
    this.call = call;
    this.methodKey = methodKey;
  }
}
