// Compose stand-in: y.a0_2 stands for FlowRowScope (the scope FlowRow hands its content; app/guide ProgramActionsContent).
package y;

public interface a0_2 extends RowScope {
}
