package com.google.api.services.ugc.model;

import java.util.List;

import com.google.api.client.json.GenericJson;
import com.google.api.client.util.Key;

/**
 * validation data
 *
 * This is the Java data model class that specifies how to parse/serialize into the JSON that is
 * transmitted over HTTP when working with the UgcService API.
 * 
 */
public final class Validator extends GenericJson {

  /**
   * The arguments are plain strings, with no count or format check here. This class does not
   * interpret how they relate to function.
   */
  @Key
  private List<String> args;

  @Key
  private String errorMessage;

  /**
   * The function is stored as text. This class never looks it up or runs it.
   */
  @Key
  private String function;

  @Key
  private String name;

  /**
   * @return value or {@code null} for none
   */
  public List<String> getArgs() {
    return args;
  }

  /**
   * @param args
   * @return this
   */
  public Validator setArgs(List<String> args) {
    // This keeps the caller's list reference, so editing that list later changes this validator's
    // args.
    this.args = args;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public String getErrorMessage() {
    return errorMessage;
  }

  /**
   * @param errorMessage
   * @return this
   */
  public Validator setErrorMessage(String errorMessage) {
    this.errorMessage = errorMessage;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public String getFunction() {
    return function;
  }

  /**
   * @param function
   * @return this
   */
  public Validator setFunction(String function) {
    this.function = function;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public String getName() {
    return name;
  }

  /**
   * @param name
   * @return this
   */
  public Validator setName(String name) {
    this.name = name;
    return this;
  }

  @Override
  public Validator set(String fieldName, Object value) {
    return (Validator) super.set(fieldName, value);
  }

  @Override
  public Validator clone() {
    return (Validator) super.clone();
  }

}
