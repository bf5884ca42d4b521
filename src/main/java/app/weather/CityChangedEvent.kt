package app.weather

/** Posted on the EventBus after the saved city list or the chosen city changed. */
class CityChangedEvent
