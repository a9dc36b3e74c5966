// Stand-in for the Play services auth logger: a tag and the prefixes of its lines.
package unnamed;

public final class TagLogger {
  final String tag;
  final String prefix;

  public TagLogger(String tag, String... tags) {
    this.tag = tag;
    this.prefix = tags.length == 0 ? "" : "[" + String.join(" ", tags) + "] ";
  }
}
