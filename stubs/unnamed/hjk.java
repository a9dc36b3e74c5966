/*
 * Stand-in for the Surveys library's page presenter type (reached under the name hjk; its other
 * rendering calls it PagePresenter); a completion page has none.
 */
package unnamed;

public interface hjk {}
