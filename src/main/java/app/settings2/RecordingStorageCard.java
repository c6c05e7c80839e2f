/*
 * Renders two lines of text in a settings card: the recordings folder path formatted into a string
 * resource, then either a measuring placeholder or the file count and size read from
 * recordingsSize. The card calls it with its scope, the composer and the change flags. The
 * three-argument invoke casts these and hands them to the typed overload. Because recordingsSize
 * is read on each pass, the second line switches from the placeholder to the figures once a Pair
 * has been stored there.
 */
package app.settings2;

import com.obtevex.tv.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import layout.SettingsCardScope;

import app.theme.KimberThemeKt;

/**
 * Body of the recordings storage card: the folder recordings are written to, and its file count and the space they
 * take (shown once measured).
 */
public final class RecordingStorageCard implements Function3<Object, Object, Object, Object> {
    /**
     * Null until a measurement arrives; after that, a Pair whose first and second values become
     * the two format arguments of the size string.
     */
    public final T.k0_2 recordingsSize;
    public final String recordingsPath;

    public RecordingStorageCard(T.k0_2 recordingsSize, String recordingsPath) {
        this.recordingsSize = recordingsSize;
        this.recordingsPath = recordingsPath;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object flags) {
        invoke((SettingsCardScope) scope, (T.p_2) composer, ((Number) flags).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(SettingsCardScope scope, T.p_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(scope, "$this$SettingsCard");
        T.t_2 impl = (T.t_2) composer;
        // When the flags' low bits read 16 and the composer's E() check holds, the body calls S()
        // and returns without emitting either text.
        if ((changed & 17) == 16 && impl.E()) {
            impl.S();
            return;
        }
        Q.n1_2.Text__4IGK_g(J0.g_2.stringResource(R.string.settings_recordings_folder, new Object[]{this.recordingsPath}, impl, 0),
                null, KimberThemeKt.textPrimary, w0.c_2.B(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                impl, 3072, 0, 131058);
        kotlin.Pair size = (kotlin.Pair) this.recordingsSize.getValue();
        String sizeText;
        // Each branch brackets its string lookup with its own Y key and r(false), so the
        // placeholder path and the figures path are kept distinct.
        if (size == null) {
            impl.Y(-2102310478);
            sizeText = J0.g_2.stringResource(R.string.settings_recordings_measuring, impl, 0);
            impl.r(false);
        } else {
            impl.Y(-2102306013);
            sizeText = J0.g_2.stringResource(R.string.settings_recordings_size,
                    new Object[]{size.getFirst(), size.getSecond()}, impl, 0);
            impl.r(false);
        }
        Q.n1_2.Text__4IGK_g(sizeText, null, KimberThemeKt.textSecondary, w0.c_2.B(12), null, null, null, 0L, null, null, 0L, 0,
                false, 0, 0, null, null, impl, 3072, 0, 131058);
    }
}
