// Compose stand-in: app.compose.content.LocalContentColorKt, alias of ContentColorKt (b2.z_2: localContentColor).
package app.compose.content;

public class LocalContentColorKt extends b2.z_2 {
    protected LocalContentColorKt() {
    }
}
