/*
 * Three callbacks around one ChannelPlayer, chosen by caseIndex. Case 0 builds a frame holding a
 * TextureView and attaches it to the player. Case 1 detaches the frame's TextureView, and any
 * other value reattaches it. Cases 1 and 2 find the view as child 0 of the frame, which depends on
 * the layout case 0 builds.
 */
package app.channels.playback;

import android.content.Context;
import android.view.TextureView;
import android.view.View;
import android.widget.FrameLayout;

import androidx.media3.ui.AspectRatioFrameLayout;

public final class VideoSurfaceLambda implements i4.c_2 {
    public final int caseIndex;
    public final ChannelPlayer holder;

    public VideoSurfaceLambda(ChannelPlayer channelPlayer, int i) {
        this.caseIndex = i;
        this.holder = channelPlayer;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.caseIndex) {
            case 0:
                Context ctx = (Context) obj;
                j4.l_2.e(ctx, "ctx");
                AspectRatioFrameLayout frame = new AspectRatioFrameLayout(ctx, null);
                // Resize mode 0 and a fixed aspect ratio of 1.7777778 are set, and both the frame
                // and the view get match-parent layout params.
                frame.setResizeMode(0);
                frame.setAspectRatio(1.7777778f);
                frame.setLayoutParams(new FrameLayout.LayoutParams(-1, -1));
                TextureView textureView = new TextureView(ctx);
                frame.addView(textureView, new FrameLayout.LayoutParams(-1, -1));
                // The view is attached before the frame is returned, so the player holds it as
                // soon as the frame exists.
                this.holder.attachVideoView(textureView, frame);
                return frame;
            case 1:
                AspectRatioFrameLayout frame2 = (AspectRatioFrameLayout) obj;
                j4.l_2.e(frame2, "frame");
                View it = frame2.getChildAt(0);
                TextureView textureView2 = (it instanceof TextureView) ? (TextureView) it : null;
                if (textureView2 != null) {
                    ChannelPlayer holder = this.holder;
                    // Only unbind the surface that is currently attached to the player
                    if (holder.textureView == textureView2) {
                        try {
                            // A Throwable from clearVideoTextureView goes to g2.v_2.o, and the
                            // holder's textureView and aspectRatioFrame are still set to null.
                            holder.exoPlayer.clearVideoTextureView(textureView2);
                        } catch (Throwable error) {
                            g2.v_2.o(error);
                        }
                        holder.textureView = null;
                        holder.aspectRatioFrame = null;
                    }
                }
                return V3.n_2.a;
            default:
                AspectRatioFrameLayout frame3 = (AspectRatioFrameLayout) obj;
                j4.l_2.e(frame3, "frame");
                View it2 = frame3.getChildAt(0);
                TextureView textureView3 = (it2 instanceof TextureView) ? (TextureView) it2 : null;
                if (textureView3 != null) {
                    // A frame whose child 0 is not a TextureView is left unchanged.
                    this.holder.attachVideoView(textureView3, frame3);
                }
                return V3.n_2.a;
        }
    }
}
