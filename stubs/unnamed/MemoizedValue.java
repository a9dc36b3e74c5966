/*
 * Stand-in for Guava's memoizing supplier as its value field is read.
 */
package unnamed;

/**
 * Only the value field of Guava's memoizing supplier is kept; with no get(), nothing here computes
 * or caches it.
 */
public class MemoizedValue {
  public Object value;
}
