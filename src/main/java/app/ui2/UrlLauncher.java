/*
 * Launches a LoadResultHandler on the stored scope for each URL request, passing the action, this
 * launcher and the URL. The launcher also keeps the context and a state that starts as null.
 */
package app.ui2;

import android.content.Context;

public final class UrlLauncher {

    public final Context context;
    public final T.r0_2 state;
    public final kotlinx.coroutines.CoroutineScope scope;

    public UrlLauncher(kotlinx.coroutines.CoroutineScope coroutineScope, Context context) {
        j4.l_2.e(context, "context");
        this.scope = coroutineScope;
        this.context = context;
        this.state = T.X0_2.d(null, T.e0_2.i);
    }

    public final void launchUrl(String url, kotlin.jvm.functions.Function0 action) {
        j4.l_2.e(url, "url");
        LoadResultHandler resultHandler = new LoadResultHandler(action, this, url, null);
        s4.m_2.r(this.scope, null, null, resultHandler, 3);
    }
}
