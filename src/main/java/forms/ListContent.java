package forms;

import androidx.compose.foundation.lazy.LazyListScope;

import app.connection.AddConnectionUiState;
import app.connection.ComposeContentLambda;
import app.connection.ConnectionFieldItems;
import app.connection.ConnectionFormViewModel;
import app.connection.DatabaseFieldItem;
import app.connection.HostnameFieldItem;
import app.connection.ListItemContent;
import app.connection.PortFieldItem;
import app.connection.SshKeyItems;
import app.connection.SslToggleItem;
import app.connection.VendorSelectorItem;

import com.privilin.remotedb.dBModels.ConnectionString;

import kotlin.jvm.functions.Function3;

/**
 * The add/edit-connection form's list content: vendor, the "parameters" section (host, port,
 * database, schema when the vendor uses schemas, user, password, SSL), the SSH section (switch; when
 * on: host, port, user, the private-key switch, then key and passphrase or the password) and the
 * "other" section (description, picture URL).
 */
public final class ListContent implements functions.Consumer {
    public final AddConnectionUiState uiState;
    public final ConnectionFormViewModel viewModel;
    public final Object listState;
    public final Object scope;
    public final Object onImportKeyRequested;
    public final int kind;

    public ListContent(AddConnectionUiState uiState, ConnectionFormViewModel viewModel, Object listState, Object scope,
                       Object onImportKeyRequested, int kind) {
        this.uiState = uiState;
        this.viewModel = viewModel;
        this.listState = listState;
        this.scope = scope;
        this.onImportKeyRequested = onImportKeyRequested;
        this.kind = kind;
    }

    @Override
    public Object b(Object receiver) {
        LazyListScope list = (LazyListScope) bridge.Wrapped.unwrap(receiver);
        AddConnectionUiState state = this.uiState;
        ConnectionFormViewModel vm = this.viewModel;
        ConnectionString.VendorEnum vendor = state.selectedVendor;
        item(list, new VendorSelectorItem(state, vm));
        item(list, ListItemContent.parameters);
        item(list, new HostnameFieldItem(state, vm));
        item(list, new PortFieldItem(state, vm));
        item(list, new DatabaseFieldItem(state, vm));
        if (vendor != null && vendor.getUsesSchemas()) {
            item(list, new ConnectionFieldItems(state, vm, 7));
        }
        item(list, new ConnectionFieldItems(state, vm, 8));
        item(list, new ConnectionFieldItems(state, vm, 9));
        item(list, new SslToggleItem(state, vm));
        item(list, new SshKeyItems(1, state, vm, (f0.x_2) this.listState, (lg.u_2) this.scope));
        if (state.sshEnabled) {
            item(list, new ConnectionFieldItems(state, vm, 0));
            item(list, new ConnectionFieldItems(state, vm, 1));
            item(list, new ConnectionFieldItems(state, vm, 2));
            item(list, new SshKeyItems(0, state, vm, (f0.x_2) this.listState, (lg.u_2) this.scope));
            if (state.sshUsePrivateKey) {
                item(list, new ComposeContentLambda(state, vm, this.onImportKeyRequested, 0));
                item(list, new ConnectionFieldItems(state, vm, 3));
            } else {
                item(list, new ConnectionFieldItems(state, vm, 4));
            }
        }
        item(list, ListItemContent.other);
        item(list, new ConnectionFieldItems(state, vm, 5));
        item(list, new ConnectionFieldItems(state, vm, 6));
        return kotlin.Unit.INSTANCE;
    }

    @SuppressWarnings("unchecked")
    private static void item(LazyListScope list, Object content) {
        list.item(null, null, (Function3) new bridge.ComposableBlock(content));
    }
}
