/*
 * Holds the app's four dependency modules as static constants, built once when the class first
 * loads.
 */
package app.data;

import modules.DefinitionModule;

// Four module configurations, each created empty and then filled in by its KoinModuleSetup step.
public abstract class AppModules {
    public static final DefinitionModule serviceModule;
    public static final DefinitionModule utilityModule;
    public static final DefinitionModule repositoryModule;
    public static final DefinitionModule viewModelModule;

    static {
        // Each module is filled right after its creation inside the static block, so code reading
        // a field after class initialization gets a complete module.
        serviceModule = new DefinitionModule(false);
        KoinModuleSetup.serviceModule.invoke(serviceModule);

        repositoryModule = new DefinitionModule(false);
        KoinModuleSetup.repositoryModule.invoke(repositoryModule);

        viewModelModule = new DefinitionModule(false);
        KoinModuleSetup.viewModelModule.invoke(viewModelModule);

        utilityModule = new DefinitionModule(false);
        KoinModuleSetup.utilityModule.invoke(utilityModule);
    }
}
