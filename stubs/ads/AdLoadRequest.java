// Mobile Ads' AdRequest under a project name (ads.AdLoadRequest), built from a requests.RequestBuilder.
package ads;

import adconfig.AdParams;
import requests.RequestBuilder;

public class AdLoadRequest extends AdParams {
    public AdLoadRequest(RequestBuilder builder) {
        super(builder);
    }
}
