/*
 * Stand-in for the Superpacks library's type for the outcome of checking a downloaded pack (reached under the name ValidationResult):
 * PackDownloadListener only names it; no member is called.
 */
package unnamed;

public final class ValidationResult {}
