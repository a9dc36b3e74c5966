/*
 * Provides the preferences API on top of an account store, an RPC request handler and a scheduler.
 * fetchPreferences resolves the account, builds a fetch request from the configured client ID and
 * the given channels, sends it through the handler's RPC client, and converts each returned
 * preference into a FetchedPreference. setPreference only validates its input and passes the
 * update to the scheduler. Both methods first reject an empty account ID and then an unknown
 * account, and report these and request errors as ApiResult values.
 */
package unnamed;

import android.text.TextUtils;
import android.util.Pair;

import java.util.ArrayList;
import java.util.List;

/** The chime preferences api implementation. */
public final class ChimePreferencesApiImpl implements ChimePreferencesApi {

  /**
   * Both methods use this logger for each early failure, together with the method name, before
   * returning the failure result.
   */
  public static final SdkLogger LOGGER = SdkLogger.forTag("GnpSdk");

  /**
   * Resolves account representations to accounts; a missing account surfaces as
   * AccountNotFoundException, which both methods turn into a non-retryable failure.
   */
  public final AccountStore accountManager;

  /**
   * fetchPreferences reads two things from this handler: the configuration holding the client ID
   * and the RPC client. The handler also records each response.
   */
  public final RpcRequestHandler requestHandler;

  /**
   * Receives updates from setPreference once all of its checks pass; setPreference sends no
   * request itself.
   */
  public final PreferenceScheduler scheduler;

  /**
   * Returns a pair of the outcome and the fetched preferences; the second element is null on every
   * failure path that returns. Each element of preferences is cast to PreferenceChannel, so the
   * list must hold only that type.
   */
  @Override
  public Pair fetchPreferences(String accountRepresentation, List preferences) {
    AccountRepresentation accountRepresentationObj = new AccountRepresentation(accountRepresentation);
    // The thread check runs before validation, so it applies even to calls that then fail on the
    // account ID.
    TaskDispatcher.checkThread();

    // TextUtils.isEmpty treats null and "" alike, so a missing and an empty account ID both fail
    // here with a non-retryable failure.
    if (TextUtils.isEmpty(accountRepresentationObj.accountId)) {
      LOGGER.atError()
          .withSourceLocation("com/google/android/libraries/notifications/api/preferences/impl/ChimePreferencesApiImpl", "fetchPreferences" , 82,"ChimePreferencesApiImpl.java")
          .log("Failed to fetch preference, account representation is null or account ID is empty.");
      return Pair.create(
          ApiResult.failure(
              new IllegalArgumentException("Account representation must not be null, and the account ID must not be empty.")),
          null);
    }

    Account2 account;
    try {
      account = accountManager.getAccount(accountRepresentationObj);
    } catch (AccountNotFoundException e) {
      LOGGER.atError()
          .withSourceLocation("com/google/android/libraries/notifications/api/preferences/impl/ChimePreferencesApiImpl", "fetchPreferences" , 99,"ChimePreferencesApiImpl.java")
          .log("Failed to fetch preference, account not found.");
      return Pair.create(
          ApiResult.failure(e), null);
    }

    RpcRequestHandler handler = requestHandler;
    RequestResult result;
    // A RequestException raised while building or sending the request becomes an error result
    // marked retryable; other exceptions are not caught here.
    try {
      Holder configHolder = handler.configHolder;
      ProtoBuilder builder = FetchPreferencesRequest.DEFAULT_INSTANCE.createBuilder();
      String clientId = ((GnpConfig) configHolder.value).clientId;
      // The mutability check repeats before every write, including inside the loop, because each
      // mutation goes through builder.instance.
      if (!builder.instance.isMutable()) {
        builder.copyOnWrite();
      }
      FetchPreferencesRequest request = (FetchPreferencesRequest) builder.instance;
      // getClass() acts as a null check: a null client ID throws NullPointerException here, before
      // bit 1 is set and the field is assigned.
      clientId.getClass();
      request.bitField0 |= 1;
      request.clientId = clientId;
      for (PreferenceChannel channel : (List<PreferenceChannel>) preferences) {
        PreferenceChannelProto channelProto = channel.toProto();
        if (!builder.instance.isMutable()) {
          builder.copyOnWrite();
        }
        FetchPreferencesRequest mutableRequest = (FetchPreferencesRequest) builder.instance;
        channelProto.getClass();
        // If the channel list is not modifiable, it is replaced by a mutable copy before adding;
        // channels keep the caller's order.
        ProtoList channels = mutableRequest.channels;
        if (!channels.isModifiable()) {
          mutableRequest.channels = ProtoMessage.mutableCopy(channels);
        }
        mutableRequest.channels.add(channelProto);
      }
      FetchPreferencesRequest builtRequest = (FetchPreferencesRequest) builder.build();
      RpcClient rpcClient = (RpcClient) handler.rpcClientHolder.value;
      FetchPreferencesResponse defaultResponse = FetchPreferencesResponse.DEFAULT_INSTANCE;
      RpcResponse response = rpcClient.call("/v1/fetchuserpreferences", account, builtRequest, defaultResponse);
      // The response is recorded with the handler before it is converted into a RequestResult.
      handler.recordResponse(account, response, 21);
      result = RequestResult.fromResponse(builtRequest, response);
    } catch (RequestException e) {
      RequestResultBuilder resultBuilder = RequestResult.builder();
      resultBuilder.error = e;
      resultBuilder.setRetryable(true);
      result = resultBuilder.build();
    }

    // The retryable flag picks the failure kind; a caught RequestException always takes the
    // retryable branch.
    if (result.hasError()) {
      return Pair.create(result.retryable ? ApiResult.retryableFailure(result.error) : ApiResult.failure(result.error), null);
    } else {
      List<FetchedPreference> defaultPreferences = new ArrayList<>();
      for (UserPreferenceProto preference : ((FetchPreferencesResponse) result.response).preferences) {
        PreferenceChannelProto channelProto = preference.channel;
        // A preference without a channel is converted from the default channel message rather than
        // skipped.
        if (channelProto == null) {
          channelProto = PreferenceChannelProto.DEFAULT_INSTANCE;
        }
        PreferenceChannel channelId = PreferenceChannel.fromProto(channelProto);
        int v = EnumMapping.preferenceNumber(preference.preference);
        // A number of 0 is treated as 1 before lookup. A number that fromNumber cannot map throws
        // NullPointerException out of the method instead of producing a failure result.
        if (v == 0) {
          v = 1;
        }
        PreferenceValue preferenceValue = PreferenceValue.fromNumber(v);
        if (preferenceValue == null) {
          throw new NullPointerException("Null preference");
        }

        int rawType = EnumMapping.typeNumber(preference.type);
        int abuseType = rawType;
        if (abuseType == 0) {
          abuseType = 1;
        }
        // Keeps type numbers 2 to 6 and turns every other value into 1. For example, 0 becomes 1
        // and falls to default; 4 reaches case 3 and stays 4; 9 falls to default and becomes 1.
        switch (abuseType-1) {
          case 1:
            abuseType = 2;
            break;
          case 2:
            abuseType = 3;
            break;
          case 3:
            abuseType = 4;
            break;
          case 4:
            abuseType = 5;
            break;
          case 5:
            abuseType = 6;
            break;
          default:
            abuseType = 1;
            break;
        }

        defaultPreferences.add(
            new FetchedPreference(channelId, preferenceValue, abuseType));
      }

      // On success there is one FetchedPreference per returned preference, in response order; an
      // empty response gives an empty list.
      return  Pair.create(ApiResult.SUCCESS ,
                          new FetchedPreferences(defaultPreferences));
    }
  }

  /**
   * The checks run in a fixed order: account ID, account lookup, non-empty entries, then no
   * UNKNOWN value. The first check that fails returns its failure, and nothing is scheduled unless
   * all of them pass.
   */
  @Override
  public ApiResult setPreference(String accountRepresentation, PreferenceUpdate update) {
    AccountRepresentation accountRepresentationObj = new AccountRepresentation(accountRepresentation);

    Account2 account;

    if (TextUtils.isEmpty(accountRepresentationObj.accountId)) {
      LOGGER.atError()
          .withSourceLocation("com/google/android/libraries/notifications/api/preferences/impl/ChimePreferencesApiImpl", "setPreference" , 131,"ChimePreferencesApiImpl.java")
          .log("Failed to set preference, account representation is null or account ID is empty.");
      return ApiResult.failure(
              new IllegalArgumentException("Account representation must not be null, and the account ID must not be empty."));
    }

    try {
      account = accountManager.getAccount(accountRepresentationObj);
    } catch (AccountNotFoundException e) {
      LOGGER.atError()
          .withSourceLocation("com/google/android/libraries/notifications/api/preferences/impl/ChimePreferencesApiImpl", "setPreference" , 145,"ChimePreferencesApiImpl.java")
          .log("Failed to set preference, account not found.");
      return ApiResult.failure(
          e);
    }

    // An update with no entries is refused rather than scheduled as a no-op.
    if (update.entries.isEmpty()) {
      LOGGER.atError()
          .withSourceLocation("com/google/android/libraries/notifications/api/preferences/impl/ChimePreferencesApiImpl", "setPreference" , 151,"ChimePreferencesApiImpl.java")
          .log("Failed to set preference, at least one PreferenceEntry needs to be set.");
      return  ApiResult.failure(
              new IllegalArgumentException("Empty updated preference entries."));
    }

    // Every entry is checked before scheduling, so a single UNKNOWN entry rejects the whole
    // update; this failure is returned without being logged.
    for (PreferenceEntry preferenceEntry : update.entries) {
      if (preferenceEntry.preference == PreferenceValue.UNKNOWN_PREFERENCE) {
        return  ApiResult.failure(
                new IllegalArgumentException("Cannot update a preference to UNKNOWN state."));
      }
    }

    LOGGER.atInfo()
        .withSourceLocation("com/google/android/libraries/notifications/api/preferences/impl/ChimePreferencesApiImpl", "setPreference" , 167,"ChimePreferencesApiImpl.java")
        .logFormatted("SetUserPreference scheduled for account ID: [%s].", String.valueOf(account.id));
    PreferenceScheduler preferenceScheduler = scheduler;
    preferenceScheduler.schedule(account, update);
    // SUCCESS means only that the update was handed to the scheduler.
    return ApiResult.SUCCESS;
  }

  public ChimePreferencesApiImpl(AccountStore accountManager, RpcRequestHandler requestHandler, PreferenceScheduler scheduler) {
    this.accountManager = accountManager;
    this.requestHandler = requestHandler;
    this.scheduler = scheduler;
  }
}
