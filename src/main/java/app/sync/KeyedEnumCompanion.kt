package app.sync

/** Companion of the enums stored in preferences by their key. */
interface KeyedEnumCompanion
