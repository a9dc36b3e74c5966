/*
 * Builds a Stroke by changing a private copy of it. Every mutator calls copyOnWrite before
 * forwarding to Stroke's package-private list method, so a message already returned by build is
 * never altered. Each mutator returns this for chaining, and the getters read the current copy.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

import java.util.Collections;
import java.util.List;

/**
 * Builder of {@link Stroke}; copies the message before each change.
 */
public final class StrokeBuilder extends
    GeneratedMessageLite.Builder<Stroke, StrokeBuilder> {
  StrokeBuilder() {
    // Starts from the frozen default instance, so the first mutator's copyOnWrite gives the
    // builder its own message.
    super(Stroke.DEFAULT_INSTANCE);
  }

  public List<Integer> getXList() {
    // The wrapper stops callers from editing the builder's list directly, which would bypass
    // copyOnWrite.
    return Collections.unmodifiableList(instance.getXList());
  }
  public int getXCount() {
    return instance.getXCount();
  }
  public int getX(int index) {
    return instance.getX(index);
  }
  public StrokeBuilder addX(int value) {
    copyOnWrite();
    instance.addX(value);
    return this;
  }
  public StrokeBuilder addAllX(Iterable<? extends Integer> values) {
    copyOnWrite();
    instance.addAllX(values);
    return this;
  }
  /**
   * Goes through copyOnWrite like the adders, so clearing never touches a message built earlier.
   */
  public StrokeBuilder clearX() {
    copyOnWrite();
    instance.clearX();
    return this;
  }

  public List<Integer> getYList() {
    return Collections.unmodifiableList(instance.getYList());
  }
  public int getYCount() {
    return instance.getYCount();
  }
  public int getY(int index) {
    return instance.getY(index);
  }
  public StrokeBuilder addY(int value) {
    copyOnWrite();
    instance.addY(value);
    return this;
  }
  public StrokeBuilder addAllY(Iterable<? extends Integer> values) {
    copyOnWrite();
    instance.addAllY(values);
    return this;
  }
  public StrokeBuilder clearY() {
    copyOnWrite();
    instance.clearY();
    return this;
  }

}
