// Compose stand-in: T.p_2 stands for androidx.compose.runtime.Composer, the root of the Composer
// aliases: T.p_2 <- androidx.compose.runtime.Composer <- app.runtime.Composer <- T.Composer (the
// composer T.t_2 implements the last, so it fits each of them). Every composer call of the screens is
// declared here once, minified and readable names side by side.
package T;

public interface p_2 {
    // groups
    p_2 a0(int key);                 // startRestartGroup
    B0 v();                          // endRestartGroup
    void Y(int key);                 // startReplaceGroup
    void Z(int key);                 // startReplaceableGroup
    void V(int key, Object objectKey);   // startGroup with an object key
    void W(int key, Object dataKey); // startMovableGroup
    void T(int key, int kind, Object objectKey, Object aux);
    void r(boolean node);            // end
    void u();                        // endReplaceGroup
    void t();                        // endNode
    // slots
    Object O();                      // rememberedValue
    void i0(Object value);           // updateRememberedValue
    boolean g(Object value);         // changed
    boolean i(Object value);         // changedInstance
    boolean h(boolean value);
    boolean e(int value);
    boolean f(long value);
    boolean d(float value);
    // skipping and defaults
    boolean E();                     // getSkipping
    void S();                        // skipToGroupEnd
    boolean D();                     // getInserting
    void U();                        // startDefaults
    void s();                        // endDefaults
    boolean C();                     // getDefaultsInvalid
    // nodes
    void c0();                       // startNode
    void m(kotlin.jvm.functions.Function0 factory); // createNode
    void l0();                       // useNode
    // locals
    Object l(z_2 local);             // consume
    u0_2 n();                        // currentCompositionLocalMap
    u0_2 A();
    u0_2 h0(u0_2 parent, u0_2 current);
    void M(u0_2 providers);

    // readable names
    p_2 startRestartGroup(int key);
    B0 endRestartGroup();
    void startReplaceGroup(int key);
    void startReplaceableGroup(int key);
    void endReplaceGroup();
    void endReplaceableGroup();
    void startGroup(int key);
    void startMovableGroup(int key, Object dataKey);
    void endGroup(boolean node);
    void end(boolean node);
    Object rememberedValue();
    void updateRememberedValue(Object value);
    Object nextSlot();
    void updateValue(Object value);
    boolean changed(Object value);
    boolean changed(boolean value);
    boolean changed(int value);
    boolean changed(long value);
    boolean changed(float value);
    boolean changedInstance(Object value);
    boolean changedInt(int value);
    boolean changedLong(long value);
    boolean getSkipping();
    boolean isSkipping();
    boolean canSkip();
    void skipToGroupEnd();
    boolean getInserting();
    boolean getDefaultsInvalid();
    void startDefaults();
    void endDefaults();
    void startNode();
    void startReusableNode();
    void createNode(kotlin.jvm.functions.Function0 factory);
    void useNode();
    void endNode();
    Object consume(z_2 local);
    app.runtime.CompositionContext getCurrentCompositionLocalMap();
    app.runtime.CompositionContext currentCompositionLocalMap();
    app.runtime.CompositionContext currentLocals();
    app.runtime.CompositionContext currentLocalMap();
    app.runtime.CompositionContext currentCompositionLocalScope();
    a_2 getApplier();
    y_2 getCompositionContext();
    y_2 currentCompositionContext();
    /** Runs [block] on the node of the innermost node group (Composer.apply). */
    void b(Object value, kotlin.jvm.functions.Function2 block);
}
