/*
 * Wraps the first five ComposableLambdaFactory singletons, counts 0 to 4, in ComposableLambda
 * holders. Each holder gets false and its own fixed int key.
 */
package app.cast.ui;

import lambda.ComposableLambda;

public abstract class ComposableSingletons {
    public static final ComposableLambda lambda1 = new ComposableLambda(ComposableLambdaFactory.lambdaZero, false, 1294776965);
    public static final ComposableLambda lambda2 = new ComposableLambda(ComposableLambdaFactory.lambdaOne, false, -819161828);
    public static final ComposableLambda lambda3 = new ComposableLambda(ComposableLambdaFactory.lambdaTwo, false, -121668061);
    public static final ComposableLambda lambda4 = new ComposableLambda(ComposableLambdaFactory.lambdaThree, false, -16361180);
    public static final ComposableLambda lambda5 = new ComposableLambda(ComposableLambdaFactory.lambdaFour, false, -1964065763);
}
