/*
 * Handles the outcome of a cached configuration future that updateConfig consumes. On success the
 * cached value, which must be a map, is sent straight back to Dart. On failure a warning is logged
 * and the plugin falls back to a fresh fetch with the same package, user and snapshot token, which
 * answers the same Result.
 */
package unnamed;

import com.google.common.util.concurrent.FutureCallback;

import io.flutter.plugin.common.MethodChannel;

import java.util.Map;

final class CachedConfigCallback implements FutureCallback<Object> {

	final PhenotypePlugin plugin;

	final MethodChannel.Result result;

	final String packageName;

	final String userId;

	final String snapshotToken;

	@Override
	public final void onFailure(Throwable throwable) {
		LogUtil.logWithCause(PhenotypePlugin.logger.atWarning(), "Retrieving cached configurations failed. Retrieving from GMSCore.", "com/google/android/flutter/plugins/phenotype/PhenotypeListener$2", "onFailure", '\u0184', "PhenotypeListener.java", throwable);
		this.plugin.fetchConfigurations(this.result, this.packageName, this.userId, this.snapshotToken);
	}

	@Override
	public final void onSuccess(Object value) {
		this.result.success((Map) value);
	}

	public CachedConfigCallback(PhenotypePlugin plugin, MethodChannel.Result result, String packageName, String userId, String snapshotToken) {
		this.plugin = plugin;
		this.result = result;
		this.packageName = packageName;
		this.userId = userId;
		this.snapshotToken = snapshotToken;
	}
}
