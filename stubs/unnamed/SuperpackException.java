/*
 * Stand-in for Superpacks' failure; throwIfAny fails when any of the given futures failed.
 */
package unnamed;

import com.google.common.util.concurrent.Futures;

import java.util.Collection;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

public class SuperpackException extends Exception {
  public SuperpackException(String message, Throwable cause) {
    super(message, cause);
  }

  public static void throwIfAny(Collection futures, String format, Object[] args) throws SuperpackException {
    for (Object future : futures) {
      try {
        Futures.getDone((Future) future);
      } catch (ExecutionException | RuntimeException e) {
        throw new SuperpackException(String.format(format, args), e.getCause() != null ? e.getCause() : e);
      }
    }
  }
}
