/*
 * Acts as a suspend lambda of two arguments that answers whether the text it was invoked with is
 * null.
 */
package app.ui;

public final class NullCheckPredicate extends b4.i_2 implements i4.e_2 {
	public Object value;

	public NullCheckPredicate(int arity, kotlin.coroutines.Continuation continuation) {
		super(arity, continuation);
	}

	@Override
	public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
		// Each call works on a fresh instance of arity 2 holding its own value, so invocations do
		// not overwrite each other's captured text.
		NullCheckPredicate nullCheckPredicate = new NullCheckPredicate(2, completion);
		nullCheckPredicate.value = value;
		return nullCheckPredicate;
	}

	@Override
	public final Object invoke(Object text, Object completion) {
		return ((NullCheckPredicate) create((String) text, (kotlin.coroutines.Continuation) completion)).invokeSuspend(V3.n_2.a);
	}

	@Override
	public final Object invokeSuspend(Object result) {
		kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
		g2.v_2.P(result);
		// Never returns COROUTINE_SUSPENDED. After passing result to g2.v_2.P it returns a Boolean
		// directly: true for a null text and false for "News".
		return Boolean.valueOf(value == null);
	}
}
