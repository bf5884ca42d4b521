/*
 * Builds five lazy handles at construction without resolving any of them. The first read of a
 * field runs its DependencyGetter, which gets this component and an index from 0 to 4 in field
 * order. getFlow stores nothing and returns what KoinModuleUtils reports at call time.
 */
package app.data;

import collections.KoinModuleUtils;
import support.RuntimeChecks;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import flow.DataFlow;

// Holds five lazily created dependencies, each resolved by DependencyGetter with its own index.
public final class AppComponent implements FlowProvider {
    public final Lazy contextRepository;
    public final Lazy preferenceRepository;
    public final Lazy dataRepository;
    public final Lazy settingsRepository;
    public final Lazy listRepository;

    public AppComponent() {
        // SYNCHRONIZED is the Kotlin mode that runs an initializer at most once under a lock, so
        // concurrent first reads share one instance.
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.SYNCHRONIZED;
        this.contextRepository = RuntimeChecks.lazy(mode, new DependencyGetter(this, 0));
        this.preferenceRepository = RuntimeChecks.lazy(mode, new DependencyGetter(this, 1));
        this.dataRepository = RuntimeChecks.lazy(mode, new DependencyGetter(this, 2));
        this.settingsRepository = RuntimeChecks.lazy(mode, new DependencyGetter(this, 3));
        this.listRepository = RuntimeChecks.lazy(mode, new DependencyGetter(this, 4));
    }

    @Override
    public final DataFlow getFlow() {
        return KoinModuleUtils.currentFlow();
    }
}
