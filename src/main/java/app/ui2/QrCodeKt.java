package app.ui2;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import app.canvas.CanvasKt;
import app.collections.MapBuilder;
import kotlin.Pair;
import kotlin.Result.Failure;
import app.draw.ModifierClip;
import kotlin.jvm.functions.Function1;
import app.graphics.ColorConstants;
import app.graphics.ShapeConstants;
import kotlin.jvm.internal.Intrinsics;
import app.matrix.BitMatrix;
import app.media2.MediaUtils;
import app.modifier.Modifier;
import app.modifier.ModifierCompanion;
import app.qrcode.ErrorCorrectionLevel;
import app.runtime.Composer;
import app.runtime.ComposerImpl;
import app.runtime.EmptyMarker;
import app.runtime.EmptyValues;
import app.runtime.RecomposeScopeImpl;
import app.shape.CornerShapes;
import app.support.CoroutineUtils;
import app.ui.DispatchLambda;
import app.zxing.EncodeHintType;

public abstract class QrCodeKt {
    /**
     * Encodes content once per new value and draws the remembered matrix on a canvas. Defaults
     * bits are 1 for content, 2 for size and 4 for modifier. Only an omitted modifier is replaced
     * in the body.
     */
    public static final void QrCode_uFdPcIQ(String content, float size, f0.q_2 modifierArg, T.p_2 composerArg, int changed, int defaults) {
        Composer composer = (Composer) composerArg;
        Modifier modifier = (Modifier) modifierArg;
        Intrinsics.checkNotNullParameter(content, "content");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.a0(-612306675);
        // collect which parameters changed since the last composition
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composerImpl.g(content) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= composerImpl.d(size) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        Modifier appliedModifier;
        if (modifierDefault != 0) {
            dirty |= 384;
            appliedModifier = modifier;
        } else if ((changed & 384) == 0) {
            appliedModifier = modifier;
            dirty |= composerImpl.g(modifier) ? 256 : 128;
        } else {
            appliedModifier = modifier;
        }
        if ((dirty & 147) == 146 && composerImpl.E()) {
            composerImpl.S();
        } else {
            if (modifierDefault != 0) {
                appliedModifier = ModifierCompanion.INSTANCE;
            }
            composerImpl.Y(-1455944800);
            // True only when g() gave the changed outcome for content. An omitted or unchanged
            // content keeps the matrix stored earlier.
            boolean contentChanged = (dirty & 14) == 4;
            Object remembered = composerImpl.O();
            EmptyMarker empty = EmptyValues.empty;
            // Encoding runs only for a new content or when nothing is stored yet, so the matrix is
            // not rebuilt on every pass.
            if (contentChanged || remembered == empty) {
                Object encoded;
                try {
                    // The matrix is built with no margin. Any space around the code comes from the
                    // padding applied to the canvas below.
                    EncodeHintType marginHint = EncodeHintType.MARGIN;
                    Integer margin = 0;
                    Pair marginPair = new Pair(marginHint, margin);
                    EncodeHintType correctionHint = EncodeHintType.ERROR_CORRECTION;
                    ErrorCorrectionLevel correctionLevel = ErrorCorrectionLevel.M;
                    encoded = MediaUtils.encodeQr(content, MapBuilder.mapOf(marginPair, new Pair(correctionHint, correctionLevel)));
                } catch (Throwable error) {
                    encoded = CoroutineUtils.createFailure(error);
                }
                // a failed encoding is remembered as null
                remembered = (BitMatrix) (encoded instanceof Failure ? null : encoded);
                composerImpl.i0(remembered);
            }
            BitMatrix matrix = (BitMatrix) remembered;
            composerImpl.r(false);
            // The inset passed to PaddingKt.g is 6% of size: a size of 200 gives 12.
            Modifier canvasModifier = PaddingKt.g(BackgroundKt.b(ModifierClip.clip(SizeKt.n(appliedModifier, size), CornerShapes.rounded(6)), ColorConstants.backgroundColor, ShapeConstants.defaultShape), 0.06f * size);
            composerImpl.Y(-1455928563);
            // The draw callback is rebuilt whenever the matrix differs, including a switch to or
            // from null after a failed encoding.
            boolean matrixChanged = composerImpl.i(matrix);
            Object drawCallback = composerImpl.O();
            if (matrixChanged || drawCallback == empty) {
                drawCallback = new DispatchLambda(2, matrix);
                composerImpl.i0(drawCallback);
            }
            Function1 onDraw = (Function1) drawCallback;
            composerImpl.r(false);
            CanvasKt.Canvas(canvasModifier, onDraw, composerImpl, 0);
        }
        RecomposeScopeImpl recomposeScope = composerImpl.v();
        if (recomposeScope != null) {
            recomposeScope.d = new QrCodeContent(content, size, appliedModifier, changed, defaults);
        }
    }
}
