/*
 * Draws the contents of the modal drawer sheet as a Compose function that receives the drawer's
 * column scope, the composer and the change flags. A 160-unit header box holds a background image
 * and a clickable column with the current user's avatar, name and email, plus an output icon when
 * someone is signed in. Below the header, a menu column lists an upgrade entry for non-premium
 * users, theme, an import/export toggle with a popup, a star entry, and settings. Click handlers
 * are kept in the composer's remembered slots and rebuilt only when the values they capture
 * change. Two remembered boolean states drive the popup and the export dialog, while the import
 * dialog follows a list held in the UI state.
 */
package app.ui3;

import android.util.Base64;

import app.main.ui.MainUiState;
import app.main.ui.User;
import app.ui.ActionTask;
import app.ui.Divider;
import app.ui.Icon;
import app.ui.Navigator;
import app.ui.ServiceProvider;
import app.ui.SwitchTask;
import app.ui.ToggleHandler;
import app.ui.lambdas.Arrangements;
import app.ui.lambdas.BoxMeasure;
import app.ui.lambdas.ColumnLayout;
import app.ui.lambdas.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.ColumnScope;
import app.ui.lambdas.VerticalArrangement;

import com.privilin.remotedb.R;
import com.privilin.remotedb.dBModels.ConnectionString;
import com.privilin.remotedb.main.MainActivity;

import base.UnitResult;
import callbacks.ConnectionCallbacks;
import checks.Checks;

import runtime.ComposeHelpers;
import runtime.ComposeScope;
import runtime.ComposerHolder;
import runtime.EmptyMarker;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.State;
import runtime.PositionSink;
import composition.ReadableState;

import id.ImageModifiers;

import java.util.List;

import measure.LayoutPolicy;
import androidx.compose.ui.layout.ContentScale;
import measure.ScaleModes;

import node.LayoutNodeFactory;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import node.NodeSetters;

import graphics.BackgroundShapes;
import graphics.ColorWrapper;

import readonly.Lists;

import resources.StringResources;
import theme.ThemeColorResolver;
import images.ImageComposables;
import painting.ImagePainter;
import profile.ProfileImage;
import menu.MenuItem;
import remember.RememberHelper;
import popup.WordUtils;
import mode.SessionType;
import recompose.Recompose;
import modifier.AlignmentConstants;
import modifier.AlignmentValue;
import modifier.ComposedModifiers;
import modifier.HorizontalAlignment;
import modifier.ModifierChain;
import modifier.ModifierCompanion;
import shapes.ShapeConstants;
import functions.Callback;
import functions.Consumer;
import functions.ThreeArgFunction;
import texts.ParcelUtils;
import vectors.ContentPainters;

/**
 * The five captured values stay fixed for each instance. The state supplies the current user, the
 * premium flag and the import list, and the position sink supplies an integer passed to both
 * selection dialogs.
 */
public final class DrawerSheetContent implements functions.TriFunction {
    public final ReadableState $state;
    public final MainActivity $activity;
    public final ConnectionCallbacks $callbacks;
    public final Navigator $navigator;
    public final PositionSink $dataSource;

    public DrawerSheetContent(ReadableState state, MainActivity mainActivity, ConnectionCallbacks connectionCallbacks, Navigator navigator, PositionSink positionSink) {
        this.$state = state;
        this.$activity = mainActivity;
        this.$callbacks = connectionCallbacks;
        this.$navigator = navigator;
        this.$dataSource = positionSink;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnScope modalDrawerScope = (ColumnScope) obj;
        ComposeScope composeScope = (ComposeScope) obj2;
        int changedFlags = ((Number) obj3).intValue();
        Checks.checkNotNullParameter(modalDrawerScope, "$this$ModalDrawerSheet");
        // The body is skipped only when the flags have bit 0x10 set and bit 0x01 clear and the
        // composer allows skipping. For example, flags of 0x10 can skip, while 0x11 or 0x00 always
        // compose.
        if ((changedFlags & 0x11) == 16 && composeScope.isSkipping()) {
            composeScope.skipToGroupEnd();
        } else {
            float f = 160;
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            // The header is a box with top-start alignment. Its children are the background image
            // and then the user column, so the column is drawn over the image.
            ModifierChain headerModifier = androidx.compose.foundation.layout.d_2.d(modifierCompanion, f);
            LayoutPolicy boxPolicy = BoxMeasure.policyFor(AlignmentConstants.TOP_START, false);
            int keyHash = Long.hashCode(composeScope.compositeKeyHash);
            CompositionLocalMap localValues = composeScope.currentCompositionLocalMap();
            ModifierChain composedModifier = ComposedModifiers.materialize(composeScope, headerModifier);
            LayoutNodeFactory.INSTANCE.getClass();
            Function0 constructor = NodeSetters.CONSTRUCTOR;
            // The composer creates a layout node when inserting and reuses the existing one
            // otherwise. The measure policy, composition locals, key hash and modifier are then
            // set on it, and the key hash is rewritten only when inserting or when the remembered
            // value differs. The same sequence repeats for the header column and the menu column
            // below.
            composeScope.startReusableNode();
            if (composeScope.inserting) {
                composeScope.createNode(constructor);
            } else {
                composeScope.useNode();
            }
            Function2 setNodeLambda = NodeSetters.SET_MEASURE_POLICY;
            ComposeHelpers.set(composeScope, boxPolicy, setNodeLambda);
            Function2 setNodeLambda2 = NodeSetters.SET_DENSITY;
            ComposeHelpers.set(composeScope, localValues, setNodeLambda2);
            Function2 setNodeLambda3 = NodeSetters.SET_KEY;
            if (composeScope.inserting || !Checks.areEqual(composeScope.rememberedValue(), Integer.valueOf(keyHash))) {
                Recompose.updateCompositeKeyHash(keyHash, composeScope, keyHash, setNodeLambda3);
            }
            Function2 setNodeLambda4 = NodeSetters.SET_MODIFIER;
            ComposeHelpers.set(composeScope, composedModifier, setNodeLambda4);
            ImagePainter headerBackground = ImageComposables.painterFor(R.drawable.splash_back, composeScope);
            ContentScale scaleMode = ScaleModes.DEFAULT;
            // The background image uses the default scale mode, and null is passed as the second
            // argument.
            ImageComposables.image(headerBackground, null, null, scaleMode, 0.0F, null, composeScope, 24624, 108);
            ModifierChain headerPadding = androidx.compose.foundation.layout.c_2.i(modifierCompanion, 15);
            // The header click handler is an ActionTask holding the navigator, activity, state and
            // callbacks. It is rebuilt on first composition or when any of those four changes,
            // with the state and navigator compared by changed and the activity and callbacks by
            // instance.
            composeScope.startReplaceableGroup(2109010255);
            ReadableState state = this.$state;
            boolean stateChanged = composeScope.changed(state);
            MainActivity mainActivity = this.$activity;
            boolean invalid = stateChanged | composeScope.changedInstance(mainActivity);
            ConnectionCallbacks connectionCallbacks = this.$callbacks;
            boolean invalid2 = invalid | composeScope.changedInstance(connectionCallbacks);
            Navigator navigator = this.$navigator;
            boolean invalid3 = invalid2 | composeScope.changed(navigator);
            Object rememberedValue = composeScope.rememberedValue();
            EmptyMarker empty = ComposerHolder.empty;
            if (invalid3 || rememberedValue == empty) {
                rememberedValue = new ActionTask(navigator, mainActivity, state, connectionCallbacks);
                composeScope.updateRememberedValue(rememberedValue);
            }
            Callback onHeaderClick = (Callback) rememberedValue;
            composeScope.endGroup(false);
            // The padded header column becomes clickable with that remembered handler.
            ModifierChain clickableHeader = androidx.compose.foundation.a_2.c(headerPadding, null, onHeaderClick, 15);
            VerticalArrangement top = Arrangements.TOP;
            HorizontalAlignment start = AlignmentConstants.START;
            ColumnMeasurePolicy headerPolicy = ColumnLayout.measurePolicy(top, start, composeScope, 0);
            int keyHash2 = Long.hashCode(composeScope.compositeKeyHash);
            CompositionLocalMap localValues2 = composeScope.currentCompositionLocalMap();
            ModifierChain composedModifier2 = ComposedModifiers.materialize(composeScope, clickableHeader);
            composeScope.startReusableNode();
            if (composeScope.inserting) {
                composeScope.createNode(constructor);
            } else {
                composeScope.useNode();
            }
            ComposeHelpers.set(composeScope, headerPolicy, setNodeLambda);
            ComposeHelpers.set(composeScope, localValues2, setNodeLambda2);
            if (composeScope.inserting || !Checks.areEqual(composeScope.rememberedValue(), Integer.valueOf(keyHash2))) {
                Recompose.updateCompositeKeyHash(keyHash2, composeScope, keyHash2, setNodeLambda3);
            }
            ComposeHelpers.set(composeScope, composedModifier2, setNodeLambda4);
            // The avatar is a 40-unit image clipped to a circle. It gets the user's photo URL, or
            // null when no one is signed in, together with the account-circle drawable and the
            // white colour resource.
            ModifierChain avatarModifier = ImageModifiers.clip(androidx.compose.foundation.layout.d_2.i(modifierCompanion, 40), ShapeConstants.CIRCLE);
            int defaultFlag = MainActivity.DEFAULT_FLAG;
            User avatarUser = ((MainUiState) state.getValue()).currentUser;
            ProfileImage.draw(avatarModifier, avatarUser != null ? avatarUser.photoUrl : null, scaleMode, R.drawable.ic_account_circle, null, null, R.color.colorWhite,
                    composeScope, 384, 176);
            composeScope.startReplaceableGroup(-228293490);
            // The name line shows the user's name when a user is present and a single space when
            // none is. The state is read again inside the branch, so the fallback to "" applies
            // only if the user changes between the two reads.
            User nameUser = ((MainUiState) state.getValue()).currentUser;
            String str2 = "";
            String str;
            if (nameUser != null) {
                User currentUser = ((MainUiState) state.getValue()).currentUser;
                str = currentUser != null ? currentUser.name : "";
            } else {
                str = " ";
            }
            composeScope.endGroup(false);
            long white = ThemeColorResolver.resolve(R.color.colorWhite, composeScope);
            ParcelUtils.text(androidx.compose.foundation.layout.c_2.l(modifierCompanion, 0.0F, 5, 0.0F, 0.0F, 13), str, 0L, null, null, null, 0,
                    0, new ColorWrapper(white), composeScope, 6, 252);
            // The email line follows the same rule: the email when a user exists, and a single
            // space otherwise.
            composeScope.startReplaceableGroup(-228277109);
            if (((MainUiState) state.getValue()).currentUser != null) {
                User emailUser = ((MainUiState) state.getValue()).currentUser;
                if (emailUser != null) {
                    str2 = emailUser.email;
                }
            } else {
                str2 = " ";
            }
            composeScope.endGroup(false);
            long textColor = ThemeColorResolver.resolve(R.color.colorText, composeScope);
            ParcelUtils.text(null, str2, 0L, null, null, null, 0, 0, new ColorWrapper(textColor), composeScope, 0, 253);
            // This closes the header column node. The output icon that follows is a child of the
            // header box, placed by ICON_ALIGNMENT rather than stacked in the column.
            composeScope.endGroup(true);
            User currentUser = ((MainUiState) state.getValue()).currentUser;
            composeScope.startReplaceableGroup(2109078482);
            // The output icon appears only for a signed-in user. It has padding of 20 and a
            // MenuActionHandler of kind 5, rebuilt only when the activity instance changes.
            if (currentUser != null) {
                AlignmentValue iconAlignment = AlignmentConstants.ICON_ALIGNMENT;
                ModifierChain iconModifier = androidx.compose.foundation.layout.c_2.i(androidx.compose.foundation.layout.a_2.a.a(modifierCompanion, iconAlignment),
                        20);
                composeScope.startReplaceableGroup(-228253977);
                boolean outputChanged = composeScope.changedInstance(mainActivity);
                Object outputClick = composeScope.rememberedValue();
                if (outputChanged || outputClick == empty) {
                    outputClick = new MenuActionHandler(mainActivity, 5);
                    composeScope.updateRememberedValue(outputClick);
                }
                Callback onOutputClick = (Callback) outputClick;
                composeScope.endGroup(false);
                ModifierChain clickableIcon = androidx.compose.foundation.a_2.c(iconModifier, null, onOutputClick, 15);
                Icon.draw(ContentPainters.load(R.drawable.ic_output, 6, composeScope), null, clickableIcon, ThemeColorResolver.resolve(R.color.colorWhite, composeScope), composeScope, 48, 0);
            }
            composeScope.endGroup(false);
            // This closes the header box, so the menu column below is a sibling of the header
            // inside the drawer column.
            composeScope.endGroup(true);
            // The menu column is painted with the main background colour, and then the d_2.c
            // modifier is chained after the background.
            ModifierChain menuModifier = androidx.compose.foundation.a_2.a(modifierCompanion, ThemeColorResolver.resolve(R.color.colorBackgroundMain, composeScope), BackgroundShapes.DEFAULT)
                    .then(androidx.compose.foundation.layout.d_2.c);
            ColumnMeasurePolicy menuPolicy = ColumnLayout.measurePolicy(top, start, composeScope, 0);
            int keyHash3 = Long.hashCode(composeScope.compositeKeyHash);
            CompositionLocalMap localValues3 = composeScope.currentCompositionLocalMap();
            ModifierChain composedModifier3 = ComposedModifiers.materialize(composeScope, menuModifier);
            composeScope.startReusableNode();
            if (composeScope.inserting) {
                composeScope.createNode(constructor);
            } else {
                composeScope.useNode();
            }
            ComposeHelpers.set(composeScope, menuPolicy, setNodeLambda);
            ComposeHelpers.set(composeScope, localValues3, setNodeLambda2);
            if (composeScope.inserting || !Checks.areEqual(composeScope.rememberedValue(), Integer.valueOf(keyHash3))) {
                Recompose.updateCompositeKeyHash(keyHash3, composeScope, keyHash3, setNodeLambda3);
            }
            ComposeHelpers.set(composeScope, composedModifier3, setNodeLambda4);
            Divider.draw(null, 0.0F, 0L, composeScope, 0, 7);
            composeScope.startReplaceableGroup(2109112560);
            // The upgrade entry is drawn only when the state reports the user is not premium. Its
            // ServiceProvider(18) handler captures nothing from this scope, so it is remembered
            // once with no change checks.
            boolean isPremium = ((MainUiState) state.getValue()).isPremium;
            ConnectionCallbacks connectionCallbacks2 = this.$callbacks;
            if (!isPremium) {
                String s = StringResources.get(R.string.upgrade_premium, composeScope);
                int diamondIcon = R.drawable.ic_diamond;
                composeScope.startReplaceableGroup(2109120672);
                Object upgradeClick = composeScope.rememberedValue();
                if (upgradeClick == empty) {
                    upgradeClick = new ServiceProvider(18);
                    composeScope.updateRememberedValue(upgradeClick);
                }
                Callback onUpgradeClick = (Callback) upgradeClick;
                composeScope.endGroup(false);
                mainActivity.showTopBar(s, diamondIcon, onUpgradeClick, connectionCallbacks2, (app.ui.DrawerState) navigator, composeScope, 384);
            }
            composeScope.endGroup(false);
            String s2 = StringResources.get(R.string.theme, composeScope);
            int paletteIcon = R.drawable.ic_palette;
            composeScope.startReplaceableGroup(2109151546);
            // The theme entry's handler is MenuActionHandler kind 6, recreated only when the
            // activity instance changes.
            boolean themeChanged = composeScope.changedInstance(mainActivity);
            Object themeClick = composeScope.rememberedValue();
            if (themeChanged || themeClick == empty) {
                themeClick = new MenuActionHandler(mainActivity, 6);
                composeScope.updateRememberedValue(themeClick);
            }
            Callback onThemeClick = (Callback) themeClick;
            composeScope.endGroup(false);
            mainActivity.showTopBar(s2, paletteIcon, onThemeClick, connectionCallbacks2, (app.ui.DrawerState) navigator, composeScope, 0);
            // The popup flag starts false and survives recomposition. The import/export entry's
            // ToggleHandler kind 4 holds this same state object, as does the popup's ToggleHandler
            // kind 2.
            composeScope.startReplaceableGroup(2109157932);
            Object menuOpenValue = composeScope.rememberedValue();
            if (menuOpenValue == empty) {
                menuOpenValue = ComposeHelpers.mutableStateOf(Boolean.FALSE);
                composeScope.updateRememberedValue(menuOpenValue);
            }
            State menuOpen = (State) menuOpenValue;
            composeScope.endGroup(false);
            String s3 = StringResources.get(R.string.import_export_connection, composeScope);
            int arrowsIcon = R.drawable.ic_compare_arrows;
            composeScope.startReplaceableGroup(2109166864);
            Object toggleMenuClick = composeScope.rememberedValue();
            if (toggleMenuClick == empty) {
                toggleMenuClick = new ToggleHandler(menuOpen, 4);
                composeScope.updateRememberedValue(toggleMenuClick);
            }
            Callback onToggleMenu = (Callback) toggleMenuClick;
            composeScope.endGroup(false);
            mainActivity.showTopBar(s3, arrowsIcon, onToggleMenu, connectionCallbacks2, (app.ui.DrawerState) navigator, composeScope, 384);
            // The export dialog flag also starts false and is remembered once. Because its
            // identity never changes, the handlers that capture it are keyed only on the activity.
            composeScope.startReplaceableGroup(2109176748);
            Object exportOpenValue = composeScope.rememberedValue();
            if (exportOpenValue == empty) {
                exportOpenValue = ComposeHelpers.mutableStateOf(Boolean.FALSE);
                composeScope.updateRememberedValue(exportOpenValue);
            }
            State exportDialogOpen = (State) exportOpenValue;
            composeScope.endGroup(false);
            composeScope.startReplaceableGroup(2109179906);
            // While the popup flag is true, a two-item list is shown, with import
            // (MenuActionHandler kind 0) first and export (SwitchTask kind 4, holding the dialog
            // flag) second.
            if ((Boolean) menuOpen.getValue()) {
                String s4 = StringResources.get(R.string.import_connections, composeScope);
                composeScope.startReplaceableGroup(2109186652);
                boolean importChanged = composeScope.changedInstance(mainActivity);
                Object importClick = composeScope.rememberedValue();
                if (importChanged || importClick == empty) {
                    importClick = new MenuActionHandler(mainActivity, 0);
                    composeScope.updateRememberedValue(importClick);
                }
                Callback onImportClick = (Callback) importClick;
                composeScope.endGroup(false);
                MenuItem importItem = new MenuItem(s4, onImportClick);
                String s5 = StringResources.get(R.string.export_connections, composeScope);
                composeScope.startReplaceableGroup(2109199722);
                boolean exportChanged = composeScope.changedInstance(mainActivity);
                Object exportClick = composeScope.rememberedValue();
                if (exportChanged || exportClick == empty) {
                    exportClick = new SwitchTask(4, mainActivity, exportDialogOpen);
                    composeScope.updateRememberedValue(exportClick);
                }
                MenuItem[] menuItemArr = new MenuItem[2];
                menuItemArr[0] = importItem;
                Callback onExportClick = (Callback) exportClick;
                composeScope.endGroup(false);
                menuItemArr[1] = new MenuItem(s5, onExportClick);
                List readonlyList = Lists.toReadonlyList(menuItemArr);
                composeScope.startReplaceableGroup(2109210841);
                Object closeMenuClick = composeScope.rememberedValue();
                if (closeMenuClick == empty) {
                    closeMenuClick = new ToggleHandler(menuOpen, 2);
                    composeScope.updateRememberedValue(closeMenuClick);
                }
                Callback onCloseMenu = (Callback) closeMenuClick;
                composeScope.endGroup(false);
                WordUtils.show(readonlyList, onCloseMenu, composeScope, 3072);
            }
            composeScope.endGroup(false);
            composeScope.startReplaceableGroup(2109220013);
            // While the export flag is true, the dialog lists all non-sample connections, read
            // fresh on each composition, together with the sink's current integer. The result goes
            // to ConnectionImportExportHandler kind 0.
            boolean booleanValue = (Boolean) exportDialogOpen.getValue();
            PositionSink positionSink = this.$dataSource;
            if (booleanValue) {
                SessionType dialogType = SessionType.EXPORT_CONNECTIONS;
                String concat = Recompose.concat(StringResources.get(R.string.select_connections_to, composeScope), " ", StringResources.get(R.string.export, composeScope));
                List<ConnectionString> listAllWithoutSample = ConnectionString.Companion.listAllWithoutSample();
                int g = positionSink.getIntValue();
                composeScope.startReplaceableGroup(2109235287);
                boolean exportHandlerChanged = composeScope.changedInstance(mainActivity);
                Object exportHandler = composeScope.rememberedValue();
                if (exportHandlerChanged || exportHandler == empty) {
                    exportHandler = new ConnectionImportExportHandler(mainActivity, 0);
                    composeScope.updateRememberedValue(exportHandler);
                }
                Consumer onExportSelected = (Consumer) exportHandler;
                // The close handler lives in its own group, which this helper opens; it is closed
                // by the endGroup below. The handler is a ToggleHandler kind 3 on the export flag.
                Object closeExportClick = RememberHelper.restartAndRemember(2109299123, composeScope, false);
                if (closeExportClick == empty) {
                    closeExportClick = new ToggleHandler(exportDialogOpen, 3);
                    composeScope.updateRememberedValue(closeExportClick);
                }
                Callback onCloseExport = (Callback) closeExportClick;
                composeScope.endGroup(false);
                StringResources.showSelectDialog(dialogType, concat, listAllWithoutSample, null, onExportSelected, onCloseExport, g, composeScope, 196614, 8);
            }
            composeScope.endGroup(false);
            // The import dialog has no local flag. It is shown whenever the state holds a non-null
            // importDialogConnections list, offers exactly that list, sends the result to
            // ConnectionImportExportHandler kind 1, and uses MenuActionHandler kind 1 to close.
            List list = ((MainUiState) state.getValue()).importDialogConnections;
            composeScope.startReplaceableGroup(2109309558);
            if (list != null) {
                SessionType dialogType2 = SessionType.IMPORT_CONNECTIONS;
                String concat2 = Recompose.concat(StringResources.get(R.string.select_connections_to, composeScope), " ",
                        StringResources.get(R.string.import_text, composeScope));
                int g2 = positionSink.getIntValue();
                composeScope.startReplaceableGroup(-228016323);
                boolean importHandlerChanged = composeScope.changedInstance(mainActivity);
                Object importHandler = composeScope.rememberedValue();
                if (importHandlerChanged || importHandler == empty) {
                    importHandler = new ConnectionImportExportHandler(mainActivity, 1);
                    composeScope.updateRememberedValue(importHandler);
                }
                Consumer onImportSelected = (Consumer) importHandler;
                composeScope.endGroup(false);
                composeScope.startReplaceableGroup(-227939357);
                boolean closeImportChanged = composeScope.changedInstance(mainActivity);
                Object closeImportClick = composeScope.rememberedValue();
                if (closeImportChanged || closeImportClick == empty) {
                    closeImportClick = new MenuActionHandler(mainActivity, 1);
                    composeScope.updateRememberedValue(closeImportClick);
                }
                Callback onCloseImport = (Callback) closeImportClick;
                composeScope.endGroup(false);
                StringResources.showSelectDialog(dialogType2, concat2, list, null, onImportSelected, onCloseImport, g2, composeScope, 6, 8);
            }
            composeScope.endGroup(false);
            Divider.draw(null, 0.0F, 0L, composeScope, 0, 7);
            // The star entry's label comes from a Base64 constant decoded with default flags and
            // turned into a String in the platform default charset.
            byte[] labelBytes = Base64.decode("TW9kZGVkIGJ5IFN0cmFubmlr", 0);
            String str3 = new String(labelBytes);
            int starIcon = R.drawable.ic_star_shine;
            composeScope.startReplaceableGroup(2109416501);
            boolean starChanged = composeScope.changedInstance(mainActivity);
            Object starClick = composeScope.rememberedValue();
            if (starChanged || starClick == empty) {
                starClick = new MenuActionHandler(mainActivity, 2);
                composeScope.updateRememberedValue(starClick);
            }
            Callback onStarClick = (Callback) starClick;
            composeScope.endGroup(false);
            mainActivity.showTopBar(str3, starIcon, onStarClick, connectionCallbacks2, (app.ui.DrawerState) navigator, composeScope, 0);
            // The contact entry's label and click handler are prepared, but the item itself is not shown.
            StringResources.get(R.string.contact, composeScope);
            int emailIcon = R.drawable.ic_email;
            composeScope.startReplaceableGroup(2109454088);
            boolean contactChanged = composeScope.changedInstance(mainActivity);
            Object contactClick = composeScope.rememberedValue();
            Callback onContactClick = (Callback) (contactChanged || contactClick == empty ? new MenuActionHandler(mainActivity, 3) : contactClick);
            composeScope.endGroup(false);
            // The settings entry uses MenuActionHandler kind 4, remembered and rebuilt only when
            // the activity instance changes.
            String s7 = StringResources.get(R.string.settings, composeScope);
            int settingsIcon = R.drawable.ic_settings;
            composeScope.startReplaceableGroup(2109516390);
            boolean settingsChanged = composeScope.changedInstance(mainActivity);
            Object settingsClick = composeScope.rememberedValue();
            if (settingsChanged || settingsClick == empty) {
                settingsClick = new MenuActionHandler(mainActivity, 4);
                composeScope.updateRememberedValue(settingsClick);
            }
            Callback onSettingsClick = (Callback) settingsClick;
            composeScope.endGroup(false);
            mainActivity.showTopBar(s7, settingsIcon, onSettingsClick, connectionCallbacks2, (app.ui.DrawerState) navigator, composeScope, 0);
            // This closes the menu column node opened above. The function then returns Unit
            // whether it composed or skipped.
            composeScope.endGroup(true);
        }
        return UnitResult.INSTANCE;
    }
}
