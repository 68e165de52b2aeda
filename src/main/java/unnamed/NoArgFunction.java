/*
 * A single-method callback that takes no arguments and returns an Object.
 */
package unnamed;

public interface NoArgFunction {
   Object invoke ();
}
