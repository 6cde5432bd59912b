/*
 * Handles a row action on a QueryResult, with kind 0 using the reason delete_row and every other
 * kind using edit_row. For an SAP_SYBASE_ASE vendor it only sets dialogState to true. Otherwise
 * the action goes ahead when the license manager reports a license or the vendor is SQLITE. In
 * that case editState is set to true for kind 0 and to EditMode.EDIT for other kinds. When neither
 * condition holds, a SHOW_LICENSE_DIALOG SyncRecord carrying the reason and the vendor text is
 * posted on the EventBus.
 */
package animation;

import bus.EventBus;

import com.privilin.remotedb.ThisApplication;
import com.privilin.remotedb.dBModels.ConnectionString;

import app.App;

import app.lifecycle.EventType;
import app.lifecycle.SyncRecord;

import f1.z0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import results.QueryResult;

public final class RowActionClickHandler implements functions.Callback {
    public final int kind;
    public final QueryResult row;
    public final z0_2 dialogState;
    public final z0_2 editState;

    public RowActionClickHandler(QueryResult row, z0_2 dialogState, z0_2 editState, int kind) {
        this.kind = kind;
        this.row = row;
        this.dialogState = dialogState;
        this.editState = editState;
    }

    @Override
    public final Object invoke() {
        z0_2 dialog = this.dialogState;
        QueryResult data = this.row;
        z0_2 state3 = this.editState;
        if (this.kind == 0) {
            ConnectionString.VendorEnum vendorEnum1 = data.vendor;
            if (vendorEnum1 == ConnectionString.VendorEnum.SAP_SYBASE_ASE) {
                // Inside this branch the comparison is already true, so dialogState always
                // receives Boolean.TRUE.
                dialog.setValue(Boolean.valueOf(
                    vendorEnum1 == ConnectionString.VendorEnum.SAP_SYBASE_ASE));
            } else {
            
                ThisApplication ta = ThisApplication.instance;
                boolean licensed = App.getInstance().getLicenseManager().isLicensed();
                // A licensed app allows every vendor here. Without a license, only SQLITE rows
                // pass.
                if (licensed || vendorEnum1 == ConnectionString.VendorEnum.SQLITE) {
                    // editState receives a Boolean for kind 0 but an EditMode for other kinds, so
                    // each instance's editState must accept the type its kind writes.
                    state3.setValue(Boolean.valueOf(true));
                } else {
                    EventType eventType = EventType.SHOW_LICENSE_DIALOG;
                    String reason = "delete_row";
                    // String.valueOf turns a null vendor into the text "null". The edit branch
                    // below passes an actual null instead.
                    String eventValue = String.valueOf(vendorEnum1);
                    EventBus.getInstance().post(new SyncRecord(eventType, reason, eventValue, 8));
                }
                
            }
            return Unit.INSTANCE;
        } else {
            ConnectionString.VendorEnum vendorEnum2 = data.vendor;
            if (vendorEnum2 == ConnectionString.VendorEnum.SAP_SYBASE_ASE) {
                dialog.setValue(Boolean.valueOf(
                    vendorEnum2 == ConnectionString.VendorEnum.SAP_SYBASE_ASE));
            } else {
            
                ThisApplication ta = ThisApplication.instance;
                boolean licensed = App.getInstance().getLicenseManager().isLicensed();
                if (licensed || vendorEnum2 == ConnectionString.VendorEnum.SQLITE) {
                    state3.setValue(EditMode.EDIT);
                } else {
                    EventType eventType = EventType.SHOW_LICENSE_DIALOG;
                    String reason = "edit_row";
                    String eventValue = vendorEnum2 != null ? vendorEnum2.toString() : null;
                    EventBus.getInstance().post(new SyncRecord(eventType, reason, eventValue, 8));
                }
                
            }
            return Unit.INSTANCE;
        }
    }
}
