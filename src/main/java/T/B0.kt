package T

open class B0(var b: y_2?) : z0_2 {
    var a: Int = 0
    var c: d_2? = null
    @JvmField var d: ((p_2, Int) -> Any?)? = null
    var e: Int = 0
    var f: n.w_2? = null
    var g: n.z_2? = null

    companion object {
        /** Compares the state's current value with the one seen by [reader], using the state's policy or [e0_2.i]. */
        @JvmStatic
        fun a(state: M, reader: n.z_2): Boolean {
            val policy = state.f
            return !(policy ?: e0_2.i).a(state.g().f, reader.e(state))
        }
    }

    /**
     * True only while an owner is set and c reports true; a null c counts as false.
     */
    fun b(): Boolean = b != null && (c?.a() ?: false)

    fun c(value: Any?): Int {
        val owner = b
        if (owner != null) {
            val result = owner.r(this, value)
            // A nonzero result from the owner is returned as is; zero or no owner yields 1.
            if (result != 0) {
                return result
            }
        }
        return 1
    }

    fun d() {
        // Sets the owner's r before detaching it, then drops f and g, so no later call reaches the
        // old owner.
        b?.r = true
        b = null
        f = null
        g = null
    }

    /** Sets or clears bit 0x20 of [a]. */
    fun e(enabled: Boolean) {
        if (enabled) {
            a = a or 0x20
        } else {
            a = a and 0x20.inv()
        }
    }

    override fun f(block: (p_2, Int) -> Any?) {
        d = block
    }
}
