// Bridge: app.sync.FlowAwaiter, the flow helpers of app.flow.FlowAwaiter under another package (app/discovery's
// CombinedFlowCollectJob).
package app.sync

typealias FlowAwaiter = app.flow.FlowAwaiter
