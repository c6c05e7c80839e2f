/*
 * Runs one of six actions against target, chosen by kind: resetting an activity window's display
 * mode, fading out a fast scroller, starting a RecyclerView's pending item animations, checking a
 * staggered grid for gaps, running a Worker synchronously, or stepping an animated drawable.
 * Target must have the type that kind expects, or the cast throws. Only kind 0 catches failures;
 * the other kinds let exceptions reach the caller. Any kind outside 0 to 4 falls to the drawable
 * branch.
 */
package app.player;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.os.Build;
import android.view.View;
import android.view.ViewPropertyAnimator;
import android.view.Window;
import android.view.WindowManager;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.FastScroller;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;
import androidx.work.ListenableWorker;
import androidx.work.Worker;

import app.compat.WindowAttributesCompat;
import app.drawable.AnimatedDrawable;
import app.recycler.GroupRunnable;
import app.recycler.RemoveListener;
import app.ui3.ViewUtils;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Iterator;

public final class DispatchRunnable implements Runnable {
    public final int kind;
    public final Object target;

    public DispatchRunnable(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        Object target = this.target;
        switch (this.kind) {
            case 0:
                // Failures while resetting the display mode are swallowed, including a target that
                // is not an Activity. Below API 23 the window is left untouched.
                try {
                    if (Build.VERSION.SDK_INT >= 23) {
                        Window window = ((Activity) target).getWindow();
                        WindowManager.LayoutParams attributes = window.getAttributes();
                        WindowAttributesCompat.resetDisplayMode(attributes);
                        window.setAttributes(attributes);
                        return;
                    }
                    return;
                } catch (Exception unused) {
                    return;
                }
            case 1: {
                FastScroller holder = (FastScroller) target;
                int state = holder.mAnimationState;
                ValueAnimator animator = holder.mShowHideAnimator;
                // State 1 cancels the running animator before reusing it, and state 2 starts it
                // directly. Any other state leaves the scroller as it is.
                if (state != 1) {
                    if (state != 2) {
                        return;
                    }
                } else {
                    animator.cancel();
                }
                holder.mAnimationState = 3;
                // Fades from the animator's current value down to 0 over 500 ms, so an interrupted
                // state 1 animation continues from where it stood rather than jumping.
                animator.setFloatValues(((Float) animator.getAnimatedValue()).floatValue(), 0.0f);
                animator.setDuration(500);
                animator.start();
                return;
            }
            case 2: {
                RecyclerView view = (RecyclerView) target;
                RecyclerView.ItemAnimator itemAnimator = view.mItemAnimator;
                if (itemAnimator != null) {
                    DefaultItemAnimator anim = (DefaultItemAnimator) itemAnimator;
                    ArrayList removals = anim.mPendingRemovals;
                    boolean noRemovals = removals.isEmpty();
                    ArrayList moves = anim.mPendingMoves;
                    boolean noMoves = moves.isEmpty();
                    ArrayList changes = anim.mPendingChanges;
                    boolean noChanges = changes.isEmpty();
                    ArrayList additions = anim.mPendingAdditions;
                    boolean noAdditions = additions.isEmpty();
                    // Work happens only if at least one of the four pending queues has entries;
                    // otherwise the case just clears the posted flag.
                    if (!noRemovals || !noMoves || !noAdditions || !noChanges) {
                        Iterator iterator = removals.iterator();
                        long duration;
                        while (true) {
                            boolean hasNext = iterator.hasNext();
                            // The remove duration is read again on each pass. The value left after
                            // the loop is used below as the delay for moves, changes and
                            // additions.
                            duration = anim.mRemoveDuration;
                            if (!hasNext) {
                                break;
                            }
                            // Each removal is recorded in mRemoveAnimations, and its view starts
                            // fading to alpha 0 at once with a RemoveListener attached.
                            RecyclerView.ViewHolder holder = (RecyclerView.ViewHolder) iterator.next();
                            View itemView = holder.itemView;
                            ViewPropertyAnimator animator = itemView.animate();
                            anim.mRemoveAnimations.add(holder);
                            animator.setDuration(duration).alpha(0.0f).setListener(new RemoveListener(anim, holder, animator, itemView)).start();
                        }
                        removals.clear();
                        if (!noMoves) {
                            // Moves are copied into a new batch and recorded in mMovesList before
                            // the pending list is cleared, so the GroupRunnable keeps its own
                            // list. They start now if nothing is being removed; otherwise they
                            // wait for the remove duration, posted on the first moved item's view.
                            ArrayList list = new ArrayList<>();
                            list.addAll(moves);
                            anim.mMovesList.add(list);
                            moves.clear();
                            GroupRunnable groupRunnable = new GroupRunnable(anim, list, 0);
                            if (!noRemovals) {
                                View itemView2 = ((DefaultItemAnimator.MoveInfo) list.get(0)).holder.itemView;
                                Field field = ViewUtils.field;
                                itemView2.postOnAnimationDelayed(groupRunnable, duration);
                            } else {
                                groupRunnable.run();
                            }
                        }
                        if (!noChanges) {
                            // Changes follow the same pattern as moves, with kind 1 instead of 0,
                            // and the delay is posted on the old holder's view of the first
                            // change.
                            ArrayList list = new ArrayList<>();
                            list.addAll(changes);
                            anim.mChangesList.add(list);
                            changes.clear();
                            GroupRunnable groupRunnable = new GroupRunnable(anim, list, 1);
                            if (!noRemovals) {
                                View itemView = ((DefaultItemAnimator.ChangeInfo) list.get(0)).oldHolder.itemView;
                                Field field = ViewUtils.field;
                                itemView.postOnAnimationDelayed(groupRunnable, duration);
                            } else {
                                groupRunnable.run();
                            }
                        }
                        if (!noAdditions) {
                            ArrayList list = new ArrayList<>();
                            list.addAll(additions);
                            anim.mAdditionsList.add(list);
                            additions.clear();
                            GroupRunnable groupRunnable = new GroupRunnable(anim, list, 2);
                            // Additions start at once only when no other queue had work. Otherwise
                            // they wait for removals and then for the longer of moves and changes:
                            // with a 120 ms removal, 250 ms moves and no changes, the delay is 120
                            // + 250 = 370 ms.
                            if (noRemovals && noMoves && noChanges) {
                                groupRunnable.run();
                            } else {
                                long delay = noRemovals ? 0L : duration;
                                long totalDelay = Math.max(!noMoves ? anim.mMoveDuration : 0L, !noChanges ? anim.mChangeDuration : 0L) + delay;
                                View itemView3 = ((RecyclerView.ViewHolder) list.get(0)).itemView;
                                Field field = ViewUtils.field;
                                itemView3.postOnAnimationDelayed(groupRunnable, totalDelay);
                            }
                        }
                    }
                }
                // Cleared on every path through this case, including when no item animator is set.
                view.mPostedAnimatorRunner = false;
                return;
            }
            case 3: {
                ((StaggeredGridLayoutManager) target).checkForGaps();
                return;
            }
            case 4: {
                Worker worker = (Worker) target;
                try {
                    // doWork runs on the calling thread. Its result completes mFuture, and so does
                    // any Throwable it raises, including errors.
                    ListenableWorker.Result result = worker.doWork();
                    worker.mFuture.set(result);
                } catch (Throwable throwable) {
                    worker.mFuture.setException(throwable);
                }
                return;
            }
            default: {
                // Reached for kind 5 and for any other value not handled above.
                AnimatedDrawable drawable = (AnimatedDrawable) target;
                drawable.animate(true);
                drawable.invalidateSelf();
                return;
            }
        }
    }
}
