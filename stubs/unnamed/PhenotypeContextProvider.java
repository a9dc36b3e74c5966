// Stand-in for Phenotype's interface of an Application that supplies the Phenotype context.
package unnamed;

import com.google.common.base.Optional;

public interface PhenotypeContextProvider {
  Optional<PhenotypeContext> getPhenotypeContext();
}
