/*
 * Two-argument lambda that renders a lazy list layout from its captured reverse-layout flag, click
 * action and two ints. It passes the composer argument through to the render call and ignores the
 * second argument.
 */
package app.composition;

import app.cache.Composer;

import composables.LazyListLayout;

import core.Unit;

import functions.ClickAction;
import functions.SuspendFunction2;

import lambdas.LambdaBase;

public final class ComposableLambda extends LambdaBase implements SuspendFunction2 {

    public final int capturedInt1;
    public final int capturedInt2;

    public final boolean reverseLayout;
    public final ClickAction capturedFunction;

    public ComposableLambda(boolean reverseLayout, ClickAction function, int int1, int int2) {
        // Passes 2, matching the two parameters that invoke takes.
        super(2);
        this.reverseLayout = reverseLayout;
        this.capturedFunction = function;
        this.capturedInt1 = int1;
        this.capturedInt2 = int2;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The lowest bit of the first int argument is always set
        LazyListLayout.render(this.reverseLayout, this.capturedFunction, (Composer) composer, this.capturedInt1 | 1, this.capturedInt2);
        // The render call produces no value, so the unit singleton is returned.
        return Unit.INSTANCE;
    }
}
