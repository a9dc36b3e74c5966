/*
 * Routes an AccountManager callback to one of two handlers chosen by kind. Kind 0 hands the result
 * and future to the plugin's handleAddAccountResult, and every other kind passes them, with the
 * AccountManager, to AccountManagerHandler.access$100.
 */
package unnamed;

import android.accounts.AccountManager;
import android.accounts.AccountManagerCallback;
import android.accounts.AccountManagerFuture;

import io.flutter.plugin.common.MethodChannel;

public final class AccountCallback implements AccountManagerCallback {
	public final MethodChannel.Result result;
	private final int kind;
	public final Object owner;
	
	public AccountCallback(SsoAuthPlugin owner, MethodChannel.Result result, int kind) {
		this.kind = kind;
		this.owner = owner;
		this.result = result;
	}

	public AccountCallback(MethodChannel.Result result, AccountManager owner, int kind) {
		this.kind = kind;
		this.result = result;
		this.owner = owner;
	}

	@Override
	public final void run(AccountManagerFuture accountManagerFuture) {
		// The casts below need kind to match the constructor used: kind 0 with an AccountManager
		// owner throws ClassCastException.
		switch (kind) {
			case 0: {
				MethodChannel.Result result1 = result;
				((SsoAuthPlugin) owner).handleAddAccountResult(result1, accountManagerFuture);
				return;
			}
			default: {
				Object object = owner;
				AccountManagerHandler.access$100(result, (AccountManager) object, accountManagerFuture);
				return;
			}
		}
	}
}
