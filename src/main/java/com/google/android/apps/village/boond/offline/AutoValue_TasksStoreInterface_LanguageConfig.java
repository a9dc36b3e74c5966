/*
 * Holds a language setup: a required set of languages plus an optional mono language and an
 * optional bilingual source and target. The constructor rejects only a null set. equals and
 * hashCode treat two null strings as equal, so the two methods stay consistent. equals compares
 * against any TasksStoreInterface$LanguageConfig through its getters.
 */
package com.google.android.apps.village.boond.offline;

import com.google.android.apps.village.boond.offline.TasksStoreInterface$LanguageConfig;

import java.util.Set;

final class AutoValue_TasksStoreInterface_LanguageConfig extends TasksStoreInterface$LanguageConfig {

  private final Set<String> langs;
  private final String monoLang;
  private final String biLangSource;
  private final String biLangTarget;

  AutoValue_TasksStoreInterface_LanguageConfig(
      Set<String> langs,
      String monoLang,
      String biLangSource,
      String biLangTarget) {

    if (langs == null) {
      throw new NullPointerException("Null langs");
    }
    // The set is kept by reference, not copied, so later changes the caller makes to it show up in
    // getLangs, equals and hashCode.
    this.langs = langs;

    this.monoLang = monoLang;

    this.biLangSource = biLangSource;

    this.biLangTarget = biLangTarget;
  }

  @Override
  public Set<String> getLangs() {
    return langs;
  }

  @Override
  public String getMonoLang() {
    return monoLang;
  }

  @Override
  public String getBiLangSource() {
    return biLangSource;
  }

  @Override
  public String getBiLangTarget() {
    return biLangTarget;
  }

  @Override
  public String toString() {
    // String.valueOf turns a null field into "null", so every piece is non-null and the capacity
    // below is the exact final length. For example, langs [en] with three null strings gives
    // LanguageConfig{langs=[en], monoLang=null, biLangSource=null, biLangTarget=null}.
    String s1 = String.valueOf("LanguageConfig{langs=");
    String s2 = String.valueOf(langs);
    String s3 = String.valueOf(", monoLang=");
    String s4 = String.valueOf(monoLang);
    String s5 = String.valueOf(", biLangSource=");
    String s6 = String.valueOf(biLangSource);
    String s7 = String.valueOf(", biLangTarget=");
    String s8 = String.valueOf(biLangTarget);
    String s9 = String.valueOf("}");
    int capacity = 0;
    capacity += (s1 != null) ? s1.length() : 0;
    capacity += (s2 != null) ? s2.length() : 0;
    capacity += (s3 != null) ? s3.length() : 0;
    capacity += (s4 != null) ? s4.length() : 0;
    capacity += (s5 != null) ? s5.length() : 0;
    capacity += (s6 != null) ? s6.length() : 0;
    capacity += (s7 != null) ? s7.length() : 0;
    capacity += (s8 != null) ? s8.length() : 0;
    capacity += (s9 != null) ? s9.length() : 0;
    StringBuilder sb = new StringBuilder(capacity);
    sb.append(s1);
    sb.append(s2);
    sb.append(s3);
    sb.append(s4);
    sb.append(s5);
    sb.append(s6);
    sb.append(s7);
    sb.append(s8);
    sb.append(s9);
    return sb.toString();
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Reads the other object through its getters, so any implementation of the type can compare
    // equal.
    if (o instanceof TasksStoreInterface$LanguageConfig) {
      TasksStoreInterface$LanguageConfig that = (TasksStoreInterface$LanguageConfig) o;
      return (this.langs.equals(that.getLangs()))
           && ((this.monoLang == null)
                ? (that.getMonoLang() == null)
                : this.monoLang.equals(that.getMonoLang()))
           && ((this.biLangSource == null)
                ? (that.getBiLangSource() == null)
                : this.biLangSource.equals(that.getBiLangSource()))
           && ((this.biLangTarget == null)
                ? (that.getBiLangTarget() == null)
                : this.biLangTarget.equals(that.getBiLangTarget()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Each field is mixed in declaration order by a multiply then an xor, with int overflow
    // wrapping, and a null string adds 0. With all three strings null and a langs hash of L, the
    // result is ((1000003 ^ L) * 1000003) * 1000003 * 1000003.
    int h = 1;
    h *= 1000003;
    h ^= this.langs.hashCode();
    h *= 1000003;
    h ^= (monoLang == null) ? 0 : this.monoLang.hashCode();
    h *= 1000003;
    h ^= (biLangSource == null) ? 0 : this.biLangSource.hashCode();
    h *= 1000003;
    h ^= (biLangTarget == null) ? 0 : this.biLangTarget.hashCode();
    return h;
  }

}
