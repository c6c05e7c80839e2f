package app.settings2;

import android.content.Context;

import androidx.compose.runtime.MutableState;

import com.obtevex.tv.data.db.CanonicalChannelPagingSource;
import com.obtevex.tv.data.db.IptvDatabase;

import java.util.List;

import app.discovery.SearchResultBuilder;
import app.sync.QueryParseResult;
import app.sync.VodDiscoveryFacets;
import app.sync.VodDiscoveryFilter;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

/**
 * Two actions under one class, by constructor. Kind 0 is the PagingSource factory of the Movies and
 * Series grid (VodBrowser's Pager): the type's canonical titles in the selected category that match
 * the search text and the discovery filter, read when a source is made; For You and Favorites are
 * not categories and page as "All". Kind 1 is the discovery dialog's action on its typed query: the
 * query is parsed (SearchResultBuilder, in the dialog's language) and its filter and left-over text
 * become the dialog's filter and label.
 */
public final class PlaylistSetupAction implements Function0<Object> {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    public final Object seventh;
    public final Object eighth;

    public PlaylistSetupAction(IptvDatabase database, String type, String playlistId, List hidden, String profile,
            MutableState categoryState, MutableState queryState, MutableState filterState) {
        this.kind = 0;
        this.first = database;
        this.second = type;
        this.third = playlistId;
        this.fourth = hidden;
        this.fifth = profile;
        this.sixth = categoryState;
        this.seventh = queryState;
        this.eighth = filterState;
    }

    public PlaylistSetupAction(MutableState queryState, MutableState filterState, MutableState labelState,
            MutableState yearState, Context context, String language, VodDiscoveryFacets facets, CoroutineScope scope) {
        this.kind = 1;
        this.first = queryState;
        this.second = filterState;
        this.third = labelState;
        this.fourth = yearState;
        this.fifth = context;
        this.sixth = language;
        this.seventh = facets;
        this.eighth = scope;
    }

    @Override
    public final Object invoke() {
        if (this.kind == 0) {
            String category = (String) ((MutableState) this.sixth).getValue();
            if (category.equals("\u2728 For You") || category.equals("\u2605 Favorites")) {
                category = "All";
            }
            return new CanonicalChannelPagingSource(((IptvDatabase) this.first).canonicalMediaDao(), (String) this.second,
                    (String) this.third, category, (String) ((MutableState) this.seventh).getValue(), (List) this.fourth,
                    (String) this.fifth, (VodDiscoveryFilter) ((MutableState) this.eighth).getValue());
        }
        MutableState queryState = (MutableState) this.first;
        MutableState filterState = (MutableState) this.second;
        MutableState labelState = (MutableState) this.third;
        SearchResultBuilder parse = new SearchResultBuilder((String) queryState.getValue(), (VodDiscoveryFacets) this.seventh,
                (String) this.sixth, null);
        BuildersKt.launch((CoroutineScope) this.eighth, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT,
                (scope, continuation) -> {
                    QueryParseResult result = (QueryParseResult) parse.invoke(scope, continuation);
                    filterState.setValue(result.filter);
                    labelState.setValue(result.query);
                    return Unit.INSTANCE;
                });
        return Unit.INSTANCE;
    }
}
