/*
 * Combines account lists and per-email id lookups into one list of person maps once its input
 * futures have finished. call reads three account futures into their set builders and adds an
 * email-only entry for each address in peopleEmails. It then tags every entry with yes/no
 * membership flags, and finally attaches each looked-up id or drops the entry whose lookup failed.
 * Futures.getDone requires every future to be complete already, which SwitchTask ensures by
 * scheduling this behind Futures.whenAllComplete.
 */
package unnamed;

import android.accounts.Account;

import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;

public final class AccountMergeTask implements Callable
{
	public final ListenableFuture googleAccountsTask;
	public final ImmutableSet.Builder googleOneSink;
	
	public final ListenableFuture unicornAccountsTask;
	public final ImmutableSet.Builder unicornSink;
	
	public final ListenableFuture griffinAccountsTask;
	public final ImmutableSet.Builder griffinSink;
	
	/**
	 * Person maps keyed by email; an entry whose id lookup fails is dropped from the result, not
	 * from this map.
	 */
	public final ImmutableMap peopleData;
	
	public final ImmutableSet.Builder peopleEmails;
	/**
	 * Email to future of its id; every key must also be a key of the merged people map, or the put
	 * below throws NullPointerException.
	 */
	public final ImmutableMap gaiaIds;

    @Override
    public final Object call()
    {
		ListenableFuture googleAccountsTask = this.googleAccountsTask;
		ImmutableSet.Builder googleOneSink = this.googleOneSink;
		ListenableFuture unicornAccountsTask = this.unicornAccountsTask;
		ImmutableSet.Builder unicornSink = this.unicornSink;
		ListenableFuture griffinAccountsTask = this.griffinAccountsTask;
		ImmutableSet.Builder griffinSink = this.griffinSink;
		ImmutableMap peopleData = this.peopleData;
		ImmutableSet.Builder peopleEmails = this.peopleEmails;
		ImmutableMap gaiaIds = this.gaiaIds;

        // A failed account future only logs a warning and leaves its sink empty, so every entry is
        // then flagged "no" for that set.
        try {
			for (Account account : (Account[]) Futures.getDone(googleAccountsTask)) {
				googleOneSink.add(account.name);
			}
		} catch (ExecutionException e) {
			LogUtil.logWithCause(SsoAuthPlugin.LOGGER.atWarning().with(LogTag.TAG, "flutter"),"Failed to get G1 identities using GoogleAuthUtil","com/google/android/flutter/plugins/ssoauth/SSOAuthPlugin","lambda$mergeGoogleAuthUtilIdentitiesIntoPeopleData$9",'\u03c7',"SSOAuthPlugin.java",e);
		}
		
		try {
			for (Account account : (Account[]) Futures.getDone(unicornAccountsTask)) {
				unicornSink.add(account.name);
			}
		} catch (ExecutionException e) {
			LogUtil.logWithCause(SsoAuthPlugin.LOGGER.atWarning().with(LogTag.TAG, "flutter"),"Failed to get unicorn identities using GoogleAuthUtil","com/google/android/flutter/plugins/ssoauth/SSOAuthPlugin","lambda$mergeGoogleAuthUtilIdentitiesIntoPeopleData$9",'\u03d1',"SSOAuthPlugin.java",e);
		}
		
		try {
			for (Account account : (Account[]) Futures.getDone(griffinAccountsTask)) {
				griffinSink.add(account.name);
			}
		} catch (ExecutionException e) {
			LogUtil.logWithCause(SsoAuthPlugin.LOGGER.atWarning().with(LogTag.TAG, "flutter"),"Failed to get griffin identities using GoogleAuthUtil","com/google/android/flutter/plugins/ssoauth/SSOAuthPlugin","lambda$mergeGoogleAuthUtilIdentitiesIntoPeopleData$9",'\u03db',"SSOAuthPlugin.java",e);
		}
		
		// accounts missing from the People data get an entry holding only their email
		Map people = new HashMap(peopleData);
		// The HashMap copy is shallow, so the person maps changed below are the same objects
		// peopleData holds. An email already present would be replaced by a fresh email-only map.
		Iterator missingEmails = peopleEmails.build().iterator();
		while(missingEmails.hasNext()) {
			String email = (String) missingEmails.next();
			Map newPerson = new HashMap();
			newPerson.put("email", email);
			people.put(email, newPerson);
		}
		
		ImmutableSet googleOneIdentities = googleOneSink.build();
		ImmutableSet unicornIdentities = unicornSink.build();
		ImmutableSet griffinIdentities = griffinSink.build();
		
		// Runs after the email-only entries are added, so they get flags too. Example: key k found
		// only in the unicorn set gets isGoogleOne "no", isUnicorn "yes", isGriffin "no".
		for (Map.Entry entry : (Set<Map.Entry>) people.entrySet()) {
			Map person = (Map) entry.getValue();
			
			person.put("isGoogleOne", true == googleOneIdentities.contains(entry.getKey()) ? "yes" : "no");
			person.put("isUnicorn", true == unicornIdentities.contains(entry.getKey()) ? "yes" : "no");
			person.put("isGriffin", true == griffinIdentities.contains(entry.getKey()) ? "yes" : "no");
		}
		
		// Ids come after flagging, so a failed lookup removes an entry that is already flagged;
		// removing is allowed because the loop walks gaiaIds, not people.
		Iterator gaiaIdEntries = gaiaIds.entrySet().iterator();
		while(gaiaIdEntries.hasNext()) {
			Map.Entry entry = (Map.Entry)gaiaIdEntries.next();
			String key = (String) entry.getKey();
			ListenableFuture next = (ListenableFuture)entry.getValue();
			try {
				String gaiaId = (String) Futures.getDone(next);
				((Map) people.get(key)).put("id",gaiaId);
			} catch (ExecutionException e) {
				LogUtil.logWithCause(SsoAuthPlugin.LOGGER.atSevere().with(LogTag.TAG, "flutter"),"Failed to get GAIA ID. Dropping email.","com/google/android/flutter/plugins/ssoauth/SSOAuthPlugin","lambda$mergeGoogleAuthUtilIdentitiesIntoPeopleData$9",'\u0406',"SSOAuthPlugin.java",e);
				people.remove(key);
			}
		}
		
		// The order follows HashMap iteration and is unspecified; an entry with no gaiaIds key
		// keeps its flags but has no id.
		return ImmutableList.copyOf(people.values());
	}

    public AccountMergeTask(ListenableFuture googleAccountsTask, ImmutableSet.Builder googleOneSink, ListenableFuture unicornAccountsTask, ImmutableSet.Builder unicornSink, ListenableFuture griffinAccountsTask, ImmutableSet.Builder griffinSink, ImmutableMap peopleData, ImmutableSet.Builder peopleEmails, ImmutableMap gaiaIds)
	{
		this.googleAccountsTask =googleAccountsTask;
		this.googleOneSink =googleOneSink;
		this.unicornAccountsTask =unicornAccountsTask;
		this.unicornSink =unicornSink;
		this.griffinAccountsTask =griffinAccountsTask;
		this.griffinSink =griffinSink;
		this.peopleData =peopleData;
		this.peopleEmails =peopleEmails;
		this.gaiaIds =gaiaIds;
	}
}
