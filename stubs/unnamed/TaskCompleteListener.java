// Stand-in for the Play services task completion listener.
package unnamed;

public interface TaskCompleteListener {
  void onComplete(TaskHandle task);
}
