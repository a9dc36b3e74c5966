// Stand-in for the text span MiscHelpers.parseAtClause finds: where it starts and ends in the text.
package unnamed;

public final class AtClause {
  public String text;
  public int start;
  public int end;
}
