// Stand-in for the background work library's interface of an Application that holds the handler.
package unnamed;

public interface WorkHandlerProvider {
  WorkHandler provideWorkHandler();
}
