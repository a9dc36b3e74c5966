/*
 * Dagger factory whose kind picks what get() builds from the one delegate Provider it wraps. Most
 * kinds call delegate.get() and cast the result, but kinds 2, 3, 5 and 9 cast the delegate itself
 * to another type and call its a(). Kinds 10 to 19 and the default all read an had component from
 * the delegate, then return parts of it or values chosen by whether its b is null.
 */
package unnamed;

import android.content.Context;

import com.google.common.base.Optional;

import dagger.internal.Factory;
import dagger.internal.SetFactory;

import java.time.Instant;

import java.util.Random;
import java.util.Set;

import javax.inject.Provider;

public final class ProviderFactory implements Factory {
    private final int kind;
    private final Provider delegate;

    public ProviderFactory(Provider delegate, int kind) {
        this.kind = kind;
        this.delegate = delegate;
    }

    @Override
    public final Object get() {
        switch (kind) {
            case 0: {
                // The delegate must yield an Optional; b is set to 3, and when the Optional is
                // present its value is cast to FutureProvider and set on c.
                Optional customConfig = (Optional) delegate.get();
                lod config = hxi.d();
                config.b = 3;
                if (customConfig.isPresent()) {
                    config.c = Optional.of((FutureProvider) customConfig.get());
                }
                return config.a();
            }
            case 1: {
                CrashExtensionHolder battRates = (CrashExtensionHolder) delegate.get();
                huj builder = huk.d();
                builder.c = new qu(battRates, 2);
                builder.b(true);
                return builder.a();
            }
            case 2:
                // Here the delegate itself is cast, not the value it provides.
                return ((gjs) delegate).a();
            case 3: {
                hjv factory = new hjv();
                gkk value = ((gkl) delegate).a();
                return new gkm(factory, value);
            }
            case 4: {
                // Reads the dispatcher, response parser, both sets and clock from module fields c,
                // d, f, e and b, each through its own provider type, and passes them to hbh.
                jwh module = (jwh) ((fvv) delegate.get()).a_2;
                hhk serviceDispatcher = ((hie) module.c).a();
                fui jsonResponseParser = ((hbj) module.d).a();
                Set successCheckers = ((SetFactory) module.f).get();
                Set requestModifiers = ((SetFactory) module.e).get();
                fxo clock = (fxo) ((Provider) module.b).get();
                ((haq) module.a).b();
                return new hbh(serviceDispatcher, jsonResponseParser, successCheckers, requestModifiers, clock);
            }
            case 5: {
                hhi serviceDispatcher = ((hif) delegate).a();
                return new gks(serviceDispatcher);
            }
            case 6: {
                Context context = (Context) delegate.get();
                return new gpv(context);
            }
            case 7: {
                Context context = (Context) delegate.get();
                return new etw(context, (byte[]) null);
            }
            case 8: {
                fxo timeSource = (fxo) delegate.get();
                timeSource.getClass();
                // The seed is the current epoch millisecond, so instances made in the same
                // millisecond produce the same sequence.
                return new Random(Instant.now().toEpochMilli());
            }
            case 9: {
                // Takes a_2 from the result of the delegate's a() and wraps it in a new fvv.
                Object lestoBuilder = ((gzy) delegate).a().a_2;
                return new fvv<>(lestoBuilder);
            }
            case 10: {
                Context context = ((had) delegate.get()).a.getApplicationContext();
                // getClass() throws NullPointerException on a null context, so this branch never
                // returns null.
                context.getClass();
                return context;
            }
            case 11: {
                had component = (had) delegate.get();
                return null;
            }
            case 12: {
                had component = (had) delegate.get();
                return null;
            }
            case 13: {
                // Kinds 13 and 19 return absent when the component's b is null; otherwise they
                // wrap b's a or c, which is itself absent when null.
                gzx idOptional = ((had) delegate.get()).b;
                if (idOptional == null) {
                    return Optional.absent();
                }
                return Optional.fromNullable(idOptional.a);
            }
            case 14: {
                had component = (had) delegate.get();
                // Kinds 14 and 15 return the same shared jhi.a, null-checked through getClass().
                jhi startAndEndCall = jhi.a;
                startAndEndCall.getClass();
                return startAndEndCall;
            }
            case 15: {
                had component = (had) delegate.get();
                jhi startAndEndCall = jhi.a;
                startAndEndCall.getClass();
                return startAndEndCall;
            }
            case 16: {
                had component = (had) delegate.get();
                gwk config = component.c;
                // A supplied config takes precedence. Without one, a set b makes this branch
                // throw, and only when b is also null is a default built with b("").
                if (config != null) {
                    return config;
                }
                if (component.b != null) {
                    throw new IllegalArgumentException("GnpConfig must be provided by Chime collaborators");
                }
                gwj builder = gwk.a();
                builder.b("");
                return builder.a();
            }
            case 17: {
                had component = (had) delegate.get();
                Optional result;
                if (component.b == null) {
                    result = Optional.absent();
                } else {
                    result = Optional.fromNullable(null);
                }
                return result;
            }
            case 18: {
                had component = (had) delegate.get();
                return null;
            }
            case 19: {
                gzx idOptional = ((had) delegate.get()).b;
                if (idOptional == null) {
                    return Optional.absent();
                }
                return Optional.fromNullable(idOptional.c);
            }
            default: {
                had component = (had) delegate.get();
                Optional result;
                if (component.b == null) {
                    result = Optional.absent();
                } else {
                    result = Optional.fromNullable(null);
                }
                return result;
            }
        }
    }
}
