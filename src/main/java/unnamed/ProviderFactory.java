package unnamed;

import android.content.Context;

import j$.time.Instant;

import java.util.Random;
import java.util.Set;

public final class ProviderFactory implements krs {
    private final int kind;
    private final krv delegate;

    public ProviderFactory(krv delegate, int kind) {
        this.kind = kind;
        this.delegate = delegate;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 0: {
                iwe customConfig = (iwe) ((krt) delegate).a;
                lod config = hxi.d();
                config.b = 3;
                if (customConfig.f()) {
                    config.c = iwe.h((hxo) customConfig.b());
                }
                return config.a();
            }
            case 1: {
                llt battRates = (llt) delegate.a();
                huj builder = huk.d();
                builder.c = new qu(battRates, 2);
                builder.b(true);
                return builder.a();
            }
            case 2:
                return ((gjs) delegate).a();
            case 3: {
                hjv factory = new hjv();
                gkk value = ((gkl) delegate).a();
                return new gkm(factory, value);
            }
            case 4: {
                jwh module = (jwh) ((fvv) ((krt) delegate).a).a_2;
                hhk serviceDispatcher = ((hie) module.c).a();
                fui jsonResponseParser = ((hbj) module.d).a();
                Set successCheckers = ((krx) module.f).a();
                Set requestModifiers = ((krx) module.e).a();
                fxo clock = (fxo) ((krv) module.b).a();
                ((haq) module.a).b();
                return new hbh(serviceDispatcher, jsonResponseParser, successCheckers, requestModifiers, clock);
            }
            case 5: {
                hhi serviceDispatcher = ((hif) delegate).a();
                return new gks(serviceDispatcher);
            }
            case 6: {
                Context context = (Context) delegate.a();
                return new gpv(context);
            }
            case 7: {
                Context context = (Context) delegate.a();
                return new etw(context, (byte[]) null);
            }
            case 8: {
                fxo timeSource = (fxo) delegate.a();
                timeSource.getClass();
                return new Random(Instant.now().toEpochMilli());
            }
            case 9: {
                Object lestoBuilder = ((gzy) delegate).a().a_2;
                return new fvv<>(lestoBuilder);
            }
            case 10: {
                Context context = ((had) ((krt) delegate).a).a.getApplicationContext();
                context.getClass();
                return context;
            }
            case 11: {
                had component = (had) ((krt) delegate).a;
                return null;
            }
            case 12: {
                had component = (had) ((krt) delegate).a;
                return null;
            }
            case 13: {
                gzx idOptional = ((had) ((krt) delegate).a).b;
                if (idOptional == null) {
                    return iuz.a;
                }
                return iwe.g(idOptional.a);
            }
            case 14: {
                had component = (had) ((krt) delegate).a;
                jhi startAndEndCall = jhi.a;
                startAndEndCall.getClass();
                return startAndEndCall;
            }
            case 15: {
                had component = (had) ((krt) delegate).a;
                jhi startAndEndCall = jhi.a;
                startAndEndCall.getClass();
                return startAndEndCall;
            }
            case 16: {
                had component = (had) ((krt) delegate).a;
                gwk config = component.c;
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
                had component = (had) ((krt) delegate).a;
                iwe result;
                if (component.b == null) {
                    result = iuz.a;
                } else {
                    result = iwe.g(null);
                }
                return result;
            }
            case 18: {
                had component = (had) ((krt) delegate).a;
                return null;
            }
            case 19: {
                gzx idOptional = ((had) ((krt) delegate).a).b;
                if (idOptional == null) {
                    return iuz.a;
                }
                return iwe.g(idOptional.c);
            }
            default: {
                had component = (had) ((krt) delegate).a;
                iwe result;
                if (component.b == null) {
                    result = iuz.a;
                } else {
                    result = iwe.g(null);
                }
                return result;
            }
        }
    }
}
