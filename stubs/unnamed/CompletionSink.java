/*
 * Stand-in for a sink completed once with a supplied value,
 * reached under the name CompletionSink: only the members the merged task calls.
 */
package unnamed;

public interface CompletionSink {
  void complete(Object value);
}
