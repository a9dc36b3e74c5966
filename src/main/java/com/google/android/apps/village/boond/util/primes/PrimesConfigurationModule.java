/*
 * Supplies the configuration objects used to set up Primes monitoring, building a new instance on
 * each call. Memory, timer, crash and network monitoring report enabled, and the network
 * configuration also overrides batchSize. The package configuration is built with false, and jank
 * settings come through a supplier. The matching factory classes in this package call these
 * methods and reject a null result, so none may return null.
 */
package com.google.android.apps.village.boond.util.primes;

import unnamed.JankConfigurations;
import unnamed.PrimesCrashConfigurations;
import unnamed.PrimesJankConfigurationsSupplier;
import unnamed.PrimesMemoryConfigurations;
import unnamed.PrimesNetworkConfigurations;
import unnamed.PrimesPackageConfigurations;
import unnamed.PrimesTimerConfigurations;

public class PrimesConfigurationModule {

    /**
     * Has no access modifier, unlike the other methods, so only code in this package, such as its
     * factory, can call it.
     */
    PrimesMemoryConfigurations providesPrimesMemoryConfigurations() {
        return new PrimesMemoryConfigurations() {
            @Override
            public boolean isEnabled() {
                return true;
            }
        };
    }

    public PrimesTimerConfigurations providePrimesTimerConfigurations() {
        return new PrimesTimerConfigurations() {
            @Override
            public boolean isEnabled() {
                return true;
            }
        };
    }

    public PrimesCrashConfigurations providePrimesCrashConfigurations() {
        return new PrimesCrashConfigurations() {
            @Override
            public boolean isEnabled() {
                return true;
            }
        };
    }

    public PrimesNetworkConfigurations providePrimesNetworkConfigurations() {
        return new PrimesNetworkConfigurations() {
            @Override
            public boolean isEnabled() {
                return true;
            }

            @Override
            public int batchSize() {
                return 2;
            }
        };
    }

    public PrimesPackageConfigurations providePrimesPackageConfigurations() {
        return new PrimesPackageConfigurations(false);
    }

    public PrimesJankConfigurationsSupplier providePrimesJankConfigurationsSupplier() {
        return new PrimesJankConfigurationsSupplier() {
            @Override
            public JankConfigurations get() {
                return new JankConfigurations(true);
            }
        };
    }
}
