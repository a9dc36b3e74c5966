// Stand-in for Phenotype's (flag service, not available) context: the process-wide context that
// flag reads use, registered once.
package unnamed;

import android.content.Context;
import java.util.concurrent.Executor;
import java.util.function.Supplier;

public final class PhenotypeContext {
  private static volatile Context registered;
  public final Context context;
  public final Supplier<? extends Executor> executorSupplier;

  PhenotypeContext(Context context, Supplier<? extends Executor> executorSupplier) {
    this.context = context;
    this.executorSupplier = executorSupplier;
  }

  public static void register(Context context) {
    if (registered == null) {
      registered = context.getApplicationContext();
    }
  }
}
