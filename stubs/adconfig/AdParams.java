// Stand-in for Mobile Ads' AdRequest (not available here), built from a wrap.Wrapper builder.
package adconfig;

public class AdParams {
    public final Object builder;

    public AdParams(Object builder) {
        this.builder = builder;
    }
}
