/*
 * Holds one LambdaWrapper for each ComposeLambdas instance, pairing it with a fixed integer key
 * and false; all four are built once, when the class initializes.
 */
package app.ui3;

import composition.LambdaWrapper;

public abstract class ComposeLambdaHolder {
    public static final LambdaWrapper titleLambdaWrapper = new LambdaWrapper(875925622, ComposeLambdas.titleContent, false);
    public static final LambdaWrapper menuIconLambdaWrapper = new LambdaWrapper(-1154749482, ComposeLambdas.menuIconContent, false);
    public static final LambdaWrapper diamondIconLambdaWrapper = new LambdaWrapper(-503168604, ComposeLambdas.diamondIconContent, false);
    public static final LambdaWrapper addIconLambdaWrapper = new LambdaWrapper(-175033231, ComposeLambdas.addIconContent, false);
}
