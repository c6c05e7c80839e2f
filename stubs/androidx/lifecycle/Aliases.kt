// Bridge: minified names of androidx.lifecycle types as the Kotlin files use them (see stubs/README.md).
package androidx.lifecycle

typealias v_2 = LifecycleOwner
typealias p_2 = Lifecycle.Event
typealias q_2 = Lifecycle.State
typealias M = Lifecycle
