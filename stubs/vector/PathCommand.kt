// Library stand-in: vector.PathCommand is androidx.core PathParser.PathDataNode (a path command letter
// and its numbers), whose constructors the library keeps package-private.
package vector

class PathCommand(val command: Char, val params: FloatArray) {
    constructor(other: PathCommand) : this(other.command, other.params.copyOf())
}
