// Compose stand-in: app.runtime.ProducerState, alias of ProduceStateScope.
package app.runtime

interface ProducerState<V> : androidx.compose.runtime.ProduceStateScope<V>
