package app.sync;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

import app.text.StringUtils;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Stateless merge logic for cloud sync.
 *
 * Receives local/remote JSON + a {@link TitleTransform} and returns a
 * {@link MergeResult} describing the merged state.
 *
 * Configurations with matching type + URL + username are treated as
 * the same playlist.
 */
public abstract class SyncMerger {

    // ── Sync keys ────────────────────────────────────────────────

    /**
     * Top-level payload keys that participate in per-key stamps + LWW.
     * "playlists" and "history" are handled separately.
     */
    public static final List<String> SYNC_KEYS = List.of(
            "profile_favorites",
            "group_preferences",
            "epg_preferences"
    );

    public static final DefaultResolver DEFAULT_RESOLVER = DefaultResolver.INSTANCE;

    /** Maps channel ids of a remote snapshot to local ones, and local channel ids to their playlists. */
    public interface Resolver {
        String resolveChannelId(String channelId);

        String playlistIdOf(String channelId);
    }

    /** Keeps channel ids as they are and knows no playlists. */
    public static final class DefaultResolver implements Resolver {
        public static final DefaultResolver INSTANCE = new DefaultResolver();

        @Override
        public String resolveChannelId(String channelId) {
            return null;
        }

        @Override
        public String playlistIdOf(String channelId) {
            return null;
        }
    }

    public static List<String> syncKeys() {
        return SYNC_KEYS;
    }

    // ── Main entry point ─────────────────────────────────────────

    /**
     * Merge local state with a remote payload.
     *
     * @param local    current local payload
     * @param remote   remote payload from cloud (null if first sync)
     * @param resolver maps remote channel IDs to local ones and local
     *                 channel IDs to the IDs of their playlists
     * @return structured merge result with merged payload + apply flags
     */
    public static MergeResult merge(JSONObject local, JSONObject remote,
                                     Resolver resolver)
            throws JSONException {
        JSONObject outPayload = new JSONObject();
        JSONObject localStamps = local.optJSONObject("stamps");
        if (localStamps == null) localStamps = new JSONObject();

        JSONObject remoteStamps = remote != null
                ? remote.optJSONObject("stamps") : null;
        if (remoteStamps == null) remoteStamps = new JSONObject();

        JSONObject mergedStamps = new JSONObject();
        LinkedHashSet<String> remoteNewer = new LinkedHashSet<>();
        // First sync (no remote) always needs to push local state to cloud
        boolean needsPush = (remote == null);

        // 1. Per-key stamps + LWW
        for (String key : SYNC_KEYS) {
            long localStamp = localStamps.optLong(key, 0);
            long remoteStamp = remoteStamps.optLong(key, 0);

            // An absent value or an empty JSONObject counts as empty.
            Object localObj = local.opt(key);
            // Only a missing value or an empty object counts as empty. An empty array or any other
            // value does not.
            boolean localEmpty = (localObj == null)
                    || (localObj instanceof JSONObject jo && jo.length() == 0);
            boolean remoteHasKey = remote != null && remote.has(key);
            boolean takeRemote = false;

            if (remoteHasKey) {
                // Remote wins with a newer stamp, or when local has never
                // stamped this key and holds no value.
                takeRemote = remoteStamp > localStamp
                        || (localStamp == 0 && localEmpty);
            }

            if (takeRemote && "profile_favorites".equals(key)) {
                JSONObject remoteV = remote.optJSONObject(key);
                if (remoteV == null) remoteV = new JSONObject();
                // Normalize remote channel IDs to local IDs; IDs the
                // resolver can't map are kept as they are.
                JSONObject normalizedRemote = new JSONObject();
                Iterator<String> rkeysIt = remoteV.keys();
                while (rkeysIt.hasNext()) {
                    String listKey = rkeysIt.next();
                    // Deduplicates while keeping the first occurrence's order.
                    LinkedHashSet<String> normIds = new LinkedHashSet<>();
                    JSONArray arr = remoteV.optJSONArray(listKey);
                    if (arr != null) {
                        for (int i = 0; i < arr.length(); i++) {
                            String id = arr.optString(i);
                            if (StringUtils.isBlank(id)) continue;
                            String mapped = resolver.resolveChannelId(id);
                            if (mapped != null) id = mapped;
                            normIds.add(id);
                        }
                    }
                    JSONArray normArr = new JSONArray();
                    for (String s : normIds) normArr.put(s);
                    normalizedRemote.put(listKey, normArr);
                }

                JSONObject localV = local.optJSONObject(key);

                // IDs of local playlists the remote doesn't have.
                List<JSONObject> remotePls = remote.optJSONArray("playlists") != null
                        ? toJsonObjectList(remote.optJSONArray("playlists"))
                        : List.of();
                Set<String> remotePlKeys = new LinkedHashSet<>();
                for (JSONObject p : remotePls) remotePlKeys.add(playlistKey(p));
                List<JSONObject> localPls = local.optJSONArray("playlists") != null
                        ? toJsonObjectList(local.optJSONArray("playlists"))
                        : List.of();
                Set<String> localOnlyPlaylistIds = new LinkedHashSet<>();
                for (JSONObject p : localPls) {
                    // A playlist counts as local-only by playlistKey, so matching playlists with
                    // different IDs are not local-only.
                    if (remotePlKeys.contains(playlistKey(p))) continue;
                    String plId = p.optString("id");
                    if (!StringUtils.isBlank(plId)) localOnlyPlaylistIds.add(plId);
                }

                // Union of remote and local list keys, remote first.
                LinkedHashSet<String> playlistKeys = new LinkedHashSet<>();
                Iterator<String> rpkIt = normalizedRemote.keys();
                while (rpkIt.hasNext()) playlistKeys.add(rpkIt.next());
                if (localV != null) {
                    Iterator<String> lpkIt = localV.keys();
                    while (lpkIt.hasNext()) playlistKeys.add(lpkIt.next());
                }

                JSONObject mergedFavs = new JSONObject();
                for (String pid : playlistKeys) {
                    boolean remoteHasList = normalizedRemote.has(pid);
                    LinkedHashSet<String> ids = new LinkedHashSet<>();
                    JSONArray remoteArr = normalizedRemote.optJSONArray(pid);
                    if (remoteArr != null) {
                        for (int i = 0; i < remoteArr.length(); i++) {
                            ids.add(remoteArr.optString(i));
                        }
                    }
                    // Local entries are added after the remote ones. For
                    // lists the remote also has, only favorites of playlists
                    // unknown to the remote are kept.
                    if (localV != null) {
                        JSONArray localArr = localV.optJSONArray(pid);
                        if (localArr != null) {
                            for (int i = 0; i < localArr.length(); i++) {
                                String id = localArr.optString(i);
                                if (StringUtils.isBlank(id)) continue;
                                // The remote copy of a list it also has is authoritative. Local
                                // IDs survive only if the resolver places them in a playlist whose
                                // playlistKey the remote lacks. IDs with no known playlist are
                                // dropped. Lists absent from the remote are kept whole.
                                if (remoteHasList) {
                                    String playlistId = resolver.playlistIdOf(id);
                                    if (playlistId == null) continue;
                                    if (!localOnlyPlaylistIds.contains(playlistId)) continue;
                                }
                                ids.add(id);
                            }
                        }
                    }
                    // Ensures an empty string never reaches the merged list, whatever the resolver
                    // returned.
                    ids.remove("");
                    JSONArray out = new JSONArray();
                    for (String s : ids) out.put(s);
                    mergedFavs.put(pid, out);
                }

                // The key is flagged for local apply both when the merge equals the remote and
                // when local additions bump the stamp below.
                outPayload.put(key, mergedFavs);
                remoteNewer.add(key);
                // Local additions beyond what remote had: bump the stamp
                // and push them.
                if (!toSetMap(mergedFavs).equals(toSetMap(normalizedRemote))) {
                    // Example: remote stamp 5 and local stamp 3 give 6, so on the next merge this
                    // key outranks the copy the remote holds and the remote takes the merged
                    // favorites.
                    long newStamp = Math.max(remoteStamp, localStamp) + 1;
                    mergedStamps.put(key, newStamp);
                    needsPush = true;
                    continue;
                }
                mergedStamps.put(key, remoteStamp);
            } else if (takeRemote) {
                // Non-favorites key: standard LWW replace.
                outPayload.put(key, remote.get(key));
                mergedStamps.put(key, remoteStamp);
                remoteNewer.add(key);
            } else {
                // When local has no value, the key is left out of the output, but its local stamp
                // (possibly 0) is still recorded.
                Object localVal = local.opt(key);
                if (localVal != null) outPayload.put(key, localVal);
                mergedStamps.put(key, localStamp);
                // Push when local has a newer stamp, or when local has a
                // key the remote lacks.
                if (remote != null
                        && (localStamp > remoteStamp || (!remoteHasKey && local.has(key)))) {
                    needsPush = true;
                }
            }
        }

        // 2. Playlists — merged by playlistKey (NOT LWW)
        List<JSONObject> localPlaylists = local.optJSONArray("playlists") != null
                ? toJsonObjectList(local.optJSONArray("playlists"))
                : List.of();
        List<JSONObject> remotePlaylists = remote != null && remote.optJSONArray("playlists") != null
                ? toJsonObjectList(remote.optJSONArray("playlists"))
                : List.of();

        Set<String> existingKeys = new LinkedHashSet<>();
        for (JSONObject p : localPlaylists) existingKeys.add(playlistKey(p));
        Set<String> existingIds = new LinkedHashSet<>();
        for (JSONObject p : localPlaylists) existingIds.add(p.optString("id"));

        ArrayList<JSONObject> newPlaylists = new ArrayList<>();
        JSONArray outPlaylists = new JSONArray();
        // Local playlists keep their order, and remote-only ones are appended after them.
        for (JSONObject p : localPlaylists) outPlaylists.put(p);

        for (JSONObject rp : remotePlaylists) {
            String key = playlistKey(rp);
            // Matching is by playlistKey, not by ID: when both sides have the same playlist, the
            // local object is kept and the remote fields are ignored.
            if (existingKeys.contains(key)) continue;

            // Deep copy through the serialized form, so giving it a fresh "id" never changes the
            // remote payload passed in.
            JSONObject newPl = new JSONObject(rp.toString());

            // Blank or already used ID: assign a fresh one
            String id = newPl.optString("id");
            // existingIds holds every local ID plus the IDs of remote playlists already added in
            // this loop, so two added playlists can never share an ID.
            if (StringUtils.isBlank(id) || existingIds.contains(newPl.optString("id", ""))) {
                newPl.put("id", UUID.randomUUID().toString());
            }

            existingKeys.add(key);
            existingIds.add(newPl.optString("id"));
            newPlaylists.add(newPl);
            outPlaylists.put(newPl);
        }

        outPayload.put("playlists", outPlaylists);

        // Union playlist stamps — preserves the highest stamp from either side.
        long localPlStamp = localStamps.optLong("playlists", 0);
        long remotePlStamp = remoteStamps.optLong("playlists", 0);
        // The playlists stamp is never bumped here, even when remote playlists are added.
        mergedStamps.put("playlists", Math.max(localPlStamp, remotePlStamp));

        // Push when local has playlists the remote doesn't.
        if (remote != null) {
            Set<String> remoteKeySet = new LinkedHashSet<>();
            for (JSONObject rp : remotePlaylists) remoteKeySet.add(playlistKey(rp));
            for (JSONObject lp : localPlaylists) {
                if (!remoteKeySet.contains(playlistKey(lp))) {
                    needsPush = true;
                    break;
                }
            }
        }

        // 3. History — keep newest per channel/profile, cap at 300
        Map<String, JSONObject> bestHistory = new LinkedHashMap<>();
        List<JSONObject> localHistory = local.optJSONArray("history") != null
                ? toJsonObjectList(local.optJSONArray("history"))
                : List.of();

        Map<String, String> playlistIdMap = playlistIdMap(local, remote);

        List<JSONObject> remoteHistory = remote != null && remote.optJSONArray("history") != null
                ? toJsonObjectList(remote.optJSONArray("history"))
                : List.of();
        // Translate remote channel and playlist IDs to local ones.
        List<JSONObject> translatedRemote = new ArrayList<>();
        for (JSONObject r : remoteHistory) {
            String rChannelId = r.optString("channelId");
            String rLocalChannelId = StringUtils.isBlank(rChannelId)
                    ? null : resolver.resolveChannelId(rChannelId);
            // A missing playlistId yields "", which is never a key, because the map stores only
            // non-blank IDs.
            String mappedPlaylistId = playlistIdMap.get(r.optString("playlistId"));

            JSONObject toInsert = r;
            // The remote entry is copied only when an ID actually changes. Otherwise the same
            // object is reused.
            if ((rLocalChannelId != null && !rLocalChannelId.equals(rChannelId))
                    || mappedPlaylistId != null) {
                toInsert = new JSONObject(r.toString());
                if (rLocalChannelId != null) {
                    toInsert.put("channelId", rLocalChannelId);
                }
                if (mappedPlaylistId != null) {
                    toInsert.put("playlistId", mappedPlaylistId);
                }
            }
            translatedRemote.add(toInsert);
        }

        for (JSONObject h : localHistory) {
            bestHistory.put(favoriteKey(h), h);
        }

        // Remote entries newer than the local ones win and are accepted
        // for local apply.
        ArrayList<JSONObject> accepted = new ArrayList<>();
        for (JSONObject r : translatedRemote) {
            String key = favoriteKey(r);
            JSONObject existing = bestHistory.get(key);
            // On equal timestamps the local entry wins, and the remote one is neither stored nor
            // accepted.
            if (existing != null && r.optLong("timestamp") <= existing.optLong("timestamp")) {
                continue;
            }
            // Replacing an existing key keeps its original position in the LinkedHashMap.
            bestHistory.put(key, r);
            accepted.add(r);
        }

        // Push when a local entry is newer than the remote's.
        if (remote != null) {
            Map<String, JSONObject> remoteByKey = new LinkedHashMap<>();
            for (JSONObject r : translatedRemote) remoteByKey.put(favoriteKey(r), r);
            for (JSONObject h : localHistory) {
                JSONObject r = remoteByKey.get(favoriteKey(h));
                // -1 makes a local entry the remote lacks trigger a push even when its timestamp
                // is missing and reads as 0.
                long remoteTimestamp = r != null ? r.optLong("timestamp") : -1L;
                if (remoteTimestamp < h.optLong("timestamp")) {
                    needsPush = true;
                    break;
                }
            }
        }

        List<JSONObject> sortedHistory = new ArrayList<>(bestHistory.values());
        // List.sort is stable, so entries with equal timestamps keep their map order.
        sortedHistory.sort((a, b) -> Long.compare(
                b.optLong("timestamp"), a.optLong("timestamp")));
        JSONArray outHistory = new JSONArray();
        // Applied after sorting newest first, so entries beyond the 300 newest are dropped.
        for (int i = 0; i < sortedHistory.size() && i < 300; i++) {
            outHistory.put(sortedHistory.get(i));
        }
        outPayload.put("history", outHistory);

        outPayload.put("stamps", mergedStamps);

        // Preserve device info
        Object deviceInfo = local.opt("device");
        // Device and app info always come from local. Remote values are never copied.
        if (deviceInfo != null) outPayload.put("device", deviceInfo);

        Object app = local.opt("app");
        if (app != null) outPayload.put("app", app);

        return new MergeResult(outPayload, remoteNewer, newPlaylists, accepted, needsPush);
    }

    // ── Helpers ──────────────────────────────────────────────────

    /**
     * Maps remote playlist IDs to the IDs of the local playlists with the
     * same {@link #playlistKey}, for entries whose IDs differ.
     */
    public static Map<String, String> playlistIdMap(JSONObject local, JSONObject remote) {
        // With no remote there is nothing to translate.
        if (remote == null) return java.util.Collections.emptyMap();
        List<JSONObject> localPlaylists = local.optJSONArray("playlists") != null
                ? toJsonObjectList(local.optJSONArray("playlists"))
                : List.<JSONObject>of();
        Map<String, String> localByKey = new LinkedHashMap<>(localPlaylists.size() * 2);
        for (JSONObject lp : localPlaylists) {
            // If two local playlists share a key, the later one's ID wins.
            localByKey.put(playlistKey(lp), lp.optString("id"));
        }
        Map<String, String> map = new HashMap<>();
        List<JSONObject> remotePlaylists = remote.optJSONArray("playlists") != null
                ? toJsonObjectList(remote.optJSONArray("playlists"))
                : List.<JSONObject>of();
        for (JSONObject rp : remotePlaylists) {
            String rId = rp.optString("id");
            String lId = localByKey.get(playlistKey(rp));
            if (lId == null) continue;
            // Only pairs where both IDs are non-blank and differ are recorded, so a lookup miss
            // means no translation is needed.
            if (!StringUtils.isBlank(rId) && !StringUtils.isBlank(lId) && !rId.equals(lId)) {
                map.put(rId, lId);
            }
        }
        return map;
    }

    /**
     * Missing fields read as "", so entries without channelId and profileName all share the key
     * "|".
     */
    public static String favoriteKey(JSONObject h) {
        return h.optString("channelId") + "|" + h.optString("profileName");
    }

    public static ArrayList<JSONObject> toJsonObjectList(JSONArray arr) {
        ArrayList<JSONObject> list = new ArrayList<>();
        int length = arr.length();
        for (int i = 0; i < length; i++) {
            // Elements that are not JSON objects are skipped, so indices in the result may not
            // match the source array.
            JSONObject object = arr.optJSONObject(i);
            if (object != null) list.add(object);
        }
        return list;
    }

    public static String playlistKey(JSONObject p) {
        String type = StringUtils.trim(p.optString("type")).toString().toUpperCase(Locale.ROOT);
        String url = StringUtils.trimEnd(
                        StringUtils.trim(p.optString("serverUrl")).toString().toLowerCase(Locale.ROOT),
                        '/');
        String username = StringUtils.trim(p.optString("username")).toString();
        return type + "|" + url + "|" + username;
    }

    /**
     * Key-set projection for order-insensitive content equality: each
     * list becomes the set of its non-blank IDs, and lists left empty
     * are omitted.
     */
    public static Map<String, Set<String>> toSetMap(JSONObject o) {
        Map<String, Set<String>> m = new LinkedHashMap<>();
        Iterator<String> it = o.keys();
        while (it.hasNext()) {
            String k = it.next();
            JSONArray a = o.optJSONArray(k);
            // A value that is not an array is treated as an empty list and so is omitted below.
            if (a == null) a = new JSONArray();
            LinkedHashSet<String> s = new LinkedHashSet<>();
            for (int i = 0; i < a.length(); i++) s.add(a.optString(i));
            s.removeIf(v -> StringUtils.isBlank(v));
            if (!s.isEmpty()) m.put(k, s);
        }
        return m;
    }
}
