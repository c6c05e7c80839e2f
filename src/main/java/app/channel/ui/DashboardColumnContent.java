/*
 * Fills a LazyColumn with the dashboard's rows. Each row is added through LazyItemsKt.item under a
 * fixed string key and wrapped in a ComposableLambda around a section object that holds the
 * callbacks and state it needs. The spotlight and destinations rows are always added. Every other
 * row is added only when its backing list has entries, and the explore rows appear only in place
 * of an empty "new" row of the same type. Fields are fixed at construction, while the State
 * holders are read, or handed on, when invoke runs.
 */
package app.channel.ui;

import app.composable.ComposableLambda;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import app.lazy.LazyListScope;
import app.lazyitems.LazyItemsKt;
import app.playback.ExoPlayerManager;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import com.obtevex.tv.data.db.IptvDatabase;

import java.util.List;

public final class DashboardColumnContent implements Function1<Object, Object> {
   /**
    * This plain list goes only to the spotlight row's HomeContentItem; whether a favorites rail
    * appears is decided separately by favoritesState.
    */
   public final List favorites;
   public final State favoritesState;
   public final k0.n_2 spotlightFilter;
   public final boolean isLandscape;
   public final List liveChannels;
   public final ExoPlayerManager navigation;
   /**
    * This channel opener is shared by the spotlight, continue-watching, live, recently-watched and
    * favorites rows.
    */
   public final Function1 onOpenChannel;
   public final Function1 onOpenMovie;
   public final Function1 onOpenEpisode;
   public final Function1 onOpenDestination;
   public final MutableState continueState;
   public final State continueWatchingState;
   /**
    * Passed only to the library status row, which is added when any of the four new or explore
    * lists has entries.
    */
   public final long lastUpdateMillis;
   public final IptvDatabase database;
   public final boolean showEpgTimes;
   public final int columnCount;
   public final Function1 onChannelClick;
   public final SpotlightItem spotlightItem;
   public final State nextUpState;
   public final MutableState liveState;
   public final State newMoviesState;
   public final State newEpisodesState;
   public final State exploreMoviesState;
   public final State exploreSeriesState;
   public final String playlistName;
   public final MutableState recentState;
   public final List recentlyWatched;
   public final CoroutineScope scope;
   public final MutableState spotlightState;
   /**
    * One list state object is handed to the live, new movies and new episodes rows alike.
    */
   public final T.p0_2 lazyListState;
   public final boolean showSpotlight;

   /**
    * Stores every argument as given, so the contents of the lists and state holders are looked at
    * only later, when invoke runs.
    */
   public DashboardColumnContent(List liveChannels, List recentlyWatched, boolean showSpotlight, k0.n_2 spotlightFilter, SpotlightItem spotlightItem, boolean isLandscape, int columnCount, List favorites, ExoPlayerManager navigation, Function1 onOpenChannel, Function1 onOpenMovie, Function1 onOpenEpisode, Function1 onOpenDestination, MutableState spotlightState, MutableState continueState, MutableState liveState, MutableState recentState, State continueWatchingState, CoroutineScope scope, String playlistName, IptvDatabase database, boolean showEpgTimes, Function1 onChannelClick, T.p0_2 lazyListState, State nextUpState, State newMoviesState, State newEpisodesState, State exploreMoviesState, State exploreSeriesState, long lastUpdateMillis, State favoritesState) {
      this.liveChannels = liveChannels;
      this.recentlyWatched = recentlyWatched;
      this.showSpotlight = showSpotlight;
      this.spotlightFilter = spotlightFilter;
      this.spotlightItem = spotlightItem;
      this.isLandscape = isLandscape;
      this.columnCount = columnCount;
      this.favorites = favorites;
      this.navigation = navigation;
      this.onOpenChannel = onOpenChannel;
      this.onOpenMovie = onOpenMovie;
      this.onOpenEpisode = onOpenEpisode;
      this.onOpenDestination = onOpenDestination;
      this.spotlightState = spotlightState;
      this.continueState = continueState;
      this.liveState = liveState;
      this.recentState = recentState;
      this.continueWatchingState = continueWatchingState;
      this.scope = scope;
      this.playlistName = playlistName;
      this.database = database;
      this.showEpgTimes = showEpgTimes;
      this.onChannelClick = onChannelClick;
      this.lazyListState = lazyListState;
      this.nextUpState = nextUpState;
      this.newMoviesState = newMoviesState;
      this.newEpisodesState = newEpisodesState;
      this.exploreMoviesState = exploreMoviesState;
      this.exploreSeriesState = exploreSeriesState;
      this.lastUpdateMillis = lastUpdateMillis;
      this.favoritesState = favoritesState;
   }

   @Override
   public final Object invoke(Object receiver) {
      // The receiver must be the LazyListScope of the enclosing LazyColumn; the cast fails on any
      // other type and the check throws on null.
      LazyListScope listScope = (LazyListScope)receiver;
      Intrinsics.checkNotNullParameter(listScope, "$this$LazyColumn");
      List favoriteItems = this.favorites;
      MutableState live = this.liveState;
      MutableState recent = this.recentState;
      boolean spotlightShown = this.showSpotlight;
      k0.n_2 filter = this.spotlightFilter;
      SpotlightItem spotlight = this.spotlightItem;
      boolean landscape = this.isLandscape;
      int columns = this.columnCount;
      ExoPlayerManager manager = this.navigation;
      Function1 openChannel = this.onOpenChannel;
      Function1 openMovie = this.onOpenMovie;
      Function1 openEpisode = this.onOpenEpisode;
      Function1 openDestination = this.onOpenDestination;
      MutableState spotlightValue = this.spotlightState;
      MutableState continueValue = this.continueState;
      // The spotlight row is built from fifteen captured values, including the spotlight,
      // continue, live and recent MutableState holders and all four openers.
      HomeContentItem homeContent = new HomeContentItem(spotlightShown, filter, spotlight, landscape, columns, favoriteItems, manager, openChannel, openMovie, openEpisode, openDestination, spotlightValue, continueValue, live, recent);
      // Added with no condition, so the spotlight key is always the first row even when
      // showSpotlight is false; HomeContentItem receives that flag instead.
      LazyItemsKt.item(listScope, "spotlight", new ComposableLambda(-424266832, homeContent, true), 2);
      State continueWatching = this.continueWatchingState;
      // The continue-watching value is cast to List; an empty list skips the row, and no
      // ResumeRailSection is built in that case.
      if(!((List)continueWatching.getValue()).isEmpty()) {
         String playlist = this.playlistName;
         IptvDatabase db = this.database;
         CoroutineScope coroutineScope = this.scope;
         ResumeRailSection resumeSection = new ResumeRailSection(this.onOpenChannel, coroutineScope, playlist, continueWatching, db);
         LazyItemsKt.item(listScope, "continue_watching", new ComposableLambda(695288907, resumeSection, true), 2);
      }

      // Live channels come from a plain list rather than a State, so this check uses the list
      // passed at construction.
      List liveList = this.liveChannels;
      if(!liveList.isEmpty()) {
         boolean epgTimes = this.showEpgTimes;
         Function1 channelClick = this.onChannelClick;
         T.p0_2 listState = this.lazyListState;
         LiveRailSection liveSection = new LiveRailSection(epgTimes, liveList, channelClick, this.onOpenChannel, listState);
         LazyItemsKt.item(listScope, "live_now", new ComposableLambda(-1705959166, liveSection, true), 2);
      }

      State nextUp = this.nextUpState;
      if(!((List)nextUp.getValue()).isEmpty()) {
         DashboardNavSection navSection = new DashboardNavSection(this.onOpenDestination, nextUp);
         LazyItemsKt.item(listScope, "next_up", new ComposableLambda(1752213187, navSection, true), 2);
      }

      // The destinations row has no condition and depends only on onOpenDestination.
      DashboardHubSection hubSection = new DashboardHubSection(this.onOpenDestination);
      LazyItemsKt.item(listScope, "destinations", new ComposableLambda(437766951, hubSection, true), 2);
      State newMovies = this.newMoviesState;
      // Example: newMovies and newEpisodes empty and exploreMovies holding three entries: the
      // status row below is added, new_movies and new_episodes are skipped, and explore_movies is
      // added further down. With all four lists empty, neither the status row nor any library row
      // appears.
      boolean noNewMovies = ((List)newMovies.getValue()).isEmpty();
      State newEpisodes = this.newEpisodesState;
      State exploreMovies = this.exploreMoviesState;
      State exploreSeries = this.exploreSeriesState;
      State favoriteList = this.favoritesState;
      if(!noNewMovies || !((List)newEpisodes.getValue()).isEmpty() || !((List)exploreMovies.getValue()).isEmpty() || !((List)exploreSeries.getValue()).isEmpty()) {
         long updatedMillis = this.lastUpdateMillis;
         DashboardSpacer statusSection = new DashboardSpacer(updatedMillis);
         LazyItemsKt.item(listScope, "library_status", new ComposableLambda(915418244, statusSection, true), 2);
      }

      // Movies and episodes each get their own poster section type, but both share the same list
      // state.
      if(!((List)newMovies.getValue()).isEmpty()) {
         Function1 movieClick = this.onOpenMovie;
         T.p0_2 movieListState = this.lazyListState;
         DashboardPosterSection movieSection = new DashboardPosterSection(movieClick, newMovies, movieListState);
         LazyItemsKt.item(listScope, "new_movies", new ComposableLambda(78623301, movieSection, true), 2);
      }

      if(!((List)newEpisodes.getValue()).isEmpty()) {
         Function1 episodeClick = this.onOpenEpisode;
         T.p0_2 episodeListState = this.lazyListState;
         DashboardSecondaryPosterSection episodeSection = new DashboardSecondaryPosterSection(episodeClick, newEpisodes, episodeListState);
         LazyItemsKt.item(listScope, "new_episodes", new ComposableLambda(-758171642, episodeSection, true), 2);
      }

      // Recently watched channels come from the plain list field, not from recentState, which only
      // the spotlight row receives.
      List recentItems = this.recentlyWatched;
      if(!recentItems.isEmpty()) {
         DashboardRailSection recentSection = new DashboardRailSection(recentItems, this.onOpenChannel);
         LazyItemsKt.item(listScope, "recently_watched", new ComposableLambda(-1594966585, recentSection, true), 2);
      }

      // The favorites rail receives the movie, episode and channel openers together with the
      // favorites State itself rather than its current value.
      if(!((List)favoriteList.getValue()).isEmpty()) {
         Function1 favoriteMovieClick = this.onOpenMovie;
         Function1 favoriteEpisodeClick = this.onOpenEpisode;
         Function1 favoriteChannelClick = this.onOpenChannel;
         DashboardRailItem favoritesSection = new DashboardRailItem(favoriteMovieClick, favoriteEpisodeClick, favoriteChannelClick, favoriteList);
         LazyItemsKt.item(listScope, "favorites", new ComposableLambda(1863205768, favoritesSection, true), 2);
      }

      // Explore movies are a fallback, added only when the new movies list is empty, so with
      // unchanged state at most one of the two movie rows is added.
      if(((List)newMovies.getValue()).isEmpty() && !((List)exploreMovies.getValue()).isEmpty()) {
         Function1 exploreMovieClick = this.onOpenMovie;
         PosterRailItem exploreMoviesSection = new PosterRailItem(exploreMovieClick, exploreMovies);
         LazyItemsKt.item(listScope, "explore_movies", new ComposableLambda(1026410825, exploreMoviesSection, true), 2);
      }

      // The same fallback rule holds for series: the explore series row replaces an empty new
      // episodes row and uses the episode opener.
      if(((List)newEpisodes.getValue()).isEmpty() && !((List)exploreSeries.getValue()).isEmpty()) {
         Function1 exploreSeriesClick = this.onOpenEpisode;
         SecondaryPosterRailItem exploreSeriesSection = new SecondaryPosterRailItem(exploreSeriesClick, exploreSeries);
         LazyItemsKt.item(listScope, "explore_series", new ComposableLambda(189615882, exploreSeriesSection, true), 2);
      }

      // Rows are only registered here; nothing is drawn by this call itself.
      return Unit.INSTANCE;
   }
}
