package app.state

/** A feature's on/off state, as ResultCollectorAdapter's kind 3 hands it on (its enabled flag). */
class FeatureState(val enabled: Boolean)
