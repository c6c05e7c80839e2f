/*
 * Player-screen click actions, chosen by kind. Kinds 0 and 1 close a dialog and step backward or
 * forward through PlayerScreenKt, using captured states and a LongSource. Kind 2 hides a control,
 * clears a pending seek flag and tries to put the activity into picture-in-picture, sized from the
 * current video. When that cannot happen, it shows a message instead. The Object fields hold
 * different types per kind, so each branch casts them back to what its constructor stored.
 */
package app.player;

import android.app.Activity;
import android.app.PictureInPictureParams;
import android.content.Context;
import android.os.Build;
import android.util.Rational;

import androidx.media3.common.VideoSize;
import androidx.media3.exoplayer.ExoPlayer;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

import pip.PictureInPictureCompat;

import app.runtime.LongSource;
import runtime.MutableState;

import kotlin.Unit;

import util.UserMessages;

public final class PictureInPictureAction implements Function0<Object> {
    public final int kind;
    public final MutableState $visibleState;
    public final boolean $inPip;
    public final MutableState $aspectState;
    public final Object $activity;
    public final Object $context;
    public final Object $player;

    /**
     * Used for kinds 0 and 1: $activity and $context hold MutableState values, and $player holds
     * the LongSource.
     */
    public PictureInPictureAction(MutableState mutableState, boolean z, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, LongSource longSource, int i) {
        this.kind = i;
        this.$visibleState = mutableState;
        this.$inPip = z;
        this.$aspectState = mutableState2;
        this.$activity = mutableState3;
        this.$context = mutableState4;
        this.$player = longSource;
    }

    @Override
    public final Object invoke() {
        MutableState mutableState;
        switch (this.kind) {
            case 0:
                // Both step branches close the dialog first, then pass the same captured states
                // and source to the step call.
                app.player.PlayerScreenKt.setDialogOpen(this.$visibleState, false);
                boolean z = this.$inPip;
                MutableState mutableState2 = this.$aspectState;
                mutableState = (MutableState) this.$activity;
                app.player.PlayerScreenKt.stepBackward(z, mutableState2, mutableState, (MutableState) this.$context, (LongSource) this.$player);
                return Unit.INSTANCE;
            case 1:
                app.player.PlayerScreenKt.setDialogOpen(this.$visibleState, false);
                boolean z2 = this.$inPip;
                MutableState mutableState3 = this.$aspectState;
                mutableState = (MutableState) this.$activity;
                app.player.PlayerScreenKt.stepForward(z2, mutableState3, mutableState, (MutableState) this.$context, (LongSource) this.$player);
                return Unit.INSTANCE;
            default:
                // Only the kind 2 constructor stores an ExoPlayer in this field.
                ExoPlayer exoPlayer = (ExoPlayer) this.$player;
                this.$visibleState.setValue(Boolean.FALSE);
                // When $inPip is true, the branch only hides the control and returns.
                if (!this.$inPip) {
                    app.player.PlayerScreenKt.setSeekPending(this.$aspectState, false);
                    Activity activity = (Activity) this.$activity;
                    // A null activity leaves only the state updates above; no message is shown.
                    if (activity != null) {
                        int i = Build.VERSION.SDK_INT;
                        Context context = (Context) this.$context;
                        // string resource ids of the messages shown when picture-in-picture is unavailable
                        int messageRes;
                        // PictureInPictureParams arrived in API 26, so older systems go straight
                        // to the first message.
                        if (i < 26) {
                            messageRes = 2131624901;
                        } else {
                            try {
                                VideoSize videoSize = exoPlayer.getVideoSize();
                                Intrinsics.checkNotNullExpressionValue(videoSize, "getVideoSize(...)");
                                PictureInPictureCompat.prepare();
                                PictureInPictureParams.Builder builder = PictureInPictureCompat.newBuilder();
                                int i2 = videoSize.width;
                                // A 1920x1080 video gives about 1.78, inside 0.45 to 2.35, and is
                                // kept. A 3000x1000 video gives 3.0 and falls back to 16:9, as
                                // does any zero width or height.
                                if (i2 > 0 && videoSize.height > 0) {
                                    Rational rational = new Rational(i2, videoSize.height);
                                    float floatValue = rational.floatValue();
                                    if (!(0.45f <= floatValue && floatValue <= 2.35f)) {
                                        rational = new Rational(16, 9);
                                    }
                                    PictureInPictureCompat.setAspectRatio(builder, rational);
                                } else {
                                    PictureInPictureCompat.setAspectRatio(builder, new Rational(16, 9));
                                }
                                PictureInPictureCompat.enterPictureInPictureMode(activity, builder.build());
                                // Returns on success, so the message below is shown only on the
                                // failure paths.
                                return Unit.INSTANCE;
                            } catch (Exception e) {
                                // Any exception while building the params or entering the mode
                                // selects the second message.
                                messageRes = 2131624902;
                            }
                        }
                        UserMessages.show(context, messageRes, context, 0);
                    }
                }
                return Unit.INSTANCE;
        }
    }

    /**
     * Fixes kind to 2 and stores activity, context and player in the shared Object fields.
     */
    public PictureInPictureAction(boolean z, Activity activity, MutableState mutableState, MutableState mutableState2, Context context, ExoPlayer exoPlayer) {
        this.kind = 2;
        this.$inPip = z;
        this.$activity = activity;
        this.$visibleState = mutableState;
        this.$aspectState = mutableState2;
        this.$context = context;
        this.$player = exoPlayer;
    }
}
