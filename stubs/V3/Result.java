// Library name: V3.Result, kotlin.Result boxed by Java code (kotlin's box is not callable from Java): value holds the
// result or a kotlin.Result.Failure.
package V3;

public final class Result {
    public final Object value;

    public Result(Object value) {
        this.value = value;
    }
}
