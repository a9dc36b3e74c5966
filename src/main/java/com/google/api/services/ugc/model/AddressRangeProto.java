package com.google.api.services.ugc.model;

import com.google.api.client.json.GenericJson;
import com.google.api.client.util.Key;

/**
 * A range of numbers with float parameters, an optional prefix and suffix, and a parity flag.
 */
@SuppressWarnings("javadoc")
public final class AddressRangeProto extends GenericJson {

  /**
   * A null entry throws NullPointerException when unboxed to int.
   */
  @Key
  private java.util.List<Integer> numbers;

  /**
   * Float holds single precision, so 0.1f widens to about 0.10000000149 as a double.
   */
  @Key
  private java.util.List<Float> parameters;

  @Key
  private String prefix;

  /**
   * A null sameParity is neither true nor false.
   */
  @Key
  private Boolean sameParity;

  @Key
  private String suffix;

  public java.util.List<Integer> getNumbers() {
    return numbers;
  }

  /**
   * @param numbers numbers or {@code null} for none
   */
  public AddressRangeProto setNumbers(java.util.List<Integer> numbers) {
    // Stored without copying. Duplicates and order are kept as given.
    this.numbers = numbers;
    return this;
  }

  public java.util.List<Float> getParameters() {
    return parameters;
  }

  /**
   * @param parameters parameters or {@code null} for none
   */
  public AddressRangeProto setParameters(java.util.List<Float> parameters) {
    this.parameters = parameters;
    return this;
  }

  public String getPrefix() {
    return prefix;
  }

  /**
   * @param prefix prefix or {@code null} for none
   */
  public AddressRangeProto setPrefix(String prefix) {
    this.prefix = prefix;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public Boolean getSameParity() {
    return sameParity;
  }

  /**
   * @param sameParity sameParity or {@code null} for none
   */
  public AddressRangeProto setSameParity(Boolean sameParity) {
    this.sameParity = sameParity;
    return this;
  }

  public String getSuffix() {
    return suffix;
  }

  /**
   * @param suffix suffix or {@code null} for none
   */
  public AddressRangeProto setSuffix(String suffix) {
    this.suffix = suffix;
    return this;
  }

  @Override
  public AddressRangeProto set(String fieldName, Object value) {
    return (AddressRangeProto) super.set(fieldName, value);
  }

  @Override
  public AddressRangeProto clone() {
    return (AddressRangeProto) super.clone();
  }

}
