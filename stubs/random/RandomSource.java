// Kotlin's kotlin.random.Random under a project name (random.RandomSource): a Random that draws from Random.Default.
package random;

public class RandomSource extends kotlin.random.Random {
    @Override
    public int nextBits(int bitCount) {
        return kotlin.random.Random.Default.nextBits(bitCount);
    }
}
