// Bridge: minified name of a kotlin-stdlib class (see stubs/README.md).
package j4;

/** Owner class named by the minified function references (kotlin.jvm.internal.FunctionReferenceImpl's owner): a class token only. */
public final class k_2 {
    private k_2() {
    }
}
