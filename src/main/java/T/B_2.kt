/*
 * Three overloads share one flow: build a provider map from the given values on top of t.n(),
 * compare it with the stored one to set changed, and publish it in t.J and t.v while content runs.
 * Afterwards t.J is cleared, t.v is restored and a F.h_2 is put on the scope from t.v(). The A_2
 * overload turns its map into a list and delegates to the vararg one.
 */
@file:JvmName("B_2")

package T

fun CompositionLocalProvider(vararg values: y0_2, content: (p_2, Int) -> Any?, composer: p_2, flags: Int) {
    val t = composer as t_2
    t.a0(-1390796515)
    val parent = t.n()
    t.V(201, u_2.b)
    val providers: u0_2
    val changed: Boolean
    // When t.O is true nothing earlier is read, so changed stays false.
    if (t.O) {
        providers = t.h0(parent, u_2.I(values, parent, b0.h_2.g))
        t.I = true
        changed = false
    } else {
        val reader = t.F
        // The earlier provider map and the earlier values map are read from t.F at offsets 0 and
        // 1.
        val previous = reader.g(reader.g, 0) as u0_2
        val reader2 = t.F
        val previousValues = reader2.g(reader2.g, 1) as u0_2
        val current = u_2.I(values, parent, previousValues)
        // The earlier map is reused only if t.E() holds, t.x is false and the values produce an
        // equal map; t.k then grows by t.F.l().
        if (t.E() && !t.x && previousValues == current) {
            val k = t.k
            t.k = t.F.l() + k
            providers = previous
            changed = false
        } else {
            providers = t.h0(parent, current)
            changed = t.x || providers != previous
        }
    }
    if (changed && !t.O) {
        t.M(providers)
    }
    // The old t.v goes to w as 1 or 0, and after content it is read back from w.d().
    val w = t.w
    w.e(if (t.v) 1 else 0)
    t.v = changed
    t.J = providers
    t.T(202, 0, u_2.c, providers)
    // content gets flags shifted right by three and masked with 0xe; flags 0x30 give 6.
    content(t, (flags shr 3) and 0xe)
    t.r(false)
    t.r(false)
    t.v = w.d() != 0
    t.J = null
    val scope = t.v()
    if (scope != null) {
        scope.d = F.h_2(flags, 2, values, content)
    }
}

fun CompositionLocalProvider(value: y0_2, content: (p_2, Int) -> Any?, composer: p_2, flags: Int) {
    val t = composer as t_2
    t.a0(-1350970552)
    var providers = t.n()
    t.V(201, u_2.b)
    val slot = t.O()
    // A slot equal to o_2.a means there is no earlier holder.
    val previousHolder: o1_2? = if (slot == o_2.a) null else slot as o1_2
    val local = value.a
    val holder = local.b(value, previousHolder)
    val unchanged = holder == previousHolder
    // t.i0 stores the holder only when local.b returned one unequal to the earlier holder.
    if (!unchanged) {
        t.i0(holder)
    }
    val changed: Boolean
    if (t.O) {
        if (value.h || !(providers as b0.h_2).containsKey(local)) {
            val map = providers as b0.h_2
            providers = map
            val hashCode = local.hashCode()
            // A null result from u keeps map; otherwise a new b0.h_2 wraps result.b with map.e +
            // result.a.
            val result = map.d.u(hashCode, 0, local, holder)
            if (result != null) {
                providers = b0.h_2(result.b as Y.m_2, map.e + result.a)
            }
        }
        t.I = true
        changed = false
    } else {
        val reader = t.F
        val group = reader.g
        val previous = reader.b(reader.b, group) as u0_2
        // && binds tighter than ||, so previous is kept when t.E() holds and the holder is
        // unchanged, or when value.h is false and local is already present.
        if (t.E() && unchanged || !value.h && (providers as b0.h_2).containsKey(local)) {
            providers = previous
        } else {
            val map = providers as b0.h_2
            providers = map
            val hashCode = local.hashCode()
            val result = map.d.u(hashCode, 0, local, holder)
            if (result != null) {
                providers = b0.h_2(result.b as Y.m_2, map.e + result.a)
            }
        }
        // Identity, not equality, decides changed here.
        changed = t.x || previous !== providers
    }
    if (changed && !t.O) {
        t.M(providers)
    }
    val w = t.w
    w.e(if (t.v) 1 else 0)
    t.v = changed
    t.J = providers
    t.T(202, 0, u_2.c, providers)
    content(t, (flags shr 3) and 0xe)
    t.r(false)
    t.r(false)
    t.v = w.d() != 0
    t.J = null
    val scope = t.v()
    if (scope != null) {
        scope.d = F.h_2(flags, 3, value, content)
    }
}

fun CompositionLocalProvider(values: A_2, content: (p_2, Int) -> Any?, composer: p_2, flags: Int) {
    val t = composer as t_2
    t.a0(1853897736)
    // Unset bits are filled in: flags 0 with t.g false and t.i false give 2 or 16 = 18.
    var dirty = if ((flags and 6) == 0) (if (t.g(values)) 4 else 2) or flags else flags
    if ((flags and 0x30) == 0) {
        dirty = dirty or (if (t.i(content)) 32 else 16)
    }
    // 0x13 keeps bits 16, 2 and 1, so 18 skips via t.S() when t.E() holds, while 20 (t.g true)
    // does not.
    if ((dirty and 0x13) == 18 && t.E()) {
        t.S()
    } else {
        val map = values.a()
        val list = ArrayList<y0_2>((map as Y.c_2<*, *>).e)
        for (entry in (map as W3.g_2<*, *>).entries) {
            list.add((entry.value as o1_2).b(entry.key as z_2))
        }
        // Only bits 0x70 of dirty are passed on.
        CompositionLocalProvider(*list.toTypedArray(), content = content, composer = t, flags = dirty and 0x70)
    }
    val scope = t.v()
    if (scope != null) {
        scope.d = F.h_2(flags, 4, values, content)
    }
}
