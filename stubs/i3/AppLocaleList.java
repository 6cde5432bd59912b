// Compose text's intl LocaleList under an R8 name (i3.AppLocaleList): a list of i3.AppLocale.
package i3;

import java.util.ArrayList;
import java.util.List;

public final class AppLocaleList {
    public final List<AppLocale> localeList;

    public AppLocaleList(List<AppLocale> locales) {
        this.localeList = new ArrayList<>(locales);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof AppLocaleList && ((AppLocaleList) o).localeList.equals(localeList);
    }

    @Override
    public int hashCode() {
        return localeList.hashCode();
    }
}
