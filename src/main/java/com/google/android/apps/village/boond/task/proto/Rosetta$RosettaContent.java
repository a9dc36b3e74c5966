/*
 * Holds a message with three text fields: an optional question text, an optional source text and a
 * repeated list of translation texts. It encodes and decodes the message in the protobuf wire
 * format. Presence of the two single fields is kept in bitField0_, which writeTo and
 * getSerializedSize test to decide what to emit; the list has no presence bit and is written one
 * element at a time. The mutators are package-private and are reached through the builder. The
 * static parse methods route into dynamicMethod's MERGE_FROM_STREAM branch, which fills the fields
 * tag by tag.
 */
package com.google.android.apps.village.boond.task.proto;

import com.google.protobuf.ExtensionRegistryLite;

import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal.ProtobufList;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

public final class Rosetta$RosettaContent extends GeneratedMessageLite<Rosetta$RosettaContent, Rosetta$RosettaContent$Builder> implements Rosetta$RosettaContentOrBuilder {
   public static final int QUESTION_TEXT_FIELD_NUMBER = 1;
   /**
    * Bit 1 marks questionText_ as set and bit 2 marks sourceText_. A field holding its default
    * value is still written when its bit is set.
    */
   private int bitField0_;
   private String questionText_ = "";
   public static final int SOURCE_TEXT_FIELD_NUMBER = 2;
   private String sourceText_ = "";
   public static final int TRANSLATION_TEXT_FIELD_NUMBER = 3;
   /**
    * Starts as the shared empty list, which cannot be modified. Every writer copies it first
    * through ensureTranslationTextIsMutable or mutableCopy.
    */
   private ProtobufList<String> translationText_;
   /**
    * Frozen by the static block below. The builder and every parse call start from it.
    */
   static final Rosetta$RosettaContent DEFAULT_INSTANCE = new Rosetta$RosettaContent();
   /**
    * Volatile so the double-checked creation in GET_PARSER publishes the parser safely across
    * threads.
    */
   private static volatile Parser<Rosetta$RosettaContent> PARSER;

   private Rosetta$RosettaContent() {
      this.translationText_ = emptyProtobufList();
   }

   public boolean hasQuestionText() {
      return (this.bitField0_ & 1) == 1;
   }

   public String getQuestionText() {
      return this.questionText_;
   }

   /**
    * Encodes a new ByteString on each call. Callers that need the bytes repeatedly should keep the
    * result.
    */
   public ByteString getQuestionTextBytes() {
      return ByteString.copyFromUtf8(this.questionText_);
   }

   final void setQuestionText(String value) {
      if(value == null) {
         throw new NullPointerException();
      } else {
         // The bit is set before the assignment, but the null check above means a rejected value
         // leaves both the bit and the string untouched.
         this.bitField0_ |= 1;
         this.questionText_ = value;
      }
   }

   final void clearQuestionText() {
      // -2 is every bit except bit 1, so only the question-text presence flag is cleared; the
      // source-text bit survives.
      this.bitField0_ &= -2;
      this.questionText_ = getDefaultInstance().getQuestionText();
   }

   final void setQuestionTextBytes(ByteString value) {
      if(value == null) {
         throw new NullPointerException();
      } else {
         this.bitField0_ |= 1;
         // Only the decoded String is kept, so later byte reads re-encode it.
         this.questionText_ = value.toStringUtf8();
      }
   }

   public boolean hasSourceText() {
      return (this.bitField0_ & 2) == 2;
   }

   public String getSourceText() {
      return this.sourceText_;
   }

   public ByteString getSourceTextBytes() {
      return ByteString.copyFromUtf8(this.sourceText_);
   }

   final void setSourceText(String value) {
      if(value == null) {
         throw new NullPointerException();
      } else {
         this.bitField0_ |= 2;
         this.sourceText_ = value;
      }
   }

   final void clearSourceText() {
      // -3 clears bit 2 alone and leaves the question-text bit as it is.
      this.bitField0_ &= -3;
      this.sourceText_ = getDefaultInstance().getSourceText();
   }

   final void setSourceTextBytes(ByteString value) {
      if(value == null) {
         throw new NullPointerException();
      } else {
         this.bitField0_ |= 2;
         this.sourceText_ = value.toStringUtf8();
      }
   }

   /**
    * Returns the live list. Once the message has been made immutable, that list rejects changes.
    */
   public List<String> getTranslationTextList() {
      return this.translationText_;
   }

   public int getTranslationTextCount() {
      return this.translationText_.size();
   }

   public String getTranslationText(int index) {
      return (String)this.translationText_.get(index);
   }

   public ByteString getTranslationTextBytes(int index) {
      return ByteString.copyFromUtf8((String)this.translationText_.get(index));
   }

   /**
    * A list frozen by makeImmutable, or the shared empty list, is replaced by a modifiable copy.
    * The copy leaves the original intact for any other holder.
    */
   private void ensureTranslationTextIsMutable() {
      if(!this.translationText_.isModifiable()) {
         this.translationText_ = mutableCopy(this.translationText_);
      }

   }

   final void setTranslationText(int index, String value) {
      if(value == null) {
         throw new NullPointerException();
      } else {
         this.ensureTranslationTextIsMutable();
         this.translationText_.set(index, value);
      }
   }

   final void addTranslationText(String value) {
      if(value == null) {
         throw new NullPointerException();
      } else {
         this.ensureTranslationTextIsMutable();
         this.translationText_.add(value);
      }
   }

   final void addAllTranslationText(Iterable<String> values) {
      this.ensureTranslationTextIsMutable();
      // Appends each element of values in order to the copied list.
      AbstractMessageLite.addAll(values, this.translationText_);
   }

   final void clearTranslationText() {
      // Swaps in the shared empty list instead of clearing in place. The next add therefore copies
      // it first.
      this.translationText_ = emptyProtobufList();
   }

   final void addTranslationTextBytes(ByteString value) {
      if(value == null) {
         throw new NullPointerException();
      } else {
         this.ensureTranslationTextIsMutable();
         this.translationText_.add(value.toStringUtf8());
      }
   }

   public void writeTo(CodedOutputStream output) throws IOException {
      /* protobuf-lite 3.0.1 has no schema-driven runtime; kept as a record only:
      if(this.usingExperimentalRuntime) {
         this.writeToInternal(output);
      } else */ {
         // The field is written only when its presence bit is set. An unset field is omitted even
         // if its string is non-empty.
         if((this.bitField0_ & 1) == 1) {
            output.writeString(1, this.getQuestionText());
         }

         if((this.bitField0_ & 2) == 2) {
            output.writeString(2, this.getSourceText());
         }

         // Each element is written as its own field-3 record, in list order. An empty list writes
         // nothing.
         for(int i = 0; i < this.translationText_.size(); ++i) {
            output.writeString(3, (String)this.translationText_.get(i));
         }

         // Appends fields that were read but not recognized, so they survive a parse-and-write
         // round trip.
         this.unknownFields.writeTo(output);
      }
   }

   public int getSerializedSize() {
      // A cached value of -1 means the size has not been computed yet. Any other value is reused,
      // so the result is only correct while the message no longer changes.
      int size = this.memoizedSerializedSize;
      if(size != -1) {
         return size;
      } else {
         size = 0;
         if((this.bitField0_ & 1) == 1) {
            size += CodedOutputStream.computeStringSize(1, this.getQuestionText());
         }

         if((this.bitField0_ & 2) == 2) {
            size += CodedOutputStream.computeStringSize(2, this.getSourceText());
         }

         int dataSize = 0;

         for(int i = 0; i < this.translationText_.size(); ++i) {
            dataSize += CodedOutputStream.computeStringSizeNoTag((String)this.translationText_.get(i));
         }

         // Each element's tag (26) fits in one byte, hence 1 per element. For example, ["a","bc"]
         // gives a dataSize of (1+1)+(1+2)=5, plus 2 tag bytes, for 7 in total.
         size = size + dataSize + 1 * this.getTranslationTextList().size();
         size += this.unknownFields.getSerializedSize();
         this.memoizedSerializedSize = size;
         return size;
      }
   }

   public static Rosetta$RosettaContent parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
      return (Rosetta$RosettaContent)parseFrom(DEFAULT_INSTANCE, CodedInputStream.newInstance(data));
   }

   public static Rosetta$RosettaContent parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return (Rosetta$RosettaContent)parseFrom(DEFAULT_INSTANCE, CodedInputStream.newInstance(data), extensionRegistry);
   }

   public static Rosetta$RosettaContent parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return (Rosetta$RosettaContent)parseFrom(DEFAULT_INSTANCE, (ByteString)data);
   }

   public static Rosetta$RosettaContent parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return (Rosetta$RosettaContent)parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
   }

   public static Rosetta$RosettaContent parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return (Rosetta$RosettaContent)parseFrom(DEFAULT_INSTANCE, data);
   }

   public static Rosetta$RosettaContent parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return (Rosetta$RosettaContent)parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
   }

   public static Rosetta$RosettaContent parseFrom(InputStream input) throws InvalidProtocolBufferException {
      return (Rosetta$RosettaContent)parseFrom(DEFAULT_INSTANCE, input);
   }

   public static Rosetta$RosettaContent parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return (Rosetta$RosettaContent)parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
   }

   public static Rosetta$RosettaContent parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
      return (Rosetta$RosettaContent)parseDelimitedFrom(DEFAULT_INSTANCE, input);
   }

   public static Rosetta$RosettaContent parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return (Rosetta$RosettaContent)parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
   }

   public static Rosetta$RosettaContent parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
      return (Rosetta$RosettaContent)parseFrom(DEFAULT_INSTANCE, input);
   }

   public static Rosetta$RosettaContent parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return (Rosetta$RosettaContent)parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
   }

   public static Rosetta$RosettaContent$Builder newBuilder() {
      // The builder wraps the default instance until its first write copies it.
      return (Rosetta$RosettaContent$Builder)DEFAULT_INSTANCE.toBuilder();
   }

   public static Rosetta$RosettaContent$Builder newBuilder(Rosetta$RosettaContent prototype) {
      // Merges the prototype's set fields and list into a fresh builder; the prototype itself is
      // not modified.
      return (Rosetta$RosettaContent$Builder)((Rosetta$RosettaContent$Builder)DEFAULT_INSTANCE.toBuilder()).mergeFrom(prototype);
   }

   /**
    * Receives the library's per-message operations and dispatches on the requested method.
    */
   protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      switch(method) {
      case NEW_MUTABLE_INSTANCE:
         return new Rosetta$RosettaContent();
      case IS_INITIALIZED:
         // A non-null result reports the message as initialized; with no required fields, every
         // instance qualifies.
         return DEFAULT_INSTANCE;
      case MAKE_IMMUTABLE:
         // Freezes only the list. The strings are immutable already.
         this.translationText_.makeImmutable();
         return null;
      case NEW_BUILDER:
         return new Rosetta$RosettaContent$Builder();
      case VISIT:
         Visitor visitor = (Visitor)arg0;
         Rosetta$RosettaContent other = (Rosetta$RosettaContent)arg1;
         // The visitor decides each string from both values and their presence flags.
         this.questionText_ = visitor.visitString(this.hasQuestionText(), this.questionText_, other.hasQuestionText(), other.questionText_);
         this.sourceText_ = visitor.visitString(this.hasSourceText(), this.sourceText_, other.hasSourceText(), other.sourceText_);
         this.translationText_ = visitor.visitList(this.translationText_, other.translationText_);
         // Only the merge visitor adds the other message's presence bits. Other visitors leave
         // bitField0_ untouched.
         if(visitor == MergeFromVisitor.INSTANCE) {
            this.bitField0_ |= other.bitField0_;
         }

         return this;
      case MERGE_FROM_STREAM:
         CodedInputStream input = (CodedInputStream)arg0;
         ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite)arg1;

         try {
            /* protobuf-lite 3.0.1 has no schema-driven runtime; kept as a record only:
            if(this.usingExperimentalRuntime) {
               this.mergeFromInternal(input, extensionRegistry);
               return DEFAULT_INSTANCE;
            }
            */

            boolean done = false;

            while(!done) {
               // A tag is the field number shifted left by three, OR'd with the wire type. A 0 tag
               // marks the end of the input.
               int tag = input.readTag();
               switch(tag) {
               case 0:
                  done = true;
                  break;
               default:
                  // Unrecognized tags are kept in unknownFields. A false return, for instance on
                  // an end-group tag, stops the loop.
                  if(!this.parseUnknownField(tag, input)) {
                     done = true;
                  }
                  break;
               // 10 is field 1 with wire type 2 (length-delimited): 1<<3|2.
               case 10:
                  String s = input.readString();
                  this.bitField0_ |= 1;
                  this.questionText_ = s;
                  break;
               // 18 is field 2 (2<<3|2). A repeated occurrence overwrites the earlier value.
               case 18:
                  String sourceText = input.readString();
                  this.bitField0_ |= 2;
                  this.sourceText_ = sourceText;
                  break;
               // 26 is field 3 (3<<3|2). Each occurrence appends one element, copying the list
               // first if it is frozen.
               case 26:
                  String translationText = input.readString();
                  if(!this.translationText_.isModifiable()) {
                     this.translationText_ = mutableCopy(this.translationText_);
                  }

                  this.translationText_.add(translationText);
               }
            }
         } catch (InvalidProtocolBufferException e) {
            // Attaches the partly filled message to the error before rethrowing it unchecked.
            throw new RuntimeException(e.setUnfinishedMessage(this));
         } catch (IOException e) {
            // Other I/O failures are wrapped as a protocol error carrying the partial message.
            throw new RuntimeException((new InvalidProtocolBufferException(e.getMessage())).setUnfinishedMessage(this));
         }
         // after merging, the default instance is returned
      case GET_DEFAULT_INSTANCE:
         return DEFAULT_INSTANCE;
      case GET_PARSER:
         // Double-checked locking, so only one parser is ever created and installed.
         if(PARSER == null) {
            synchronized(Rosetta$RosettaContent.class) {
               if(PARSER == null) {
                  PARSER = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
               }
            }
         }

         return PARSER;
      default:
         throw new UnsupportedOperationException();
      }
   }

   public static Rosetta$RosettaContent getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public static Parser<Rosetta$RosettaContent> parser() {
      return DEFAULT_INSTANCE.getParserForType();
   }

   /* Field table for the schema-driven lite runtime. protobuf-lite 3.0.1 has none: it reads,
      writes and merges through the code above, so the table stays here as a record only.
   private static Object buildMessageInfo() {
      Field[] fields = new Field[]{reflectField(Rosetta$RosettaContent.class, "bitField0_")};
      List list = new ArrayList<>();
      // The presence masks 1 and 2 here must match those tested by hasQuestionText and
      // hasSourceText.
      list.add(fieldInfoForProto2Optional(reflectField(Rosetta$RosettaContent.class, "questionText_"), 1, eol.STRING, fields[0], 1, false, null));
      list.add(fieldInfoForProto2Optional(reflectField(Rosetta$RosettaContent.class, "sourceText_"), 2, eol.STRING, fields[0], 2, false, null));
      list.add(fieldInfo(reflectField(Rosetta$RosettaContent.class, "translationText_"), 3, eol.STRING_LIST, false));
      return newMessageInfo(esc.PROTO2, false, list);
   }
   */

   static {
      // Freezes the default instance's list, so any writer starting from it must copy first.
      DEFAULT_INSTANCE.makeImmutable();
   }

}
