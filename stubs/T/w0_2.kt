// Compose stand-in: T.w0_2 stands for ProduceStateScope (alias chain androidx.compose.runtime.ProduceStateScope
// <- T.w0_2 <- app.runtime.ProducerState, what produceState hands its producer).
package T

interface w0_2<V> : androidx.compose.runtime.ProduceStateScope<V>
