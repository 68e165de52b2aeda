/*
 * A single-method callback that maps one Object to another Object.
 */
package unnamed;

public interface ObjectFunction {
   Object invoke (Object value);
}
