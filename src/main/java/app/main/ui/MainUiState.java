/*
 * Immutable snapshot of the main screen. It holds the connection list, the premium and refresh
 * flags, the signed-in user, the import candidates, and one field per dialog. Some dialog fields
 * are booleans and some hold the object the dialog is about. Nothing is changed in place: copy
 * builds a new instance from an existing one plus replacement values, choosing per field through a
 * 14-bit mask. equals, hashCode and toString cover all fourteen fields in declaration order, so
 * two states built from equal values compare equal.
 */
package app.main.ui;

import checks.Equality;

import com.privilin.remotedb.dBModels.ConnectionString;

import java.util.List;

public final class MainUiState {
    /**
     * Must not be null: it is the only argument given to the parameter check in the constructor,
     * and hashCode calls its hashCode without a null guard.
     */
    public final List connectionStrings;
    public final boolean isPremium;
    public final boolean isRefreshing;
    /**
     * Null when no user is set, as in the initial state; hashCode maps null to 0 here, unlike
     * connectionStrings.
     */
    public final User currentUser;
    public final List importDialogConnections;
    public final boolean isAddConnectionDialogShown;
    /**
     * Holds a ConnectionString rather than a flag and starts null; it is compared through
     * Equality.areEqual, so two distinct but equal ConnectionString values count as the same
     * state.
     */
    public final ConnectionString isMissingPasswordDialogShown;
    public final boolean isLoginDialogShown;
    public final boolean isLogoutDialogShown;
    public final boolean isLogoutWipeDataDialogShown;
    /**
     * Holds PurchaseOptions rather than a flag; when non-null, its hashCode is called from this
     * class's hashCode, so both of its strings then need to be non-null.
     */
    public final PurchaseOptions isLicenseDialogShown;
    public final boolean isTestConnectionDialogShown;
    /**
     * Like isMissingPasswordDialogShown, a nullable ConnectionString rather than a boolean.
     */
    public final ConnectionString isTermsDialogShown;
    public final boolean isWhatsNewDialogShown;

    /**
     * Stores every argument by reference, so a list passed in stays shared with the caller; only
     * connectionStrings goes through the parameter check.
     */
    public MainUiState(List connectionStrings, boolean isPremium, boolean isRefreshing, User currentUser, List importDialogConnections, boolean isAddConnectionDialogShown, ConnectionString isMissingPasswordDialogShown, boolean isLoginDialogShown, boolean isLogoutDialogShown, boolean isLogoutWipeDataDialogShown, PurchaseOptions isLicenseDialogShown, boolean isTestConnectionDialogShown, ConnectionString isTermsDialogShown, boolean isWhatsNewDialogShown) {
        Equality.checkNotNullParameter(connectionStrings, "connectionStrings");
        this.connectionStrings = connectionStrings;
        this.isPremium = isPremium;
        this.isRefreshing = isRefreshing;
        this.currentUser = currentUser;
        this.importDialogConnections = importDialogConnections;
        this.isAddConnectionDialogShown = isAddConnectionDialogShown;
        this.isMissingPasswordDialogShown = isMissingPasswordDialogShown;
        this.isLoginDialogShown = isLoginDialogShown;
        this.isLogoutDialogShown = isLogoutDialogShown;
        this.isLogoutWipeDataDialogShown = isLogoutWipeDataDialogShown;
        this.isLicenseDialogShown = isLicenseDialogShown;
        this.isTestConnectionDialogShown = isTestConnectionDialogShown;
        this.isTermsDialogShown = isTermsDialogShown;
        this.isWhatsNewDialogShown = isWhatsNewDialogShown;
    }

    // Copies the state; every field whose bit is set in mask is taken from original
    public static MainUiState copy(MainUiState original,
                                   List connectionStrings,
                                   boolean isPremium,
                                   boolean isRefreshing,
                                   User currentUser,
                                   List importDialogConnections,
                                   boolean isAddConnectionDialogShown,
                                   ConnectionString isMissingPasswordDialogShown,
                                   boolean isLoginDialogShown,
                                   boolean isLogoutDialogShown,
                                   boolean isLogoutWipeDataDialogShown,
                                   PurchaseOptions isLicenseDialogShown,
                                   boolean isTestConnectionDialogShown,
                                   ConnectionString isTermsDialogShown,
                                   boolean isWhatsNewDialogShown,
                                   int mask) {
        // Bit layout, lowest first: 1 connectionStrings, 2 isPremium, 4 isRefreshing, 8
        // currentUser, 16 importDialogConnections, 32 isAddConnectionDialogShown, 64
        // isMissingPasswordDialogShown, 128 isLoginDialogShown, 256 isLogoutDialogShown, 512
        // isLogoutWipeDataDialogShown, 1024 isLicenseDialogShown, 2048
        // isTestConnectionDialogShown, 4096 isTermsDialogShown, 8192 isWhatsNewDialogShown. All
        // bits make 16383, and 16383 minus one bit keeps everything but that field, e.g. 16375 =
        // 16383 - 8 replaces only currentUser. A clear bit uses the argument even when it is a
        // null or false placeholder.
        if ((mask & 1) != 0) {
            connectionStrings = original.connectionStrings;
        }
        if ((mask & 2) != 0) {
            isPremium = original.isPremium;
        }
        if ((mask & 4) != 0) {
            isRefreshing = original.isRefreshing;
        }
        if ((mask & 8) != 0) {
            currentUser = original.currentUser;
        }
        if ((mask & 16) != 0) {
            importDialogConnections = original.importDialogConnections;
        }
        if ((mask & 32) != 0) {
            isAddConnectionDialogShown = original.isAddConnectionDialogShown;
        }
        if ((mask & 64) != 0) {
            isMissingPasswordDialogShown = original.isMissingPasswordDialogShown;
        }
        if ((mask & 128) != 0) {
            isLoginDialogShown = original.isLoginDialogShown;
        }
        if ((mask & 256) != 0) {
            isLogoutDialogShown = original.isLogoutDialogShown;
        }
        if ((mask & 512) != 0) {
            isLogoutWipeDataDialogShown = original.isLogoutWipeDataDialogShown;
        }
        if ((mask & 1024) != 0) {
            isLicenseDialogShown = original.isLicenseDialogShown;
        }
        if ((mask & 2048) != 0) {
            isTestConnectionDialogShown = original.isTestConnectionDialogShown;
        }
        if ((mask & 4096) != 0) {
            isTermsDialogShown = original.isTermsDialogShown;
        }
        // Bits above 8192 match no field and are ignored; a mask of 0 builds the state purely from
        // the arguments.
        if ((mask & 8192) != 0) {
            isWhatsNewDialogShown = original.isWhatsNewDialogShown;
        }
        // delegate to regular constructor
        return new MainUiState(connectionStrings,
                isPremium,
                isRefreshing,
                currentUser,
                importDialogConnections,
                isAddConnectionDialogShown,
                isMissingPasswordDialogShown,
                isLoginDialogShown,
                isLogoutDialogShown,
                isLogoutWipeDataDialogShown,
                isLicenseDialogShown,
                isTestConnectionDialogShown,
                isTermsDialogShown,
                isWhatsNewDialogShown);
    }

    /**
     * Checks the reference first, then the fields in declaration order, and returns at the first
     * difference. It must stay in step with hashCode: a field added here also needs to be folded
     * in there.
     */
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof MainUiState)) return false;
        MainUiState that = (MainUiState) other;

        if (!Equality.areEqual(this.connectionStrings, that.connectionStrings)) return false;
        if (this.isPremium != that.isPremium) return false;
        if (this.isRefreshing != that.isRefreshing) return false;
        if (!Equality.areEqual(this.currentUser, that.currentUser)) return false;
        if (!Equality.areEqual(this.importDialogConnections, that.importDialogConnections)) return false;
        if (this.isAddConnectionDialogShown != that.isAddConnectionDialogShown) return false;
        if (!Equality.areEqual(this.isMissingPasswordDialogShown, that.isMissingPasswordDialogShown)) return false;
        if (this.isLoginDialogShown != that.isLoginDialogShown) return false;
        if (this.isLogoutDialogShown != that.isLogoutDialogShown) return false;
        if (this.isLogoutWipeDataDialogShown != that.isLogoutWipeDataDialogShown) return false;
        if (!Equality.areEqual(this.isLicenseDialogShown, that.isLicenseDialogShown)) return false;
        if (this.isTestConnectionDialogShown != that.isTestConnectionDialogShown) return false;
        if (!Equality.areEqual(this.isTermsDialogShown, that.isTermsDialogShown)) return false;
        return this.isWhatsNewDialogShown == that.isWhatsNewDialogShown;
    }

    public int hashCode() {
        // Starts from connectionStrings with no guard, which is why it must never be null. Each
        // later field is folded in as 31 * result + its hash, with null objects giving 0 and
        // booleans 1231 for true or 1237 for false via Boolean.hashCode. Overflow wraps, which is
        // harmless for hashing.
        int result = connectionStrings.hashCode();
        result = 31 * result + Boolean.hashCode(isPremium);
        result = 31 * result + Boolean.hashCode(isRefreshing);
        result = 31 * result + (currentUser == null ? 0 : currentUser.hashCode());
        result = 31 * result + (importDialogConnections == null ? 0 : importDialogConnections.hashCode());
        result = 31 * result + Boolean.hashCode(isAddConnectionDialogShown);
        result = 31 * result + (isMissingPasswordDialogShown == null ? 0 : isMissingPasswordDialogShown.hashCode());
        result = 31 * result + Boolean.hashCode(isLoginDialogShown);
        result = 31 * result + Boolean.hashCode(isLogoutDialogShown);
        result = 31 * result + Boolean.hashCode(isLogoutWipeDataDialogShown);
        result = 31 * result + (isLicenseDialogShown == null ? 0 : isLicenseDialogShown.hashCode());
        result = 31 * result + Boolean.hashCode(isTestConnectionDialogShown);
        result = 31 * result + (isTermsDialogShown == null ? 0 : isTermsDialogShown.hashCode());
        result = 31 * result + Boolean.hashCode(isWhatsNewDialogShown);
        return result;
    }

    /**
     * Prints the fields in declaration order inside the type name. Each nested object uses its own
     * toString, so a User shows in its User(name=..., ...) form.
     */
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("MainUiState(");
        sb.append("connectionStrings=").append(connectionStrings);
        sb.append(", isPremium=").append(isPremium);
        sb.append(", isRefreshing=").append(isRefreshing);
        sb.append(", currentUser=").append(currentUser);
        sb.append(", importDialogConnections=").append(importDialogConnections);
        sb.append(", isAddConnectionDialogShown=").append(isAddConnectionDialogShown);
        sb.append(", isMissingPasswordDialogShown=").append(isMissingPasswordDialogShown);
        sb.append(", isLoginDialogShown=").append(isLoginDialogShown);
        sb.append(", isLogoutDialogShown=").append(isLogoutDialogShown);
        sb.append(", isLogoutWipeDataDialogShown=").append(isLogoutWipeDataDialogShown);
        sb.append(", isLicenseDialogShown=").append(isLicenseDialogShown);
        sb.append(", isTestConnectionDialogShown=").append(isTestConnectionDialogShown);
        sb.append(", isTermsDialogShown=").append(isTermsDialogShown);
        sb.append(", isWhatsNewDialogShown=").append(isWhatsNewDialogShown);
        sb.append(")");
        return sb.toString();
    }
}
