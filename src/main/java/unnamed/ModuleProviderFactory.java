/*
 * Dagger factory whose kind, fixed at construction, picks what get() returns: plug-in objects,
 * values from builder chains, kez messages, Boolean true, or the GnpWorker class. Kinds 14 to 17
 * start from kez.a.m() and set fields only when an SDK level or a flag check passes, so the same
 * kind can return different values on different devices. Any kind without a case, including
 * negatives and values above 19, gets new gkf(3).
 */
package unnamed;

import android.os.Build;

import com.google.android.libraries.notifications.platform.entrypoints.job.GnpWorker;

import dagger.internal.Factory;

public final class ModuleProviderFactory implements Factory {
    private final int kind;

    public ModuleProviderFactory(int kind) {
        this.kind = kind;
    }

    /**
     * Boxed constant used by kind 11, so that kind returns Boolean.TRUE.
     */
    public static final Boolean alwaysTrue() {
        return true;
    }

    @Override
    public final Object get() {
        switch (kind) {
            case 0:
                return new DeferredOptionalProvider();
            case 1:
                return new CrashExtensionHolder(0);
            case 2:
                hxv builder = hsy.d();
                builder.c(true);
                return builder.b();
            case 3:
                hxa builder2 = hxb.d();
                builder2.c(true);
                builder2.b(true);
                return builder2.a();
            case 4:
                hxv builder3 = hxw.d();
                builder3.b = 3;
                return builder3.a();
            case 5:
                hwk builder4 = hwl.d();
                builder4.e = 3;
                return builder4.a();
            case 6:
                hyb builder5 = hyc.d();
                builder5.b(true);
                return builder5.a();
            case 7:
                return new fxo(0);
            case 8:
                return new gio();
            case 9:
                return new gkf(1);
            case 10:
                return new gkf(0);
            case 11:
                return alwaysTrue();
            case 12:
                return new mhf();
            case 13:
                return new gtg();
            case 14:
                khk config14 = kez.a.m();
                // Writes k, with its bit 0x100000 in b, only on SDK level 37 or above when kyf.b()
                // also passes; otherwise p() is called with nothing written.
                if (Build.VERSION.SDK_INT >= 37 && kyf.b()) {
                    // The same E() test and s() call come before every write to b in these
                    // branches.
                    if (!config14.b.E()) {
                        config14.s();
                    }
                    kez config = (kez) config14.b;
                    config.b |= 0x100000;
                    config.k = true;
                }
                kez result14 = (kez) config14.p();
                result14.getClass();
                return result14;
            case 15:
                khk config15 = kez.a.m();
                // Here the bit 0x20000 and i are written on SDK level 36 or above, with no further
                // check.
                if (Build.VERSION.SDK_INT >= 36) {
                    if (!config15.b.E()) {
                        config15.s();
                    }
                    kez config2 = (kez) config15.b;
                    config2.b |= 0x20000;
                    config2.i = true;
                }
                kez result15 = (kez) config15.p();
                result15.getClass();
                return result15;
            case 16:
                khk config16 = kez.a.m();
                // Builds a key message with bit 2 and c set, then stores it in c of the kez with
                // bit 1, only when kxn.b() passes.
                if (kxn.b()) {
                    khk options = key.a.m();
                    if (!options.b.E()) {
                        options.s();
                    }
                    key opts = (key) options.b;
                    opts.b = 2 | opts.b;
                    opts.c = true;
                    if (!config16.b.E()) {
                        config16.s();
                    }
                    kez config3 = (kez) config16.b;
                    key built = (key) options.p();
                    built.getClass();
                    config3.c = built;
                    config3.b |= 1;
                }
                kez result16 = (kez) config16.p();
                result16.getClass();
                return result16;
            case 17:
                khk config17 = kez.a.m();
                config17.getClass();
                // Sets d and e, with bits 0x40 and 0x80 in b, only when kyl.c() passes.
                if (kyl.c()) {
                    if (!config17.b.E()) {
                        config17.s();
                    }
                    kez config4 = (kez) config17.b;
                    config4.b |= 0x40;
                    config4.d = true;
                    if (!config17.b.E()) {
                        config17.s();
                    }
                    kez config5 = (kez) config17.b;
                    config5.b |= 0x80;
                    config5.e = true;
                }
                return config17.p();
            case 18:
                return new gkf(2);
            case 19:
                // Returns the class object, not an instance.
                return GnpWorker.class;
            default:
                return new gkf(3);
        }
    }
}
