// Library bridge: keysets.ProtoKeyset is Tink's keyset proto (com.google.crypto.tink.proto.Keyset).
package keysets

typealias ProtoKeyset = com.google.crypto.tink.proto.Keyset
