package app.data;

import modules.DefinitionModule;

// Four module configurations, each created empty and then filled in by its KoinModuleSetup step.
public abstract class DefaultFlags {
    public static final DefinitionModule primaryFlag;
    public static final DefinitionModule quaternaryFlag;
    public static final DefinitionModule secondaryFlag;
    public static final DefinitionModule tertiaryFlag;

    static {
        KoinModuleSetup primarySetup = KoinModuleSetup.serviceModule;
        DefinitionModule primary = new DefinitionModule(false);
        primarySetup.invoke(primary);
        primaryFlag = primary;

        KoinModuleSetup secondarySetup = KoinModuleSetup.repositoryModule;
        DefinitionModule secondary = new DefinitionModule(false);
        secondarySetup.invoke(secondary);
        secondaryFlag = secondary;

        KoinModuleSetup tertiarySetup = KoinModuleSetup.viewModelModule;
        DefinitionModule tertiary = new DefinitionModule(false);
        tertiarySetup.invoke(tertiary);
        tertiaryFlag = tertiary;

        KoinModuleSetup quaternarySetup = KoinModuleSetup.utilityModule;
        DefinitionModule quaternary = new DefinitionModule(false);
        quaternarySetup.invoke(quaternary);
        quaternaryFlag = quaternary;
    }
}
