package app.data;

import modules.ModuleConfig;

// Four module configurations, each created empty and then filled in by its KoinModuleSetup step.
public abstract class DefaultFlags {
    public static final ModuleConfig primaryFlag;
    public static final ModuleConfig quaternaryFlag;
    public static final ModuleConfig secondaryFlag;
    public static final ModuleConfig tertiaryFlag;

    static {
        KoinModuleSetup primarySetup = KoinModuleSetup.serviceModule;
        ModuleConfig primary = new ModuleConfig(false);
        primarySetup.invoke(primary);
        primaryFlag = primary;

        KoinModuleSetup secondarySetup = KoinModuleSetup.repositoryModule;
        ModuleConfig secondary = new ModuleConfig(false);
        secondarySetup.invoke(secondary);
        secondaryFlag = secondary;

        KoinModuleSetup tertiarySetup = KoinModuleSetup.viewModelModule;
        ModuleConfig tertiary = new ModuleConfig(false);
        tertiarySetup.invoke(tertiary);
        tertiaryFlag = tertiary;

        KoinModuleSetup quaternarySetup = KoinModuleSetup.utilityModule;
        ModuleConfig quaternary = new ModuleConfig(false);
        quaternarySetup.invoke(quaternary);
        quaternaryFlag = quaternary;
    }
}
