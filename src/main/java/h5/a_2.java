/*
 * Declares one method that takes a class and a d_2 handler and returns a_2, so calls can be
 * chained.
 */
package h5;

import g5.d_2;

public interface a_2 {
    a_2 a(Class cls, d_2 handler);
}
