// A holder of an animatable value (a CompositionLocal default) under the name motion.AnimatedValueHolder.
package motion;

public final class AnimatedValueHolder {
    public final Object animatable;

    public AnimatedValueHolder(Object animatable) {
        this.animatable = animatable;
    }
}
