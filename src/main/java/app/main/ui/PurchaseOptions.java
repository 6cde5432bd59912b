/*
 * Immutable pair of price strings with value equality, held by MainUiState as
 * isLicenseDialogShown.
 */
package app.main.ui;

import checks.Equality;

import text.StringHelper;

public final class PurchaseOptions {
    public final String subCost;
    public final String purchCost;

    public PurchaseOptions(String subCost, String purchCost) {
        this.subCost = subCost;
        this.purchCost = purchCost;
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PurchaseOptions)) return false;
        PurchaseOptions that = (PurchaseOptions) other;
        if (!Equality.areEqual(this.subCost, that.subCost)) return false;
        return Equality.areEqual(this.purchCost, that.purchCost);
    }

    /**
     * Both strings are hashed without a null guard, so a null price makes this hashCode fail, and
     * so does hashing a MainUiState that holds it.
     */
    public int hashCode() {
        int result = subCost.hashCode();
        result = 31 * result + purchCost.hashCode();
        return result;
    }

    public String toString() {
        return StringHelper.concat("PurchaseOptions(subCost=", subCost, ", purchCost=", purchCost, ")");
    }
}
