package com.google.api.services.ugc.model;

import java.math.BigInteger;
import java.util.List;

import com.google.api.client.util.Base64;
import com.google.api.client.json.GenericJson;
import com.google.api.client.json.JsonString;
import com.google.api.client.util.Key;
import com.google.api.client.util.Data;

/**
 * The Value for triples.
 *
 * This is the Java data model class that specifies how to parse/serialize into the JSON that is
 * transmitted over HTTP when working with the UgcService API.
 * 
 */
public final class Value extends GenericJson {

  /**
   * The typed slots below (bool, float, int, string, id, lat/long, measurement, compound, nested)
   * are independent fields. Nothing here stops more than one of them being set, so readers must
   * check each one for null.
   */
  @Key
  private Boolean boolValue;

  @Key
  private Citation citation;

  @Key
  private Topic compoundValue;

  /**
   * This list is kept separate from provenances. Both lists are stored by reference and may be
   * null independently of each other.
   */
  @Key
  private List<TripleProvenance> deletionProvenances;

  @Key
  private String displayLang;

  @Key
  private String displayValue;

  @Key
  private String expectedProto;

  @Key
  private Double floatValue;

  @Key
  private Id idValue;

  /**
   * This BigInteger is sent as a JSON string, so an index of any size survives parsers that read
   * numbers as doubles.
   */
  @JsonString
  @Key
  private BigInteger index;

  /**
   * This Long is sent as a JSON string. The value 9007199254740993 exceeds 2^53 and would round to
   * 9007199254740992 as a double, so it is quoted on the wire.
   */
  @JsonString
  @Key
  private Long intValue;

  @Key
  private String lang;

  @Key
  private LatLong latLongValue;

  @Key
  private Measurement measurementValue;

  @Key
  private NestedStruct nestedStruct;

  @Key
  private List<TripleProvenance> provenances;

  @Key
  private String rawValue;

  @Key
  private String stringValue;

  /**
   * The JsonString marking covers the list's elements, so each id is written as a quoted string
   * rather than a JSON number.
   */
  @JsonString
  @Key
  private List<BigInteger> subgraphIds;

  @Key
  private String timestamp;

  /**
   * This Long is quoted on the wire like intValue. The separate timestamp string field is not kept
   * consistent with it by anything here.
   */
  @JsonString
  @Key
  private Long timestampUsec;

  @Key
  private String type;

  static {
    // Reference the list element types
    Data.nullOf(TripleProvenance.class);
    // There is one call per list field. Both deletionProvenances and provenances hold
    // TripleProvenance, so the type is named twice.
    Data.nullOf(TripleProvenance.class);
  }

  /**
   * @return value or {@code null} for none
   */
  public Boolean getBoolValue() {
    return boolValue;
  }

  /**
   * @param boolValue
   * @return this
   */
  public Value setBoolValue(Boolean boolValue) {
    this.boolValue = boolValue;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public Citation getCitation() {
    return citation;
  }

  /**
   * @param citation
   * @return this
   */
  public Value setCitation(Citation citation) {
    this.citation = citation;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public Topic getCompoundValue() {
    return compoundValue;
  }

  /**
   * @param compoundValue
   * @return this
   */
  public Value setCompoundValue(Topic compoundValue) {
    this.compoundValue = compoundValue;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public List<TripleProvenance> getDeletionProvenances() {
    return deletionProvenances;
  }

  /**
   * @param deletionProvenances
   * @return this
   */
  public Value setDeletionProvenances(List<TripleProvenance> deletionProvenances) {
    this.deletionProvenances = deletionProvenances;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public String getDisplayLang() {
    return displayLang;
  }

  /**
   * @param displayLang
   * @return this
   */
  public Value setDisplayLang(String displayLang) {
    this.displayLang = displayLang;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public String getDisplayValue() {
    return displayValue;
  }

  /**
   * @param displayValue
   * @return this
   */
  public Value setDisplayValue(String displayValue) {
    this.displayValue = displayValue;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public String getExpectedProto() {
    return expectedProto;
  }

  /**
   * @param expectedProto
   * @return this
   */
  public Value setExpectedProto(String expectedProto) {
    this.expectedProto = expectedProto;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public Double getFloatValue() {
    return floatValue;
  }

  /**
   * @param floatValue
   * @return this
   */
  public Value setFloatValue(Double floatValue) {
    this.floatValue = floatValue;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public Id getIdValue() {
    return idValue;
  }

  /**
   * @param idValue
   * @return this
   */
  public Value setIdValue(Id idValue) {
    this.idValue = idValue;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public BigInteger getIndex() {
    return index;
  }

  /**
   * @param index
   * @return this
   */
  public Value setIndex(BigInteger index) {
    this.index = index;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public Long getIntValue() {
    return intValue;
  }

  /**
   * @param intValue
   * @return this
   */
  public Value setIntValue(Long intValue) {
    this.intValue = intValue;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public String getLang() {
    return lang;
  }

  /**
   * @param lang
   * @return this
   */
  public Value setLang(String lang) {
    this.lang = lang;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public LatLong getLatLongValue() {
    return latLongValue;
  }

  /**
   * @param latLongValue
   * @return this
   */
  public Value setLatLongValue(LatLong latLongValue) {
    this.latLongValue = latLongValue;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public Measurement getMeasurementValue() {
    return measurementValue;
  }

  /**
   * @param measurementValue
   * @return this
   */
  public Value setMeasurementValue(Measurement measurementValue) {
    this.measurementValue = measurementValue;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public NestedStruct getNestedStruct() {
    return nestedStruct;
  }

  /**
   * @param nestedStruct
   * @return this
   */
  public Value setNestedStruct(NestedStruct nestedStruct) {
    this.nestedStruct = nestedStruct;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public List<TripleProvenance> getProvenances() {
    return provenances;
  }

  /**
   * @param provenances
   * @return this
   */
  public Value setProvenances(List<TripleProvenance> provenances) {
    this.provenances = provenances;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public String getRawValue() {
    return rawValue;
  }

  /**
   * Base64 decoded version of {@link #getRawValue()}.
   *
   * @return value or {@code null} for none
   */
  public byte[] decodeRawValue() {
    // This expects rawValue to hold base64 text, as written by encodeRawValue, while text stored
    // with setRawValue is decoded as it is. For example, the bytes 1, 2, 3 round-trip through the
    // text AQID.
    return Base64.decodeBase64(rawValue);
  }


  /**
   * @param rawValue
   * @return this
   */
  public Value setRawValue(String rawValue) {
    // The text is stored unchanged, so pass already-encoded base64 here, or use encodeRawValue for
    // raw bytes.
    this.rawValue = rawValue;
    return this;
  }

  /**
   * Base64 encoded version of {@link #setRawValue(String)}.
   */
  public Value encodeRawValue(byte[] data) {
    // This overwrites rawValue with the base64 form of data. For example, the three bytes 0x01
    // 0x02 0x03 become AQID, which is four characters for every three bytes.
    this.rawValue = Base64.encodeBase64URLSafeString(data);
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public String getStringValue() {
    return stringValue;
  }

  /**
   * @param stringValue
   * @return this
   */
  public Value setStringValue(String stringValue) {
    this.stringValue = stringValue;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public List<BigInteger> getSubgraphIds() {
    return subgraphIds;
  }

  /**
   * @param subgraphIds
   * @return this
   */
  public Value setSubgraphIds(List<BigInteger> subgraphIds) {
    this.subgraphIds = subgraphIds;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public String getTimestamp() {
    return timestamp;
  }

  /**
   * @param timestamp
   * @return this
   */
  public Value setTimestamp(String timestamp) {
    this.timestamp = timestamp;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public Long getTimestampUsec() {
    return timestampUsec;
  }

  /**
   * @param timestampUsec
   * @return this
   */
  public Value setTimestampUsec(Long timestampUsec) {
    this.timestampUsec = timestampUsec;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public String getType() {
    return type;
  }

  /**
   * @param type
   * @return this
   */
  public Value setType(String type) {
    this.type = type;
    return this;
  }

  /**
   * This narrows the return type so chained calls keep Value. The cast relies on the superclass
   * returning this instance.
   */
  @Override
  public Value set(String fieldName, Object value) {
    return (Value) super.set(fieldName, value);
  }

  @Override
  public Value clone() {
    return (Value) super.clone();
  }

}
