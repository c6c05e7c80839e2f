/*
 * Node holding a mutable PromptData reference in source.
 */
package app.model;

import app.behavior.NodeBehavior;

import app.prompt.PromptData;

import app.node.BaseNode;

public final class StateHolder extends BaseNode implements NodeBehavior {
  public PromptData source;
}
