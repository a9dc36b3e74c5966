package com.google.api.services.crowdcomputeworker.model;

import com.google.api.client.json.GenericJson;
import com.google.api.client.json.JsonString;
import com.google.api.client.util.Key;

public final class Person extends GenericJson {

  /**
   * The person ID.
   * The value may be {@code null}.
   */
  @Key @JsonString
  private java.math.BigInteger id;

  /**
   * The value may be {@code null}.
   */
  @Key
  private Manager manager;

  /**
   * The value may be {@code null}.
   */
  @Key
  private PersonInfo personInfo;

  /**
   * The value may be {@code null}.
   */
  @Key
  private Requester requester;

  /**
   * The value may be {@code null}.
   */
  @Key
  private Worker worker;

  /**
   * The person ID.
   * @return value or {@code null} for none
   */
  public java.math.BigInteger getId() {
    return id;
  }

  /**
   * The person ID.
   * @param id id or {@code null} for none
   */
  public Person setId(java.math.BigInteger id) {
    this.id = id;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public Manager getManager() {
    return manager;
  }

  /**
   * @param manager manager or {@code null} for none
   */
  public Person setManager(Manager manager) {
    // Setting one role leaves the other roles unchanged.
    this.manager = manager;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public PersonInfo getPersonInfo() {
    return personInfo;
  }

  /**
   * @param personInfo personInfo or {@code null} for none
   */
  public Person setPersonInfo(PersonInfo personInfo) {
    this.personInfo = personInfo;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public Requester getRequester() {
    return requester;
  }

  /**
   * @param requester requester or {@code null} for none
   */
  public Person setRequester(Requester requester) {
    this.requester = requester;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public Worker getWorker() {
    return worker;
  }

  /**
   * @param worker worker or {@code null} for none
   */
  public Person setWorker(Worker worker) {
    this.worker = worker;
    return this;
  }

  @Override
  public Person set(String fieldName, Object value) {
    return (Person) super.set(fieldName, value);
  }

  @Override
  public Person clone() {
    return (Person) super.clone();
  }

}
