// Compose stand-in: app.runtime.ProducerState, the last alias of ProduceStateScope (chain:
// androidx.compose.runtime.ProduceStateScope <- T.w0_2 <- app.runtime.ProducerState).
package app.runtime

interface ProducerState<V> : T.w0_2<V>
