/*
 * JSON model of one submitted answer: scores, identifiers, timing, an optional rejection record,
 * typed image-label or transcription results and two opaque byte payloads. Large integer
 * identifiers and times use @JsonString, so they travel as quoted strings. The two byte payloads
 * are stored as base64 text, with paired decode and encode helpers. Setters return this, so an
 * answer can be built in one chain before it is placed in a request body.
 */
package com.google.api.services.crowdcomputeworker.model;

import java.math.BigInteger;
import java.util.List;

import com.google.api.client.json.GenericJson;
import com.google.api.client.json.JsonString;
import com.google.api.client.util.Base64;
import com.google.api.client.util.Key;

public final class Answer
  extends GenericJson
{
  @Key
  private Double accuracyScore;
  @Key
  private String agendaCompleteId;
  @Key
  private Boolean alsoCreateNewGoldQuestion;
  @JsonString
  @Key
  private BigInteger answerTime;
  @JsonString
  @Key
  private Long answerTimestamp;
  @Key
  private QuestionRejection couldntAnswerInfo;
  /**
   * Holds base64 text, not raw bytes; use decodeData and encodeData to convert.
   */
  @Key
  private String data;
  @Key
  private Boolean expertOnly;
  /**
   * Sent as a JSON string, so an id such as 9007199254740993, beyond the 2^53 range a double holds
   * exactly, keeps every digit.
   */
  @JsonString
  @Key
  private BigInteger id;
  @Key
  private ImageLabelAnswer imageLabelAnswer;
  @Key
  private String kind;
  @Key
  private String nextQuestionType;
  /**
   * Also quoted on the wire, like the other BigInteger ids.
   */
  @JsonString
  @Key
  private BigInteger originatingWorkerId;
  @Key
  private Double priorProbability;
  @JsonString
  @Key
  private BigInteger questionId;
  @Key
  private String requesterData;
  /**
   * Null and an empty list differ: null leaves the key out of the JSON, while an empty list is
   * sent as [].
   */
  @Key
  private List<TranscriptionAnswer> transcriptionAnswers;
  @JsonString
  @Key
  private BigInteger workerId;
  
  public Double getAccuracyScore()
  {
    return this.accuracyScore;
  }
  
  public Answer setAccuracyScore(Double accuracyScore)
  {
    this.accuracyScore = accuracyScore;
    return this;
  }
  
  public String getAgendaCompleteId()
  {
    return this.agendaCompleteId;
  }
  
  public Answer setAgendaCompleteId(String agendaCompleteId)
  {
    this.agendaCompleteId = agendaCompleteId;
    return this;
  }
  
  public Boolean getAlsoCreateNewGoldQuestion()
  {
    return this.alsoCreateNewGoldQuestion;
  }
  
  public Answer setAlsoCreateNewGoldQuestion(Boolean alsoCreateNewGoldQuestion)
  {
    this.alsoCreateNewGoldQuestion = alsoCreateNewGoldQuestion;
    return this;
  }
  
  public BigInteger getAnswerTime()
  {
    return this.answerTime;
  }
  
  public Answer setAnswerTime(BigInteger answerTime)
  {
    this.answerTime = answerTime;
    return this;
  }
  
  public Long getAnswerTimestamp()
  {
    return this.answerTimestamp;
  }
  
  public Answer setAnswerTimestamp(Long answerTimestamp)
  {
    this.answerTimestamp = answerTimestamp;
    return this;
  }
  
  public QuestionRejection getCouldntAnswerInfo()
  {
    return this.couldntAnswerInfo;
  }
  
  public Answer setCouldntAnswerInfo(QuestionRejection couldntAnswerInfo)
  {
    this.couldntAnswerInfo = couldntAnswerInfo;
    return this;
  }
  
  public String getData()
  {
    return this.data;
  }
  
  /**
   * Decodes the stored text back to bytes. Nothing is cached, so each call decodes again.
   */
  public byte[] decodeData()
  {
    return Base64.decodeBase64(this.data);
  }
  
  public Answer setData(String data)
  {
    this.data = data;
    return this;
  }
  
  /**
   * Replaces data with the URL-safe base64 form of bytes, which uses - and _ where the standard
   * alphabet has + and /. For example, bytes 0xFB 0xFF give -_8 with no = padding, where the
   * standard form is +/8=.
   */
  public Answer encodeData(byte[] bytes)
  {
    this.data = Base64.encodeBase64URLSafeString(bytes);
    return this;
  }
  
  public Boolean getExpertOnly()
  {
    return this.expertOnly;
  }
  
  public Answer setExpertOnly(Boolean expertOnly)
  {
    this.expertOnly = expertOnly;
    return this;
  }
  
  public BigInteger getId()
  {
    return this.id;
  }
  
  public Answer setId(BigInteger id)
  {
    this.id = id;
    return this;
  }
  
  public ImageLabelAnswer getImageLabelAnswer()
  {
    return this.imageLabelAnswer;
  }
  
  public Answer setImageLabelAnswer(ImageLabelAnswer imageLabelAnswer)
  {
    this.imageLabelAnswer = imageLabelAnswer;
    return this;
  }
  
  public String getKind()
  {
    return this.kind;
  }
  
  public Answer setKind(String kind)
  {
    this.kind = kind;
    return this;
  }
  
  public String getNextQuestionType()
  {
    return this.nextQuestionType;
  }
  
  public Answer setNextQuestionType(String nextQuestionType)
  {
    this.nextQuestionType = nextQuestionType;
    return this;
  }
  
  public BigInteger getOriginatingWorkerId()
  {
    return this.originatingWorkerId;
  }
  
  public Answer setOriginatingWorkerId(BigInteger originatingWorkerId)
  {
    this.originatingWorkerId = originatingWorkerId;
    return this;
  }
  
  public Double getPriorProbability()
  {
    return this.priorProbability;
  }
  
  public Answer setPriorProbability(Double priorProbability)
  {
    this.priorProbability = priorProbability;
    return this;
  }
  
  public BigInteger getQuestionId()
  {
    return this.questionId;
  }
  
  public Answer setQuestionId(BigInteger questionId)
  {
    this.questionId = questionId;
    return this;
  }
  
  public String getRequesterData()
  {
    return this.requesterData;
  }
  
  /**
   * Same conversion as decodeData, applied to requesterData.
   */
  public byte[] decodeRequesterData()
  {
    return Base64.decodeBase64(this.requesterData);
  }
  
  public Answer setRequesterData(String requesterData)
  {
    this.requesterData = requesterData;
    return this;
  }
  
  /**
   * Same URL-safe encoding as encodeData; it overwrites whatever string was set through
   * setRequesterData.
   */
  public Answer encodeRequesterData(byte[] bytes)
  {
    this.requesterData = Base64.encodeBase64URLSafeString(bytes);
    return this;
  }
  
  public List<TranscriptionAnswer> getTranscriptionAnswers()
  {
    return this.transcriptionAnswers;
  }
  
  public Answer setTranscriptionAnswers(List<TranscriptionAnswer> transcriptionAnswers)
  {
    this.transcriptionAnswers = transcriptionAnswers;
    return this;
  }
  
  public BigInteger getWorkerId()
  {
    return this.workerId;
  }
  
  public Answer setWorkerId(BigInteger workerId)
  {
    this.workerId = workerId;
    return this;
  }
  
  /**
   * Narrows the return type so chained calls keep the Answer type. Names that match no field are
   * kept as extra keys.
   */
  @Override
  public Answer set(String fieldName, Object value)
  {
    return (Answer)super.set(fieldName, value);
  }
  
  @Override
  public Answer clone()
  {
    return (Answer)super.clone();
  }
}
