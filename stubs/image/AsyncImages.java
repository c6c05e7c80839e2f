// Compose stand-in: image.AsyncImages, alias of coil's AsyncImageKt (animation.crossfade.C_2).
package image;

public class AsyncImages extends animation.crossfade.C_2 {
}
