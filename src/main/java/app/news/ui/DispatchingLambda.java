/*
 * Packs many small one-argument functions into a single class. The constructor's selector value
 * picks a branch in invoke, and the two stored objects are cast to whatever that branch needs.
 * Most branches treat the argument as a list index: they fetch that element from the receiver list
 * and pass it, sometimes with the index, to the stored function. The other branches draw a painter
 * with an optional tint, clip drawing to a horizontal band, draw a paint, describe a text edit
 * command, remove a listener, or shut down an input session. Each instance works only when built
 * with objects of the types its branch casts to.
 */
package app.news.ui;

import app.render.ComposeHash;
import app.render.DrawCallback;

import app.ui.DispatchLambda;

import node.NodeDrawScope;

import app.ui2.KeySelector;

import input.EditCommandHolder;

import components.AlignmentHolder;
import components.TimeSource;
import components.WhenMappings;

import app.runtime.ConnectionState;
import app.runtime.InputSession;
import app.runtime.ListenerRegistry;

import android.graphics.PorterDuffColorFilter;
import android.os.Build;

import kotlin.ExceptionsKt;

import app.livetv.SelectorFunction;

import app.sports.ui.SportsLambdas;

import app.painter2.Painter;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CancellationException;

import graphics.ColorFilterFactory;
import graphics.ColorFilterHolder;
import graphics.ColorKt;
import graphics.ColorSource;
import graphics.DrawLayerProvider;
import graphics.PaintHolder;

import kotlinx.coroutines.flow.MutableStateFlow;

import insets.OffsetProvider;
import insets.OffsetSelector;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import kotlin.jvm.functions.Function1;

import geometry.DrawSizeUtils;

import R.ValueGetter;

import unit.LayoutDirection;

import kotlin.ranges.RangesKt;
import util.DrawContext;

import canvas.CanvasScope;

import handles.ListenerHandle;

import draw.DensityHolder;
import draw.DrawScope;

import text.CommitTextCommand;
import text.DeleteAllCommand;
import text.DeleteSurroundingCommand;
import text.EditCommand;
import text.FinishComposingCommand;
import text.FinishComposingTextCommand;
import text.SetComposingRegionCommand;
import text.SetComposingTextCommand;
import text.SetSelectionCommand;

import cache.ContentDrawScope;

public final class DispatchingLambda extends Lambda implements Function1 {
    /**
     * Selects the branch of invoke. Any value not matched by a case, including anything above 28
     * or below 0, falls to the default branch, which does a key-selector lookup.
     */
    public final int $arity;
    /**
     * The function or object the branch acts on; its runtime type must match the branch chosen by
     * the selector.
     */
    public final Object callable;
    /**
     * Second input for the branch: a list for index lookups, or a colour source, offset provider,
     * listener handle, throwable or holder, depending on the case.
     */
    public final Object receiver;

    public DispatchingLambda(Object callable, int arity, Object receiver) {
        super(1);
        this.$arity = arity;
        this.callable = callable;
        this.receiver = receiver;
    }

    /**
     * Runs under the session lock so the close cause and the state change are written together.
     * The stored throwable becomes the close cause, and an incoming throwable is attached to it as
     * suppressed unless it is a cancellation. When no throwable is stored, the cause is null and
     * the incoming one is dropped.
     */
    private final Object shutdownWithError(Object obj) {
        Throwable th = (Throwable) obj;
        InputSession inputSession = (InputSession) this.callable;
        synchronized (inputSession.lock) {
            Throwable th2 = (Throwable) this.receiver;
            if (th2 != null) {
                if (th != null) {
                    if (th instanceof CancellationException) {
                        th = null;
                    }
                    if (th != null) {
                        ExceptionsKt.addSuppressed(th2, th);
                    }
                }
            } else {
                th2 = null;
            }
            inputSession.closeCause = th2;
            MutableStateFlow mutableState = inputSession.state;
            mutableState.getClass();
            // ShutDown is set on every path, after the cause, so a reader holding the same lock
            // sees both updates.
            mutableState.setValue(ConnectionState.ShutDown);
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.$arity) {
            case 0:
                // Index branches require the argument to be an integer number within the receiver
                // list's bounds; otherwise the get call throws.
                int intValue = ((Number) obj).intValue();
                return ((SelectorFunction) this.callable).invoke(((List) this.receiver).get(intValue));
            case 1:
                int intValue2 = ((Number) obj).intValue();
                // Key-selector branches pass the boxed index along with the element, so the
                // selector can use both.
                return ((KeySelector) this.callable).invoke(Integer.valueOf(intValue2), ((List) this.receiver).get(intValue2));
            case 2:
                int intValue3 = ((Number) obj).intValue();
                return ((KeySelector) this.callable).invoke(Integer.valueOf(intValue3), ((List) this.receiver).get(intValue3));
            case 3:
                int intValue4 = ((Number) obj).intValue();
                return ((SelectorFunction) this.callable).invoke(((List) this.receiver).get(intValue4));
            case 4:
                int intValue5 = ((Number) obj).intValue();
                return ((SelectorFunction) this.callable).invoke(((List) this.receiver).get(intValue5));
            case 5:
                DrawScope drawScope = (DrawScope) obj;
                long size = drawScope.getSize();
                // The filter stays null when no colour source is given, so the painter then draws
                // without a tint.
                ColorFilterHolder colorFilter = null;
                ColorSource colorSource = (ColorSource) this.receiver;
                if(colorSource != null) {
                    long color = colorSource.getColor();
                    // From API level 29 the filter comes from the factory; older levels build a
                    // PorterDuffColorFilter from the ARGB colour and the mode converted from the
                    // same value 5.
                    if (Build.VERSION.SDK_INT >= 29) {
                        colorFilter = new ColorFilterHolder(color, 5, ColorFilterFactory.INSTANCE.create(color, 5));
                    } else {
                        colorFilter = new ColorFilterHolder(color, 5, new PorterDuffColorFilter(ColorKt.toArgb(color), ColorKt.toPorterDuffMode(5)));
                    }
                }

                ((Painter) this.callable).draw(drawScope, size, 1.0f, colorFilter);
                return Unit.INSTANCE;
            case 6:
                NodeDrawScope nodeDrawScope = (NodeDrawScope) obj;
                long packedSize = ((DrawSizeUtils) ((ValueGetter) this.callable).get()).packedValue;
                float width = DrawSizeUtils.getWidth(packedSize);
                // A width of zero or less skips clipping entirely and draws the content directly
                // at the end of the branch.
                if (width > 0.0f) {
                    float inset = nodeDrawScope.toPx((float) AlignmentHolder.INSET);
                    Object offsetProvider = this.receiver;
                    // endOffset is the selector's offset for the current layout direction minus
                    // the inset, both in pixels. right then extends past the width by two insets.
                    float endOffset = nodeDrawScope.toPx(((OffsetSelector) ((OffsetProvider) offsetProvider)).getOffset(nodeDrawScope.getLayoutDirection())) - inset;
                    float right = (2 * inset) + (width + endOffset);
                    LayoutDirection currentDirection = nodeDrawScope.getLayoutDirection();
                    // Compiler-generated mapping from layout direction to switch case.
                    int[] directionMap = WhenMappings.$SwitchMap$unit$LayoutDirection;
                    int directionCase = directionMap[currentDirection.ordinal()];
                    DensityHolder densityHolder = nodeDrawScope.drawParams;
                    // Worked example with width 100, inset 4 px and offset 10 px: endOffset = 6
                    // and right = 8 + 106 = 114. When the mapping gives anything other than 1,
                    // left = max(6, 0) = 6. When it gives 1, left = W − 114 for canvas width W.
                    // left must be computed here, before right is reassigned, because it uses the
                    // unmirrored right.
                    float left = (directionCase == 1 ? DrawSizeUtils.getWidth(densityHolder.drawContext.getSize()) - right : RangesKt.coerceAtLeast(endOffset, 0.0f));
                    if (directionMap[nodeDrawScope.getLayoutDirection().ordinal()] == 1) {
                        // In the mapping-equals-1 case, right is mirrored to W − max(endOffset,
                        // 0), which is W − 6 in the example.
                        right = DrawSizeUtils.getWidth(densityHolder.drawContext.getSize()) - RangesKt.coerceAtLeast(endOffset, 0.0f);
                    }
                    float height = DrawSizeUtils.getHeight(packedSize);
                    // The band is centred vertically on the origin, so a height of 20 gives top
                    // −10 and bottom 10.
                    float top = (-height) / 2.0f;
                    float bottom = height / 2.0f;
                    DrawContext drawContext = densityHolder.drawContext;
                    long savedSize = drawContext.getSize();
                    // The canvas is saved before clipping so the clip is limited to this draw. The
                    // finally block runs on both a normal return and a throw, and receives the
                    // size read before the save.
                    drawContext.getCanvas().save();
                    try {
                        CanvasScope canvasScope = (CanvasScope) drawContext.transform;
                        canvasScope.clipRect(left, top, right, bottom, 0);
                        nodeDrawScope.drawContent();
                        return Unit.INSTANCE;
                    } finally {
                        androidx.media3.exoplayer.w_2.J(drawContext, savedSize);
                    }
                }
                nodeDrawScope.drawContent();
                return Unit.INSTANCE;
            case 7:
                int intValue6 = ((Number) obj).intValue();
                return ((SelectorFunction) this.callable).invoke(((List) this.receiver).get(intValue6));
            case 8:
                int intValue7 = ((Number) obj).intValue();
                return ((SelectorFunction) this.callable).invoke(((List) this.receiver).get(intValue7));
            case 9:
                DrawScope paintScope = (DrawScope) obj;
                // The colour is read from the time source on every draw, so the same paint can be
                // drawn with a changing colour.
                long brushColor = ((TimeSource) this.receiver).getValue();
                ColorKt.drawPaint(paintScope, (PaintHolder) this.callable, brushColor);
                return Unit.INSTANCE;
            case 10:
                ContentDrawScope contentDrawScope = (ContentDrawScope) obj;
                long contentSize = contentDrawScope.drawScope.getSize();
                LayoutDirection layoutDirection = contentDrawScope.drawScope.getLayoutDirection();
                Object layerProvider = this.callable;
                // A fresh paint is created on each call from the content size and layout
                // direction. It is then wrapped in a branch-9 instance of this class, which draws
                // it with the receiver's colour.
                PaintHolder paint = ((DrawLayerProvider) layerProvider).createPaint(contentSize, layoutDirection, contentDrawScope);
                Object timeSource = this.receiver;
                return contentDrawScope.drawWith(new DrawCallback(25, new DispatchingLambda(paint, 9, (TimeSource) timeSource)));
            case 11:
                int intValue8 = ((Number) obj).intValue();
                return ((KeySelector) this.callable).invoke(Integer.valueOf(intValue8), ((List) this.receiver).get(intValue8));
            case 12:
                int intValue9 = ((Number) obj).intValue();
                return ((SelectorFunction) this.callable).invoke(((List) this.receiver).get(intValue9));
            case 13:
                int intValue10 = ((Number) obj).intValue();
                return ((SportsLambdas) this.callable).invoke(((List) this.receiver).get(intValue10));
            case 14:
                int intValue11 = ((Number) obj).intValue();
                return ((SelectorFunction) this.callable).invoke(((List) this.receiver).get(intValue11));
            case 15:
                int intValue12 = ((Number) obj).intValue();
                return ((DispatchLambda) this.callable).invoke(((List) this.receiver).get(intValue12));
            case 16:
                int intValue13 = ((Number) obj).intValue();
                return ((SelectorFunction) this.callable).invoke(((List) this.receiver).get(intValue13));
            case 17:
                int intValue14 = ((Number) obj).intValue();
                return ((SportsLambdas) this.callable).invoke(((ArrayList) this.receiver).get(intValue14));
            case 18:
                int intValue15 = ((Number) obj).intValue();
                return ((SportsLambdas) this.callable).invoke(((List) this.receiver).get(intValue15));
            case 19:
                int intValue16 = ((Number) obj).intValue();
                return ((SportsLambdas) this.callable).invoke(((ArrayList) this.receiver).get(intValue16));
            case 20:
                int intValue17 = ((Number) obj).intValue();
                return ((SportsLambdas) this.callable).invoke(((ArrayList) this.receiver).get(intValue17));
            case 21:
                Throwable th = (Throwable) obj;
                ListenerRegistry listenerRegistry = (ListenerRegistry) this.callable;
                // Removal happens under the registry lock. The throwable argument is ignored, and
                // removing a handle that is not in the list leaves the list unchanged.
                synchronized (listenerRegistry.lock) {
                    ((ArrayList) listenerRegistry.listeners).remove((ListenerHandle) this.receiver);
                }
                return Unit.INSTANCE;
            case 22:
                return shutdownWithError(obj);
            case 23:
                EditCommand editCommand = (EditCommand) obj;
                EditCommand editCommand2 = (EditCommand) this.callable;
                // Prefixes " > " only for the command that is the same instance as the stored one;
                // all others get three spaces so the lines stay aligned.
                StringBuilder sb = ComposeHash.stringBuilderOf(editCommand2 == editCommand ? " > " : "   ");
                ((EditCommandHolder) this.receiver).getClass();
                String description;
                // Commands that carry text report only the text length and the new cursor
                // position, never the text itself.
                if (editCommand instanceof CommitTextCommand) {
                    StringBuilder textBuilder = new StringBuilder("CommitTextCommand(text.length=");
                    CommitTextCommand commitTextCommand = (CommitTextCommand) editCommand;
                    textBuilder.append(commitTextCommand.text.content.length());
                    textBuilder.append(", newCursorPosition=");
                    description = androidx.media3.exoplayer.w_2.x(textBuilder, commitTextCommand.newCursorPosition, ')');
                } else if (editCommand instanceof SetComposingTextCommand) {
                    StringBuilder textBuilder = new StringBuilder("SetComposingTextCommand(text.length=");
                    SetComposingTextCommand setComposingTextCommand = (SetComposingTextCommand) editCommand;
                    textBuilder.append(setComposingTextCommand.text.content.length());
                    textBuilder.append(", newCursorPosition=");
                    description = androidx.media3.exoplayer.w_2.x(textBuilder, setComposingTextCommand.newCursorPosition, ')');
                } else if (editCommand instanceof SetSelectionCommand) {
                    // Selection, delete-surrounding, finish-composing and composing-region
                    // commands use their own toString output.
                    description = editCommand.toString();
                } else if (editCommand instanceof DeleteSurroundingCommand) {
                    description = editCommand.toString();
                } else if (editCommand instanceof FinishComposingCommand) {
                    description = editCommand.toString();
                } else if (editCommand instanceof SetComposingRegionCommand) {
                    description = editCommand.toString();
                } else if (editCommand instanceof FinishComposingTextCommand) {
                    ((FinishComposingTextCommand) editCommand).getClass();
                    description = "FinishComposingTextCommand()";
                } else if (editCommand instanceof DeleteAllCommand) {
                    ((DeleteAllCommand) editCommand).getClass();
                    description = "DeleteAllCommand()";
                } else {
                    // Unknown subtypes are named by their simple class name, with a placeholder
                    // when the class has none, for example an anonymous class.
                    String simpleName = Reflection.getOrCreateKotlinClass(editCommand.getClass()).getSimpleName();
                    description = "Unknown EditCommand: ".concat(simpleName == null ? "{anonymous EditCommand}" : simpleName);
                }
                sb.append(description);
                return sb.toString();
            case 24:
                int intValue18 = ((Number) obj).intValue();
                return ((SportsLambdas) this.callable).invoke(((ArrayList) this.receiver).get(intValue18));
            case 25:
                int intValue19 = ((Number) obj).intValue();
                return ((SportsLambdas) this.callable).invoke(((List) this.receiver).get(intValue19));
            case 26:
                int intValue20 = ((Number) obj).intValue();
                return ((SportsLambdas) this.callable).invoke(((List) this.receiver).get(intValue20));
            case 27:
                int intValue21 = ((Number) obj).intValue();
                return ((SportsLambdas) this.callable).invoke(((List) this.receiver).get(intValue21));
            case 28:
                int intValue22 = ((Number) obj).intValue();
                return ((KeySelector) this.callable).invoke(Integer.valueOf(intValue22), ((List) this.receiver).get(intValue22));
            default:
                int intValue23 = ((Number) obj).intValue();
                return ((KeySelector) this.callable).invoke(Integer.valueOf(intValue23), ((List) this.receiver).get(intValue23));
        }
    }
}
