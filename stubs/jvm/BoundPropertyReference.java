// Bridge: jvm.BoundPropertyReference stands for kotlin.jvm.internal.PropertyReference0Impl (a bound property
// reference; subclasses read `receiver`).
package jvm;

public class BoundPropertyReference extends kotlin.jvm.internal.PropertyReference0Impl {
    public BoundPropertyReference(Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, flags);
    }
}
