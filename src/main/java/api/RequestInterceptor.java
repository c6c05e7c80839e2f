package api;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;

/**
 * Application interceptor of the long-read HTTP client (app.ui.ServiceFactory case 6). Nothing in
 * the tree names a header or a rewrite for it, so it passes each request on unchanged.
 */
public final class RequestInterceptor implements Interceptor {
    public static final RequestInterceptor INSTANCE = new RequestInterceptor();

    private RequestInterceptor() {
    }

    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        return chain.proceed(chain.request());
    }
}
