/*
 * Packs three unrelated no-argument actions into one class, chosen by the variant each constructor
 * fixes. Variant 0 checks a source entered in a form and launches it, and variant 1 runs a paged
 * channel query. Any other value starts a TrackSummaryLoader on a coroutine scope. The eight
 * object and state fields are shared slots whose meaning depends on which constructor filled them.
 * invoke() reads state values at call time, so each call sees the latest input.
 */
package app.settings2;

import android.content.Context;

import app.discovery.DiscoveryComponents;
import app.discovery.TrackSummaryLoader;
import app.news.ui.SetStateAction;
import app.sync.VodDiscoveryFacets;
import app.sync.VodDiscoveryFilter;
import app.ui2.UrlLauncher;

import com.obtevex.tv.data.db.IptvDatabase;

import java.util.List;
import java.util.Locale;

public final class DashboardComponentsKt implements i4.a_2 {
    // Selects which of the captured actions invoke() runs.
    public final int variant;
    /**
     * For variant 0, target holds the UrlLauncher, owner the Context, auxiliary the Stalker URL
     * state, payload the Stalker MAC state and extra the callback state. The other constructors
     * put different types in the same slots, so every cast in invoke() must match that variant's
     * layout.
     */
    public final Object target;
    public final T.k0_2 firstState;
    public final Object owner;
    public final Object payload;
    public final Object extra;
    public final T.k0_2 secondState;
    public final T.k0_2 thirdState;
    public final Object auxiliary;

    public DashboardComponentsKt(Context context, UrlLauncher urlLauncher, T.k0_2 urlState, T.k0_2 typeState, T.k0_2 m3uUrlState, T.k0_2 stalkerUrlState, T.k0_2 stalkerMacState, T.k0_2 callbackState) {
        this.variant = 0;
        this.owner = context;
        this.target = urlLauncher;
        this.firstState = urlState;
        this.secondState = typeState;
        this.thirdState = m3uUrlState;
        this.auxiliary = stalkerUrlState;
        this.payload = stalkerMacState;
        this.extra = callbackState;
    }

    public DashboardComponentsKt(IptvDatabase iptvDatabase, String genreKey, String sectionKey, List selectedTypes, String selectedSourceUrls, T.k0_2 firstState, T.k0_2 secondState, T.k0_2 filterState) {
        this.variant = 1;
        this.owner = iptvDatabase;
        this.target = genreKey;
        this.auxiliary = sectionKey;
        this.payload = selectedTypes;
        this.extra = selectedSourceUrls;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = filterState;
    }

    public DashboardComponentsKt(T.k0_2 firstState, T.k0_2 secondState, T.k0_2 thirdState, T.k0_2 auxiliaryState, Context context, String label, VodDiscoveryFacets facets, kotlinx.coroutines.CoroutineScope scope) {
        this.variant = 2;
        this.target = scope;
        this.firstState = firstState;
        this.owner = context;
        this.payload = facets;
        this.extra = label;
        this.secondState = secondState;
        this.thirdState = thirdState;
        this.auxiliary = auxiliaryState;
    }

    @Override
    public final Object invoke() {
        kotlin.Unit unit = V3.n_2.a;
        switch (this.variant) {
            case 0:
                String trimmedUrl = r4.k_2.N0((String) this.firstState.getValue()).toString();
                // Locale.ROOT keeps the lower-casing independent of the device language, so the
                // .m3u and .m3u8 check gives the same answer on every locale.
                String lowerCase = r4.k_2.J0(trimmedUrl, '?', trimmedUrl).toLowerCase(Locale.ROOT);
                j4.l_2.d(lowerCase, "toLowerCase(...)");
                boolean isPlaylistUrl = r4.s_2.S(lowerCase, ".m3u", false) || r4.s_2.S(lowerCase, ".m3u8", false);
                Context context = (Context) this.owner;
                // A playlist URL entered as Xtream switches the form to M3U
                if (j4.l_2.a((String) this.secondState.getValue(), "XTREAM") && isPlaylistUrl) {
                    this.secondState.setValue("M3U");
                    this.thirdState.setValue(r4.k_2.N0((String) this.firstState.getValue()).toString());
                    this.firstState.setValue("");
                    A.O.H(context, 2131625058, context, 1);
                }
                // Only the first failing check fires, in the order Xtream URL, Stalker URL,
                // Stalker MAC, M3U URL. Each one calls A.O.H with its own resource id and skips
                // the launch.
                if (j4.l_2.a((String) this.secondState.getValue(), "XTREAM") && r4.k_2.q0((String) this.firstState.getValue())) {
                    A.O.H(context, 2131625019, context, 0);
                } else if (j4.l_2.a((String) this.secondState.getValue(), "STALKER") && r4.k_2.q0((String) ((T.k0_2) this.auxiliary).getValue())) {
                    A.O.H(context, 2131625020, context, 0);
                } else if (j4.l_2.a((String) this.secondState.getValue(), "STALKER") && r4.k_2.q0((String) ((T.k0_2) this.payload).getValue())) {
                    A.O.H(context, 2131625017, context, 0);
                } else if (j4.l_2.a((String) this.secondState.getValue(), "M3U") && r4.k_2.q0((String) this.thirdState.getValue())) {
                    A.O.H(context, 2131625016, context, 0);
                } else {
                    // Reached when no check fires, including for a type other than XTREAM, STALKER
                    // or M3U. Such a type takes its address from the M3U field, as M3U itself
                    // does.
                    String typeValue = (String) this.secondState.getValue();
                    String sourceUrl = r4.k_2.N0(j4.l_2.a(typeValue, "XTREAM") ? (String) this.firstState.getValue() : j4.l_2.a(typeValue, "STALKER") ? (String) ((T.k0_2) this.auxiliary).getValue() : (String) this.thirdState.getValue()).toString();
                    // The callback state is wrapped with the fixed code 27 and handed to launchUrl
                    // together with the chosen address.
                    SetStateAction setStateAction = new SetStateAction((T.k0_2) this.extra, 27);
                    ((UrlLauncher) this.target).launchUrl(sourceUrl, setStateAction);
                }
                return unit;
            case 1:
                // Unlike the other variants, this returns the query result rather than Unit. The
                // two state values and the filter are read on each call, so changed filters reach
                // the next query.
                return ((IptvDatabase) this.owner).canonicalMediaDao().pagingCanonicalChannels((String) this.target, (String) this.auxiliary, (String) this.firstState.getValue(), (String) this.secondState.getValue(), (List) this.payload, (String) this.extra, (VodDiscoveryFilter) this.thirdState.getValue());
            default:
                List discoveryItems = DiscoveryComponents.yearRanges;
                // The loader gets the current text of firstState but the other three state holders
                // themselves. It is then handed with the stored scope to s4.m_2.r.
                TrackSummaryLoader trackSummaryLoader = new TrackSummaryLoader((Context) this.owner, (String) this.firstState.getValue(), (VodDiscoveryFacets) this.payload, (String) this.extra, this.secondState, this.thirdState, (T.k0_2) this.auxiliary, null);
                s4.m_2.r((kotlinx.coroutines.CoroutineScope) this.target, null, null, trackSummaryLoader, 3);
                return unit;
        }
    }
}
