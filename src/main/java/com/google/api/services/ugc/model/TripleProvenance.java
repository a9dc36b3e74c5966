package com.google.api.services.ugc.model;

import java.util.List;

import com.google.api.client.util.Base64;
import com.google.api.client.json.GenericJson;
import com.google.api.client.json.JsonString;
import com.google.api.client.util.Key;

/**
 * Structured provenance for a field value.
 *
 * This is the Java data model class that specifies how to parse/serialize into the JSON that is
 * transmitted over HTTP when working with the Ugc API.
 */
public final class TripleProvenance extends GenericJson {

  /**
   * (Optional) Something describing the type of access required to see this value. May not appear
   * in all output formats.
   * The value may be {@code null}.
   */
  @Key
  private String accessRequired;

  /**
   * (Optional) The time this triple was authored. This means different things depending on source:
   * user generated content will be the time the user hit 'save' on the edit; gardener edits take
   * place in batches, so it will be the time the batch was created; imported data will get a date
   * around the time of import. [microseconds since Jan 1, 1970 UTC].
   * The value may be {@code null}.
   */
  @JsonString
  @Key
  private Long authoringTimestamp;

  /**
   * (Optional) The email address of the user, or the id of the automated process which added this
   * triple.
   * The value may be {@code null}.
   */
  @Key
  private String creator;

  /**
   * (optional) something like &quot;LMT270307A&quot;
   * The value may be {@code null}.
   */
  @Key
  private String dataset;

  /**
   * (Optional) The machine extraction pattern.
   * The value may be {@code null}.
   */
  @Key
  private String extractionPattern;

  /**
   * (Optional) The time an automated process (UDF) added this data. As for authoring_timestamp,
   * this may be the time of some batch it was part of. [microseconds since Jan 1, 1970 UTC].
   * The value may be {@code null}.
   */
  @JsonString
  @Key
  private Long extractionTimestamp;

  /**
   * (Optional) An attribution string for this particular triple as required by the provider of the
   * data. For example, the LMT270307A dataset requires that we display 'Courtesy of MusicBrainz Inc
   * [Creative Commons]' whenever we use the values in it. This field does not aim to restate the
   * overall license and attribution requirements of the entire dataset, just a requirement this
   * individual fact depends on.
   * The value may be {@code null}.
   */
  @Key
  private String freebaseAttribution;

  /**
   * (Optional) Indicates whether this tuple contains data used to support another tuple.
   * The value may be {@code null}.
   */
  @Key
  private Boolean isSupportingData;

  /**
   * (Optional) The process (UDF) which generated this data.
   * The value may be {@code null}.
   */
  @Key
  private String process;

  /**
   * (Optional) A semicolon delimited list of repeatable restrictions on this data  (ie. data which
   * is private to some individual for some purpose): license: &lt;templateId&gt; (applies to the
   * whole dataset it came from - such templateIds are suffixed with *) restricted_by:
   * &lt;templateId&gt; (applies to some rows or columns within a dataset, but not the whole
   * dataset) attribution: used reference/artist reference/trackno: &lt;the distributor of this
   * constraint&gt; wiki.user: ... wiki.revision: ...
   * The value may be {@code null}.
   */
  @Key
  private List<String> restrictions;

  /**
   * (Optional) The origin of the data. This can be a transformation function or a free text
   * description. It is only rendered for display if it is human-readable.
   * The value may be {@code null}.
   */
  @Key
  private String source;

  /**
   * (Optional) not yet implemented
   * The value may be {@code null}.
   */
  @Key
  private List<String> sourceCategorys;

  /**
   * The internal docids of the triples this supports (their id field).
   * The value may be {@code null}.
   */
  @JsonString
  @Key
  private List<Long> sourceDocIds;

  /**
   * (Optional) Something describing the type of access required to see this value. May not appear
   * in all output formats.
   * @return value or {@code null} for none
   */
  public String getAccessRequired() {
    // A null here can mean the output format left the value out. It is not proof that no access
    // restriction applies.
    return accessRequired;
  }

  /**
   * (Optional) Something describing the type of access required to see this value. May not appear
   * in all output formats.
   * @param accessRequired accessRequired or {@code null} for none
   */
  public TripleProvenance setAccessRequired(String accessRequired) {
    this.accessRequired = accessRequired;
    return this;
  }

  /**
   * (Optional) The time this triple was authored. This means different things depending on source:
   * user generated content will be the time the user hit 'save' on the edit; gardener edits take
   * place in batches, so it will be the time the batch was created; imported data will get a date
   * around the time of import. [microseconds since Jan 1, 1970 UTC].
   * @return value or {@code null} for none
   */
  public Long getAuthoringTimestamp() {
    // The unit is microseconds since the epoch, not milliseconds. For example, 1,500,000 is 1.5
    // seconds after the epoch. Divide by 1000 before passing it to java.util.Date or other
    // millisecond APIs.
    return authoringTimestamp;
  }

  /**
   * (Optional) The time this triple was authored. This means different things depending on source:
   * user generated content will be the time the user hit 'save' on the edit; gardener edits take
   * place in batches, so it will be the time the batch was created; imported data will get a date
   * around the time of import. [microseconds since Jan 1, 1970 UTC].
   * @param authoringTimestamp authoringTimestamp or {@code null} for none
   */
  public TripleProvenance setAuthoringTimestamp(Long authoringTimestamp) {
    // Stored unchanged. If a millisecond value is passed here, it is read as one thousandth of the
    // intended offset from the epoch.
    this.authoringTimestamp = authoringTimestamp;
    return this;
  }

  /**
   * (Optional) The email address of the user, or the id of the automated process which added this
   * triple.
   * @return value or {@code null} for none
   */
  public String getCreator() {
    // May hold either an email address or a process id. Code that reads it cannot assume either
    // form.
    return creator;
  }

  /**
   * (Optional) The email address of the user, or the id of the automated process which added this
   * triple.
   * @param creator creator or {@code null} for none
   */
  public TripleProvenance setCreator(String creator) {
    this.creator = creator;
    return this;
  }

  /**
   * (optional) something like &quot;LMT270307A&quot;
   * @return value or {@code null} for none
   */
  public String getDataset() {
    return dataset;
  }

  /**
   * (optional) something like &quot;LMT270307A&quot;
   * @param dataset dataset or {@code null} for none
   */
  public TripleProvenance setDataset(String dataset) {
    this.dataset = dataset;
    return this;
  }

  /**
   * (Optional) The machine extraction pattern.
   * @return value or {@code null} for none
   */
  public byte[] decodeExtractionPattern() {
    // Reads the stored text as Base64 and returns the decoded bytes. getExtractionPattern returns
    // the same text without decoding.
    return Base64.decodeBase64(extractionPattern);
  }

  /**
   * (Optional) The machine extraction pattern.
   * @return value or {@code null} for none
   */
  public String getExtractionPattern() {
    // Returns the Base64 text exactly as stored. Call decodeExtractionPattern to get the bytes.
    return extractionPattern;
  }

  /**
   * (Optional) The machine extraction pattern.
   * @param extractionPattern extractionPattern or {@code null} for none
   */
  public TripleProvenance setExtractionPattern(String extractionPattern) {
    // Stores the string with no encoding. It must already be Base64 text for
    // decodeExtractionPattern to read it back. Use encodeExtractionPattern for raw bytes.
    this.extractionPattern = extractionPattern;
    return this;
  }

  /**
   * (Optional) The machine extraction pattern.
   * @param extractionPattern extractionPattern or {@code null} for none
   */
  public TripleProvenance encodeExtractionPattern(byte[] extractionPattern) {
    // Encodes the bytes to Base64 text, and only that text is stored. For example, bytes 1, 2, 3
    // become "AQID" in standard Base64.
    this.extractionPattern = Base64.encodeBase64URLSafeString(extractionPattern);
    return this;
  }

  /**
   * (Optional) The time an automated process (UDF) added this data. As for authoring_timestamp,
   * this may be the time of some batch it was part of. [microseconds since Jan 1, 1970 UTC].
   * @return value or {@code null} for none
   */
  public Long getExtractionTimestamp() {
    // Uses the same microsecond unit as authoringTimestamp. It may be the time of a whole batch
    // rather than of this one value.
    return extractionTimestamp;
  }

  /**
   * (Optional) The time an automated process (UDF) added this data. As for authoring_timestamp,
   * this may be the time of some batch it was part of. [microseconds since Jan 1, 1970 UTC].
   * @param extractionTimestamp extractionTimestamp or {@code null} for none
   */
  public TripleProvenance setExtractionTimestamp(Long extractionTimestamp) {
    this.extractionTimestamp = extractionTimestamp;
    return this;
  }

  /**
   * (Optional) An attribution string for this particular triple as required by the provider of the
   * data. For example, the LMT270307A dataset requires that we display 'Courtesy of MusicBrainz Inc
   * [Creative Commons]' whenever we use the values in it. This field does not aim to restate the
   * overall license and attribution requirements of the entire dataset, just a requirement this
   * individual fact depends on.
   * @return value or {@code null} for none
   */
  public String getFreebaseAttribution() {
    // Holds the attribution for this single value only. The dataset's overall license terms are
    // not carried here.
    return freebaseAttribution;
  }

  /**
   * (Optional) An attribution string for this particular triple as required by the provider of the
   * data. For example, the LMT270307A dataset requires that we display 'Courtesy of MusicBrainz Inc
   * [Creative Commons]' whenever we use the values in it. This field does not aim to restate the
   * overall license and attribution requirements of the entire dataset, just a requirement this
   * individual fact depends on.
   * @param freebaseAttribution freebaseAttribution or {@code null} for none
   */
  public TripleProvenance setFreebaseAttribution(String freebaseAttribution) {
    this.freebaseAttribution = freebaseAttribution;
    return this;
  }

  /**
   * (Optional) Indicates whether this tuple contains data used to support another tuple.
   * @return value or {@code null} for none
   */
  public Boolean getIsSupportingData() {
    // Null is distinct from false. Unboxing null in a condition throws NullPointerException.
    return isSupportingData;
  }

  /**
   * (Optional) Indicates whether this tuple contains data used to support another tuple.
   * @param isSupportingData isSupportingData or {@code null} for none
   */
  public TripleProvenance setIsSupportingData(Boolean isSupportingData) {
    this.isSupportingData = isSupportingData;
    return this;
  }

  /**
   * (Optional) The process (UDF) which generated this data.
   * @return value or {@code null} for none
   */
  public String getProcess() {
    return process;
  }

  /**
   * (Optional) The process (UDF) which generated this data.
   * @param process process or {@code null} for none
   */
  public TripleProvenance setProcess(String process) {
    this.process = process;
    return this;
  }

  /**
   * (Optional) A semicolon delimited list of repeatable restrictions on this data  (ie. data which
   * is private to some individual for some purpose): license: &lt;templateId&gt; (applies to the
   * whole dataset it came from - such templateIds are suffixed with *) restricted_by:
   * &lt;templateId&gt; (applies to some rows or columns within a dataset, but not the whole
   * dataset) attribution: used reference/artist reference/trackno: &lt;the distributor of this
   * constraint&gt; wiki.user: ... wiki.revision: ...
   * @return value or {@code null} for none
   */
  public List<String> getRestrictions() {
    // Returns the stored list itself. This class neither splits nor joins entries on semicolons.
    return restrictions;
  }

  /**
   * (Optional) A semicolon delimited list of repeatable restrictions on this data  (ie. data which
   * is private to some individual for some purpose): license: &lt;templateId&gt; (applies to the
   * whole dataset it came from - such templateIds are suffixed with *) restricted_by:
   * &lt;templateId&gt; (applies to some rows or columns within a dataset, but not the whole
   * dataset) attribution: used reference/artist reference/trackno: &lt;the distributor of this
   * constraint&gt; wiki.user: ... wiki.revision: ...
   * @param restrictions restrictions or {@code null} for none
   */
  public TripleProvenance setRestrictions(List<String> restrictions) {
    // Keeps the caller's list reference. Later changes to that list show up here.
    this.restrictions = restrictions;
    return this;
  }

  /**
   * (Optional) The origin of the data. This can be a transformation function or a free text
   * description. It is only rendered for display if it is human-readable.
   * @return value or {@code null} for none
   */
  public String getSource() {
    return source;
  }

  /**
   * (Optional) The origin of the data. This can be a transformation function or a free text
   * description. It is only rendered for display if it is human-readable.
   * @param source source or {@code null} for none
   */
  public TripleProvenance setSource(String source) {
    this.source = source;
    return this;
  }

  /**
   * (Optional) not yet implemented
   * @return value or {@code null} for none
   */
  public List<String> getSourceCategorys() {
    return sourceCategorys;
  }

  /**
   * (Optional) not yet implemented
   * @param sourceCategorys sourceCategorys or {@code null} for none
   */
  public TripleProvenance setSourceCategorys(List<String> sourceCategorys) {
    this.sourceCategorys = sourceCategorys;
    return this;
  }

  /**
   * The internal docids of the triples this supports (their id field).
   * @return value or {@code null} for none
   */
  public List<Long> getSourceDocIds() {
    // Returns the stored list itself. Nothing here requires isSupportingData to be true when ids
    // are present.
    return sourceDocIds;
  }

  /**
   * The internal docids of the triples this supports (their id field).
   * @param sourceDocIds sourceDocIds or {@code null} for none
   */
  public TripleProvenance setSourceDocIds(List<Long> sourceDocIds) {
    this.sourceDocIds = sourceDocIds;
    return this;
  }

  /**
   * Narrows the return type so generic set calls chain with the typed setters.
   */
  @Override
  public TripleProvenance set(String fieldName, Object value) {
    return (TripleProvenance) super.set(fieldName, value);
  }

  @Override
  public TripleProvenance clone() {
    return (TripleProvenance) super.clone();
  }

}
