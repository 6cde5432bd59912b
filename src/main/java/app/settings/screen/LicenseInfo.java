/*
 * Immutable value holding a license's status text, optional button and description texts, and an
 * auto-renew flag, with field-by-field equality, hashing and a readable text form.
 */
package app.settings.screen;

import checks.Equality;

import remember.RememberHelper;

public final class LicenseInfo {
    public final String buttonText;
    public final String description;
    public final boolean isAutoRenewing;
    public final String status;

    /**
     * Only status is checked for null; buttonText and description may be null, and equals and
     * hashCode treat a null there as a value of its own.
     */
    public LicenseInfo(String str, String str2, String str3, boolean z) {
        Equality.checkNotNullParameter(str, "status");
        this.status = str;
        this.buttonText = str2;
        this.description = str3;
        this.isAutoRenewing = z;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LicenseInfo)) {
            return false;
        }
        LicenseInfo licenseInfo = (LicenseInfo) obj;
        return Equality.areEqual(this.status, licenseInfo.status) && Equality.areEqual(this.buttonText, licenseInfo.buttonText) && Equality.areEqual(this.description, licenseInfo.description) && this.isAutoRenewing == licenseInfo.isAutoRenewing;
    }

    @Override
    public final int hashCode() {
        // Hash is ((status*31 + button)*31 + description)*31 + flag, with a null text adding 0, so
        // two instances equal under equals give the same hash.
        int iHashCode = this.status.hashCode() * 31;
        String str = this.buttonText;
        int iHashCode2 = (iHashCode + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.description;
        return Boolean.hashCode(this.isAutoRenewing) + ((iHashCode2 + (str2 != null ? str2.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sbD = RememberHelper.joinToBuilder("License(status=", this.status, ", buttonText=", this.buttonText, ", description=");
        sbD.append(this.description);
        sbD.append(", isAutoRenewing=");
        sbD.append(this.isAutoRenewing);
        sbD.append(")");
        return sbD.toString();
    }
}
