// Kotlin's Random.Default under a project name (random.Randoms.DEFAULT).
package random;

public final class Randoms {
    public static final RandomSource DEFAULT = new RandomSource();

    private Randoms() {
    }
}
