/*
 * Abstract ImageTarget base that adds no fields or methods of its own.
 */
package app.render2;

public abstract class AbstractImageTarget implements ImageTarget {
}
