/*
 * Builds the contents of a lazy vertical grid with one item per entry of the bucket list. The
 * captured list, selection set and state holders are handed unchanged to BucketItemContent, which
 * renders each cell, so all cells share the same state objects.
 */
package app.ui2;

import java.util.List;
import java.util.Set;

import app.composable.ComposableLambda;
import app.compose.wrappers.ChannelListCallbacks;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import app.render.LazyGridScope;
import app.render.LazyGridSlots;
import app.runtime.MutableState;

public final class BucketGridBuilder implements Function1<Object, Object> {
    public final MutableState $bucketCounts;
    public final List $buckets;
    public final boolean $hasVariants;
    public final MutableState $invalidate$delegate;
    public final MutableState $isSaving;
    public final MutableState $perBucketIdx$delegate;
    public final Set $selectedBuckets;
    public final MutableState $total$delegate;

    /**
     * Stores references only: the list, the set and the states are not copied, so the cells see
     * later changes to them.
     */
    public BucketGridBuilder(List buckets, boolean hasVariants, Set selectedBuckets, MutableState isSaving, MutableState invalidate, MutableState perBucketIdx, MutableState total, MutableState bucketCounts) {
        this.$buckets = buckets;
        this.$hasVariants = hasVariants;
        this.$selectedBuckets = selectedBuckets;
        this.$isSaving = isSaving;
        this.$invalidate$delegate = invalidate;
        this.$perBucketIdx$delegate = perBucketIdx;
        this.$total$delegate = total;
        this.$bucketCounts = bucketCounts;
    }

    @Override
    public final Object invoke(Object gridScope) {
        invoke((LazyGridScope) gridScope);
        return Unit.INSTANCE;
    }

    public final void invoke(LazyGridScope lazyGridScope) {
        Intrinsics.checkNotNullParameter(lazyGridScope, "$this$LazyVerticalGrid");
        // The item count comes from the list size at the moment the grid is built, so an empty
        // list yields no cells; the per-cell content is wrapped in a ComposableLambda under a
        // fixed key with tracking enabled.
        LazyGridSlots.items(lazyGridScope, this.$buckets.size(), new ChannelListCallbacks(2, this.$buckets), new ComposableLambda(1446765553, new BucketItemContent(this.$buckets, this.$hasVariants, this.$selectedBuckets, this.$isSaving, this.$invalidate$delegate, this.$perBucketIdx$delegate, this.$total$delegate, this.$bucketCounts), true), 10);
    }
}
