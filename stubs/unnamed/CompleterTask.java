// Stand-in for AndroidX's CallbackToFutureAdapter.Resolver: starts work that completes later
// through the completer; what it returns describes the work.
package unnamed;

public interface CompleterTask {
  Object call(ResultCompleter completer) throws Exception;
}
