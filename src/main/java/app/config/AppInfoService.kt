package app.config

/** Application-information service, registered as a singleton in the app's dependency modules. */
class AppInfoService
