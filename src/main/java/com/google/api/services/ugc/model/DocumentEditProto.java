package com.google.api.services.ugc.model;

import java.util.List;

import com.google.api.client.json.GenericJson;
import com.google.api.client.util.Key;

/**
 * JSON data model for a document edit in the User Generated Content (UGC) API.
 */
public final class DocumentEditProto extends GenericJson {

  /**
   * Boolean fields in this class are tri-state: null when the key is absent, otherwise true or
   * false.
   */
  @Key
  private Boolean auto;

  @Key
  private String changeType;

  /**
   * Integer, not int, so an absent index reads as null rather than 0; check for null before
   * unboxing.
   */
  @Key
  private Integer docEditIndex;

  @Key
  private String draftEditChangeType;

  /**
   * A missing key leaves this list null rather than empty, and entries are kept as received;
   * nothing here removes repeats or checks them against duplicates.
   */
  @Key
  private List<Topic> duplicateTopics;

  @Key
  private List<DuplicateInfo> duplicates;

  @Key
  private List<ErrorProto> errors;

  @Key
  private List<FieldEditProto> fieldEdits;

  @Key
  private Boolean fromClientDatasource;

  /**
   * An Id object, while EditProto.id is a plain string; the two are not assignable to each other.
   */
  @Key
  private Id id;

  @Key
  private List<LogProto> logs;

  @Key
  private Topic newTopic;

  @Key
  private List<String> notes;

  @Key
  private Topic oldTopic;

  @Key
  private Boolean publishToClient;

  /**
   * @return value or {@code null} for none
   */
  public Boolean getAuto() {
    return auto;
  }

  /**
   * @param auto auto or {@code null} for none
   */
  public DocumentEditProto setAuto(Boolean auto) {
    this.auto = auto;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public String getChangeType() {
    return changeType;
  }

  /**
   * @param changeType changeType or {@code null} for none
   */
  public DocumentEditProto setChangeType(String changeType) {
    this.changeType = changeType;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public Integer getDocEditIndex() {
    return docEditIndex;
  }

  /**
   * @param docEditIndex docEditIndex or {@code null} for none
   */
  public DocumentEditProto setDocEditIndex(Integer docEditIndex) {
    this.docEditIndex = docEditIndex;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public String getDraftEditChangeType() {
    return draftEditChangeType;
  }

  /**
   * @param draftEditChangeType draftEditChangeType or {@code null} for none
   */
  public DocumentEditProto setDraftEditChangeType(String draftEditChangeType) {
    this.draftEditChangeType = draftEditChangeType;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public List<Topic> getDuplicateTopics() {
    return duplicateTopics;
  }

  /**
   * @param duplicateTopics duplicateTopics or {@code null} for none
   */
  public DocumentEditProto setDuplicateTopics(List<Topic> duplicateTopics) {
    this.duplicateTopics = duplicateTopics;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public List<DuplicateInfo> getDuplicates() {
    return duplicates;
  }

  /**
   * @param duplicates duplicates or {@code null} for none
   */
  public DocumentEditProto setDuplicates(List<DuplicateInfo> duplicates) {
    this.duplicates = duplicates;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public List<ErrorProto> getErrors() {
    return errors;
  }

  /**
   * @param errors errors or {@code null} for none
   */
  public DocumentEditProto setErrors(List<ErrorProto> errors) {
    this.errors = errors;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public List<FieldEditProto> getFieldEdits() {
    // Returns the stored list itself, not a copy; changing it changes this edit and its serialized
    // form.
    return fieldEdits;
  }

  /**
   * @param fieldEdits fieldEdits or {@code null} for none
   */
  public DocumentEditProto setFieldEdits(List<FieldEditProto> fieldEdits) {
    // Keeps the caller's list by reference, so later changes to it show up here and in serialized
    // output.
    this.fieldEdits = fieldEdits;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public Boolean getFromClientDatasource() {
    return fromClientDatasource;
  }

  /**
   * @param fromClientDatasource fromClientDatasource or {@code null} for none
   */
  public DocumentEditProto setFromClientDatasource(Boolean fromClientDatasource) {
    this.fromClientDatasource = fromClientDatasource;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public Id getId() {
    return id;
  }

  /**
   * @param id id or {@code null} for none
   */
  public DocumentEditProto setId(Id id) {
    this.id = id;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public List<LogProto> getLogs() {
    return logs;
  }

  /**
   * @param logs logs or {@code null} for none
   */
  public DocumentEditProto setLogs(List<LogProto> logs) {
    this.logs = logs;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public Topic getNewTopic() {
    return newTopic;
  }

  /**
   * @param newTopic newTopic or {@code null} for none
   */
  public DocumentEditProto setNewTopic(Topic newTopic) {
    this.newTopic = newTopic;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public List<String> getNotes() {
    return notes;
  }

  /**
   * @param notes notes or {@code null} for none
   */
  public DocumentEditProto setNotes(List<String> notes) {
    this.notes = notes;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public Topic getOldTopic() {
    return oldTopic;
  }

  /**
   * @param oldTopic oldTopic or {@code null} for none
   */
  public DocumentEditProto setOldTopic(Topic oldTopic) {
    this.oldTopic = oldTopic;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public Boolean getPublishToClient() {
    return publishToClient;
  }

  /**
   * @param publishToClient publishToClient or {@code null} for none
   */
  public DocumentEditProto setPublishToClient(Boolean publishToClient) {
    this.publishToClient = publishToClient;
    return this;
  }

  /**
   * Returning DocumentEditProto keeps chaining typed; names not declared here are stored as extra
   * JSON keys.
   */
  @Override
  public DocumentEditProto set(String fieldName, Object value) {
    return (DocumentEditProto) super.set(fieldName, value);
  }

  /**
   * super.clone() keeps the runtime class, so the cast cannot fail.
   */
  @Override
  public DocumentEditProto clone() {
    return (DocumentEditProto) super.clone();
  }

}
