package com.obtevex.tv.data.db;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import java.util.List;

import kotlinx.coroutines.flow.Flow;

/**
 * DAO for the EPG channel directory and the EPG links.
 */
public interface EpgLinkDao {

    // ─── directory ─────────────────────────────────────────────────────

    Object insertDirectory(List<EpgChannelEntity> rows, Continuation<? super Unit> $completion);
    /**
     * Each Object-returning method takes a Continuation; the real result type is that
     * Continuation's type argument.
     */
    Object directory(Continuation<? super List<EpgChannelEntity>> $completion);
    Object directorySize(Continuation<? super Integer> $completion);
    Object searchDirectory(String q, Continuation<? super List<EpgChannelEntity>> $completion);
    /** Removes every directory entry. */
    Object clearDirectory(Continuation<? super Unit> $completion);
    // ─── links ─────────────────────────────────────────────────────────

    Object allLinks(Continuation<? super List<EpgLinkEntity>> $completion);
    /**
     * Same rows as allLinks, delivered through a Flow instead of a single result.
     */
    Flow<List<EpgLinkEntity>> allLinksFlow();
    Object linkFor(String id, Continuation<? super EpgLinkEntity> $completion);
    Object upsertLinks(List<EpgLinkEntity> rows, Continuation<? super Unit> $completion);
    /**
     * Targets the link of one id, while clearAutoLinks removes a whole category.
     */
    Object clearLink(String id, Continuation<? super Unit> $completion);
    /** Removes only the automatically created links. */
    Object clearAutoLinks(Continuation<? super Unit> $completion);
    /** Observes the links for the given ids. */
    Flow<List<EpgLinkEntity>> linksFor(List<String> ids);
}
