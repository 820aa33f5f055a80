/*
 * Generic accessor with one method that returns a value of type C.
 */
package di.component;

public interface Holder<C> {
    C getValue();
}
