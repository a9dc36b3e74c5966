// Stand-in for Phenotype's context builder.
package unnamed;

import android.content.Context;
import java.util.concurrent.Executor;
import java.util.function.Supplier;

public final class PhenotypeContextBuilder {
  public Context context;
  public Supplier<? extends Executor> executorSupplier;

  public PhenotypeContext build() {
    return new PhenotypeContext(context, executorSupplier);
  }
}
