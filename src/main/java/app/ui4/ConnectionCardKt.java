/*
 * Renders one database connection as a Compose card: a bordered, clickable row with an optional
 * selection checkbox, a 90-unit image box holding the picture or vendor logo plus a terminal badge
 * for SSH connections, a text column with description, host, schema and user lines, and an
 * optional overflow menu. ConnectionCard first folds the caller's changed and defaults bitmasks
 * into a dirty mask. When every parameter reads as unchanged and composer.z() agrees, it calls
 * composer.Q() instead of emitting the card. One Boolean state, created as false when its composer
 * slot is empty, is shared by the long-click handler, the menu icon, the dismiss callback and the
 * menu content. Each pass ends by handing a ConnectionCardRecomposer, carrying the same arguments,
 * to the current scope.
 */
package app.ui4;

import app.ui.BooleanStateClick;
import app.ui.GuardedClick;
import app.ui.s3_2;
import app.ui.CallbackClick;

import foundation.BorderModifierNodeElement;
import androidx.compose.foundation.layout.VerticalAlignElement;

import com.privilin.remotedb.R;
import com.privilin.remotedb.R;
import com.privilin.remotedb.R;
import com.privilin.remotedb.dBModels.ConnectionString;

import app.ui.lambdas.w0_2;
import app.ui.lambdas.x0_2;
import app.ui.lambdas.y0_2;

import f1.m1_2;
import f1.s1_2;
import f1.u0_2;
import f1.z0_2;

import id.c0_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import o2.p0_2;

import q2.b0_2;

import y1.k0_2;

public abstract class ConnectionCardKt {
    public static final int DEFAULT_STATE;

    static {
        DEFAULT_STATE = 0;
        // Sample connections, one per vendor
        ConnectionString sampleMySql = new ConnectionString();
        // All four samples share id 1, the same host, database name, port 3306 and user root; they
        // differ in vendor and in the fields that ConnectionCard's optional branches read.
        Long sampleId = 1L;
        sampleMySql.setId(sampleId);
        sampleMySql.setDescription("Sample database");
        sampleMySql.setUrl("sample-db.example");
        sampleMySql.setDbName("db_a0c123_testv8");
        sampleMySql.setPort(3306);
        sampleMySql.setUser("root");
        sampleMySql.setVendorEnum(ConnectionString.VendorEnum.MY_SQL);
        // The Postgres sample has no description and sets SSH, so ConnectionCard would skip the
        // description text and show the terminal badge for it.
        ConnectionString samplePostgres = new ConnectionString();
        samplePostgres.setId(sampleId);
        samplePostgres.setUrl("sample-db.example");
        samplePostgres.setDbName("db_a0c123_testv8");
        samplePostgres.setPort(3306);
        samplePostgres.setUser("root");
        samplePostgres.setSSH(true);
        samplePostgres.setVendorEnum(ConnectionString.VendorEnum.POSTGRES);
        ConnectionString sampleMsSql = new ConnectionString();
        sampleMsSql.setId(sampleId);
        sampleMsSql.setDescription("Very very very very very long desc");
        sampleMsSql.setUrl("sample-db.example");
        sampleMsSql.setDbName("db_a0c123_testv8");
        sampleMsSql.setPort(3306);
        sampleMsSql.setUser("root");
        sampleMsSql.setVendorEnum(ConnectionString.VendorEnum.MS_SQL);
        ConnectionString sampleSqlite = new ConnectionString();
        sampleSqlite.setId(sampleId);
        sampleSqlite.setDescription("Sample database");
        sampleSqlite.setUrl("sample-db.example");
        sampleSqlite.setDbName("db_a0c123_testv8");
        sampleSqlite.setPort(3306);
        sampleSqlite.setUser("root");
        sampleSqlite.setVendorEnum(ConnectionString.VendorEnum.SQLITE);
    }

    /**
     * changed gives each parameter a slot of three bits starting at bit 3i+1, with parameters
     * counted from zero: modifier at bit 1, connectionString at bit 4, selectionMode at bit 7, and
     * so on up to onClick at bit 28. defaults marks selected (bit 3) and the four menu actions
     * (bits 5 to 8) as left at their defaults. composer.W here is matched by composer.r() at the
     * end. Every V group inside is closed by p(false), and every emitted layout node is closed by
     * p(true), so any new branch must keep these pairs balanced.
     */
    public static final void ConnectionCard(r1.r_2 modifier, ConnectionString connectionString, boolean selectionMode,
            boolean selected, boolean showMenu, Function0 firstMenuAction, Function0 secondMenuAction,
            Function0 thirdMenuAction, Function0 fourthMenuAction, Function0 onClick, f1.r_2 composer, int changed,
            int defaults) {
        // Throws before any composer call when connectionString is null, so the composer calls
        // never start for a missing connection.
        Intrinsics.checkNotNullParameter(connectionString, "connectionString");
        composer.W(-854063117);
        int dirty;
        // When the caller left a slot at zero, the composer is asked and the slot gets its low bit
        // (2 for modifier) or the next bit up (4); otherwise the caller's bits are kept. For
        // modifier this is done by starting dirty from changed.
        if ((changed & 6) == 0) {
            dirty = (composer.f(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(connectionString) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(selectionMode) ? 256 : 128;
        }
        // A default selected sets both slot bits, 0xc00; bit 10 is the one the skip test requires,
        // so a default never blocks skipping.
        int selectedDefault = defaults & 8;
        if (selectedDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.g(selected) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.g(showMenu) ? 16384 : 8192;
        }
        int firstActionDefault = defaults & 0x20;
        // The action locals start as the passed values and are replaced by stored defaults only in
        // the non-skipping branch below, so a skipped pass hands the recomposer the arguments as
        // given.
        Function0 firstAction;
        if (firstActionDefault != 0) {
            dirty |= 0x30000;
            firstAction = firstMenuAction;
        } else if ((0x30000 & changed) == 0) {
            firstAction = firstMenuAction;
            // Like every slot here, composer.h picks the higher bit (131072) on true and the lower
            // bit (65536) on false.
            dirty |= composer.h(firstMenuAction) ? 131072 : 65536;
        } else {
            firstAction = firstMenuAction;
        }
        int secondActionDefault = defaults & 0x40;
        Function0 secondAction;
        if (secondActionDefault != 0) {
            dirty |= 0x180000;
            secondAction = secondMenuAction;
        } else if ((0x180000 & changed) == 0) {
            secondAction = secondMenuAction;
            dirty |= composer.h(secondMenuAction) ? 1048576 : 524288;
        } else {
            secondAction = secondMenuAction;
        }
        int thirdActionDefault = defaults & 0x80;
        if (thirdActionDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= composer.h(thirdMenuAction) ? 8388608 : 4194304;
        }
        int fourthActionDefault = defaults & 0x100;
        if (fourthActionDefault != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty |= composer.h(fourthMenuAction) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composer.h(onClick) ? 536870912 : 268435456;
        }
        Function0 thirdAction;
        Function0 fourthAction;
        // Nothing changed and recomposition may be skipped
        if ((dirty & 0x12492493) == 306783378 && composer.z()) {
            composer.Q();
            thirdAction = thirdMenuAction;
            fourthAction = fourthMenuAction;
        } else {
            // The default for selected is applied only on this path; a skipped pass keeps the
            // argument value.
            if (selectedDefault != 0) {
                selected = false;
            }
            // Each default action is read back with composer.K() and compared with this marker; a
            // new i5.a_2(16) is built and stored with f0 only on a match. The four defaults are
            // separate instances under separate group keys.
            u0_2 empty = f1.m_2.a;
            if (firstActionDefault != 0) {
                composer.V(-1304477839);
                Object remembered = composer.K();
                if (remembered == empty) {
                    remembered = new i5.a_2(16);
                    composer.f0(remembered);
                }
                firstAction = (Function0) remembered;
                composer.p(false);
            }
            if (secondActionDefault != 0) {
                composer.V(-1304476911);
                Object remembered = composer.K();
                if (remembered == empty) {
                    remembered = new i5.a_2(16);
                    composer.f0(remembered);
                }
                secondAction = (Function0) remembered;
                composer.p(false);
            }
            Function0 thirdActionValue;
            if (thirdActionDefault != 0) {
                composer.V(-1304475983);
                Object remembered = composer.K();
                if (remembered == empty) {
                    remembered = new i5.a_2(16);
                    composer.f0(remembered);
                }
                thirdActionValue = (Function0) remembered;
                composer.p(false);
            } else {
                thirdActionValue = thirdMenuAction;
            }
            Function0 fourthActionValue;
            if (fourthActionDefault != 0) {
                composer.V(-1304474991);
                Object remembered = composer.K();
                if (remembered == empty) {
                    remembered = new i5.a_2(16);
                    composer.f0(remembered);
                }
                fourthActionValue = (Function0) remembered;
                composer.p(false);
            } else {
                fourthActionValue = fourthMenuAction;
            }
            // menuExpanded starts as false and is the one state object handed to the long-click
            // handler, both BooleanStateClick instances and ConnectionCardMenuContent.
            composer.V(-1304472815);
            Object remembered = composer.K();
            if (remembered == empty) {
                remembered = f1.b_2.r(Boolean.FALSE);
                composer.f0(remembered);
            }
            z0_2 menuExpanded = (z0_2) remembered;
            composer.p(false);
            // The border is 1 wide, painted with the colorThemeOpposite resource color, on a shape
            // built from spacing 5; the same spacing is reused below as padding and as the badge
            // offset.
            long borderColor = k7.g_2.o(R.color.colorThemeOpposite, composer);
            float spacing = 5;
            m0.d_2 shape = m0.e_2.a(spacing);
            k0_2 borderBrush = new k0_2(borderColor);
            r1.r_2 borderedModifier = androidx.compose.foundation.layout.d_2.c(
                    modifier.d(new BorderModifierNodeElement(1, borderBrush, shape)), 1.0F);
            composer.V(-1304459724);
            // Bits 13 to 15 equal 16384 only when bit 14 alone is set, which the
            // composer.g(showMenu) call above produces on a true result. In that case GuardedClick
            // is rebuilt, so it captures the current showMenu.
            int showMenuChanged = (0xe000 & dirty) == 16384 ? 1 : 0;
            Object rememberedLongClick = composer.K();
            if (showMenuChanged != 0 || rememberedLongClick == empty) {
                rememberedLongClick = new GuardedClick(3, menuExpanded, showMenu);
                composer.f0(rememberedLongClick);
            }
            Function0 onLongClick = (Function0) rememberedLongClick;
            composer.p(false);
            composer.V(-1304462431);
            // onClickBits is kept for the checkbox below. 536870912 is bit 29, set when
            // composer.h(onClick) returned true, so both CallbackClick and CardCheckboxChange are
            // rebuilt around the new onClick.
            int onClickBits = 0x70000000 & dirty;
            int onClickChanged = onClickBits == 536870912 ? 1 : 0;
            Object rememberedClick = composer.K();
            if (onClickChanged != 0 || rememberedClick == empty) {
                rememberedClick = new CallbackClick(12, onClick);
                composer.f0(rememberedClick);
            }
            Function0 clickHandler = (Function0) rememberedClick;
            composer.p(false);
            r1.r_2 clickableModifier = androidx.compose.foundation.a_2.e(borderedModifier, onLongClick, clickHandler);
            d0.d_2 horizontalArrangement = d0.k.a;
            // Every layout node below repeats this sequence. Build a measure policy, hash
            // composer.T, read the locals and resolve the modifier. Then call Y(), followed by
            // k(nodeFactory) when composer.S is set or i0() otherwise. Finally write the policy,
            // locals, key hash and modifier through the q2.i_2 setters, in that order.
            x0_2 rowPolicy = w0_2.a(horizontalArrangement, r1.c_2.u, composer, 0);
            int rowKeyHash = Long.hashCode(composer.T);
            m1_2 rowLocals = composer.l();
            r1.r_2 rowModifier = r1.a_2.c(composer, clickableModifier);
            b0_2 nodeFactory = q2.i_2.b;
            composer.Y();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.i0();
            }
            q2.h_2 setMeasurePolicy = q2.i_2.e;
            f1.b_2.v(composer, rowPolicy, setMeasurePolicy);
            q2.h_2 setLocalMap = q2.i_2.d;
            f1.b_2.v(composer, rowLocals, setLocalMap);
            q2.h_2 setKeyHash = q2.i_2.f;
            // The key hash is written only when composer.S is set or the stored value differs from
            // the current hash.
            if (composer.S || !Intrinsics.areEqual(composer.K(), rowKeyHash)) {
                p1.q.r(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            q2.h_2 setModifier = q2.i_2.c;
            f1.b_2.v(composer, rowModifier, setModifier);
            composer.V(527163150);
            // Selection checkbox, only in selection mode
            if (selectionMode) {
                r1.r_2 checkboxModifier = androidx.compose.foundation.layout.c_2.i(new VerticalAlignElement(r1.c_2.v), 10);
                composer.V(527170752);
                // Uses the same onClickBits test as the card click, so a checkbox toggle and a
                // card click both reach the same onClick.
                int checkOnClickChanged = onClickBits == 536870912 ? 1 : 0;
                Object rememberedCheck = composer.K();
                if (checkOnClickChanged != 0 || rememberedCheck == empty) {
                    rememberedCheck = new a1.CardCheckboxChange(3, onClick);
                    composer.f0(rememberedCheck);
                }
                Function1 onCheckedChange = (Function1) rememberedCheck;
                composer.p(false);
                // dirty >> 3 & 0x380 moves selected's slot (bits 10 to 12) to bits 7 to 9, the
                // slot of the checkbox's third argument, which is selected; a default selected,
                // 0xc00, becomes 0x180.
                dh.l_2.f(checkboxModifier, null, selected, onCheckedChange, composer, dirty >> 3 & 0x380, 2);
            }
            composer.p(false);
            r1.o_2 baseModifier = r1.o_2.b;
            // A fixed 90-unit box holds the image and the badge; its node follows the same emit
            // sequence, reusing nodeFactory and the setters.
            r1.r_2 imageBoxModifier = androidx.compose.foundation.layout.d_2.i(baseModifier, 90);
            p0_2 boxPolicy = d0.n_2.d(r1.c_2.a, false);
            int boxKeyHash = Long.hashCode(composer.T);
            m1_2 boxLocals = composer.l();
            r1.r_2 boxModifier = r1.a_2.c(composer, imageBoxModifier);
            composer.Y();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.i0();
            }
            f1.b_2.v(composer, boxPolicy, setMeasurePolicy);
            f1.b_2.v(composer, boxLocals, setLocalMap);
            if (composer.S || !Intrinsics.areEqual(composer.K(), boxKeyHash)) {
                p1.q.r(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            f1.b_2.v(composer, boxModifier, setModifier);
            // The picture URL, the vendor's logo resource id and the accent color all go to
            // cg.AppComposables.h; no choice between picture and logo is made here.
            String pictureUrl = connectionString.getPictureUrl();
            int vendorIcon = connectionString.getBaseVendor().getLogoResId();
            int colorAccent = R.color.colorAccent;
            r1.r_2 fillMaxSize = androidx.compose.foundation.layout.d_2.c;
            Integer vendorIconRes = vendorIcon;
            n3.f_2 imageTransformation = new n3.f_2(10);
            Integer accentColorRes = colorAccent;
            cg.AppComposables.h(fillMaxSize, pictureUrl, o2.j_2.a, vendorIconRes, imageTransformation, o2.j_2.b, accentColorRes,
                    composer, 221574, 128);
            composer.V(-934524461);
            // Terminal badge for connections over SSH
            if (connectionString.isSSH()) {
                // The badge is placed at r1.c_2.c inside the image box, offset by spacing and
                // sized 18, and is tinted with colorText.
                e2.e_2 terminalIcon = va.d_2.E(R.drawable.ic_terminal, 6, composer);
                r1.j_2 terminalAlignment = r1.c_2.c;
                s3_2.b(terminalIcon, null,
                        androidx.compose.foundation.layout.d_2.i(androidx.compose.foundation.layout.c_2.l(androidx.compose.foundation.layout.a_2.a.a(baseModifier,
                        terminalAlignment), 0.0F, spacing, 0.0F, 0.0F, 13), 18), k7.g_2.o(R.color.colorText, composer), composer, 48, 0);
            }
            composer.p(false);
            composer.p(true);
            // The text column is padded with 15 and spacing (5), and is centred vertically with
            // the same centerVertically that the inner rows use.
            r1.r_2 textColumnBase = y0_2.a(androidx.compose.foundation.layout.c_2.l(baseModifier, 15, spacing, 0.0F, spacing, 4));
            r1.i_2 centerVertically = r1.c_2.v;
            r1.r_2 textColumnModifier = textColumnBase.d(new VerticalAlignElement(centerVertically));
            d0.f_2 columnArrangement = d0.k.c;
            r1.h_2 startAlignment = r1.c_2.x;
            d0.u_2 columnPolicy = d0.t_2.a(columnArrangement, startAlignment, composer, 0);
            int columnKeyHash = Long.hashCode(composer.T);
            m1_2 columnLocals = composer.l();
            r1.r_2 columnModifier = r1.a_2.c(composer, textColumnModifier);
            composer.Y();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.i0();
            }
            f1.b_2.v(composer, columnPolicy, setMeasurePolicy);
            f1.b_2.v(composer, columnLocals, setLocalMap);
            if (composer.S || !Intrinsics.areEqual(composer.K(), columnKeyHash)) {
                p1.q.r(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            f1.b_2.v(composer, columnModifier, setModifier);
            composer.V(-934502712);
            String description = connectionString.getDescription();
            // The description is read twice: the first read gates on null or empty, and the second
            // falls back to "", so the text is never null.
            if (description != null && description.length() != 0) {
                String currentDescription = connectionString.getDescription();
                String descriptionText = currentDescription == null ? "" : currentDescription;
                th.c_2.c(null, descriptionText, 0L, f3.j_2.l, 1, 2, composer, 14158848, 309);
            }
            composer.p(false);
            // The host row is always emitted, even with no URL; a null URL shows as an empty
            // string next to the DNS icon.
            x0_2 urlRowPolicy = w0_2.a(horizontalArrangement, centerVertically, composer, 48);
            int urlRowKeyHash = Long.hashCode(composer.T);
            m1_2 urlRowLocals = composer.l();
            r1.r_2 urlRowModifier = r1.a_2.c(composer, baseModifier);
            composer.Y();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.i0();
            }
            f1.b_2.v(composer, urlRowPolicy, setMeasurePolicy);
            f1.b_2.v(composer, urlRowLocals, setLocalMap);
            if (composer.S || !Intrinsics.areEqual(composer.K(), urlRowKeyHash)) {
                p1.q.r(urlRowKeyHash, composer, urlRowKeyHash, setKeyHash);
            }
            f1.b_2.v(composer, urlRowModifier, setModifier);
            e2.e_2 dnsIcon = va.d_2.E(R.drawable.ic_dns, 6, composer);
            float iconSize = 18;
            s3_2.b(dnsIcon, null, androidx.compose.foundation.layout.d_2.i(baseModifier, iconSize), k7.g_2.o(R.color.colorText, composer), composer,
                    432, 0);
            String url = connectionString.getUrl();
            String urlText = url == null ? "" : url;
            a.TextComposables.f(androidx.compose.foundation.layout.c_2.l(baseModifier, spacing, 0.0F, 0.0F, 0.0F, 14), urlText, dh.l_2.A(1.2), null,
                    null, null, 1, 2, null, composer, 14156166, 312);
            composer.p(true);
            composer.V(-934469478);
            // The database row is gated on dbName being non-empty, but its text comes from
            // getDatabaseSchemaSummary, with null shown as "".
            String dbName = connectionString.getDbName();
            if (dbName != null && dbName.length() != 0) {
                x0_2 dbRowPolicy = w0_2.a(horizontalArrangement, centerVertically, composer, 48);
                int dbRowKeyHash = Long.hashCode(composer.T);
                m1_2 dbRowLocals = composer.l();
                r1.r_2 dbRowModifier = r1.a_2.c(composer, baseModifier);
                composer.Y();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.i0();
                }
                f1.b_2.v(composer, dbRowPolicy, setMeasurePolicy);
                f1.b_2.v(composer, dbRowLocals, setLocalMap);
                if (composer.S || !Intrinsics.areEqual(composer.K(), dbRowKeyHash)) {
                    p1.q.r(dbRowKeyHash, composer, dbRowKeyHash, setKeyHash);
                }
                f1.b_2.v(composer, dbRowModifier, setModifier);
                s3_2.b(va.d_2.E(R.drawable.ic_database, 6, composer), null, androidx.compose.foundation.layout.d_2.i(baseModifier, iconSize),
                        k7.g_2.o(R.color.colorText, composer), composer, 432, 0);
                String databaseSchemaSummary = connectionString.getDatabaseSchemaSummary();
                String schemaText = databaseSchemaSummary == null ? "" : databaseSchemaSummary;
                a.TextComposables.f(androidx.compose.foundation.layout.c_2.l(baseModifier, spacing, 0.0F, 0.0F, 0.0F, 14), schemaText, dh.l_2.A(1.2), null,
                        null, null, 1, 2, null, composer, 14156166, 312);
                composer.p(true);
            }
            composer.p(false);
            composer.V(-934442044);
            String user = connectionString.getUser();
            // The user row appears only for a non-empty user; like the description, the user is
            // read again with a "" fallback.
            if (user != null && user.length() != 0) {
                x0_2 userRowPolicy = w0_2.a(horizontalArrangement, centerVertically, composer, 48);
                int userRowKeyHash = Long.hashCode(composer.T);
                m1_2 userRowLocals = composer.l();
                r1.r_2 userRowModifier = r1.a_2.c(composer, baseModifier);
                composer.Y();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.i0();
                }
                f1.b_2.v(composer, userRowPolicy, setMeasurePolicy);
                f1.b_2.v(composer, userRowLocals, setLocalMap);
                if (composer.S || !Intrinsics.areEqual(composer.K(), userRowKeyHash)) {
                    p1.q.r(userRowKeyHash, composer, userRowKeyHash, setKeyHash);
                }
                f1.b_2.v(composer, userRowModifier, setModifier);
                s3_2.b(va.d_2.E(R.drawable.ic_person, 6, composer), null, androidx.compose.foundation.layout.d_2.i(baseModifier, iconSize),
                        k7.g_2.o(R.color.colorText, composer), composer, 432, 0);
                String currentUser = connectionString.getUser();
                String userText = currentUser == null ? "" : currentUser;
                a.TextComposables.f(androidx.compose.foundation.layout.c_2.l(baseModifier, spacing, 0.0F, 0.0F, 0.0F, 14), userText, dh.l_2.A(1.2), null,
                        null, null, 1, 2, null, composer, 14156166, 312);
                composer.p(true);
            }
            composer.p(false);
            composer.p(true);
            composer.V(527301993);
            // Both branches assign all four action locals so the recomposer below can read them;
            // in the menu branch the assignments happen inside the ConnectionCardMenuContent
            // arguments.
            Function0 keptFirstAction;
            Function0 keptSecondAction;
            // Overflow button with the connection's dropdown menu
            if (showMenu) {
                d0.u_2 menuColumnPolicy = d0.t_2.a(columnArrangement, startAlignment, composer, 0);
                int menuKeyHash = Long.hashCode(composer.T);
                m1_2 menuLocals = composer.l();
                r1.r_2 menuModifier = r1.a_2.c(composer, baseModifier);
                composer.Y();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.i0();
                }
                f1.b_2.v(composer, menuColumnPolicy, setMeasurePolicy);
                f1.b_2.v(composer, menuLocals, setLocalMap);
                if (composer.S || !Intrinsics.areEqual(composer.K(), menuKeyHash)) {
                    p1.q.r(menuKeyHash, composer, menuKeyHash, setKeyHash);
                }
                f1.b_2.v(composer, menuModifier, setModifier);
                e2.e_2 moreIcon = va.d_2.E(R.drawable.ic_more_vert, 6, composer);
                composer.V(-934406948);
                Object rememberedOpen = composer.K();
                z0_2 expandedState;
                // The icon's BooleanStateClick (code 28) is built only when its slot is empty and
                // is never rebuilt on a parameter change; it needs no rebuild because menuExpanded
                // itself is the stored state it wraps.
                if (rememberedOpen == empty) {
                    rememberedOpen = new BooleanStateClick(expandedState = menuExpanded, 28);
                    composer.f0(rememberedOpen);
                } else {
                    expandedState = menuExpanded;
                }
                Function0 openMenu = (Function0) rememberedOpen;
                composer.p(false);
                kh.b_2.c(moreIcon,
                        androidx.compose.foundation.layout.c_2.i(androidx.compose.foundation.a_2.c(baseModifier, null, openMenu, 15),
                        ta.b_2.u(R.dimen.item_border, composer)), null, composer, 48, 120);
                // expanded is read from the shared state during this pass and passed to c0_2.b
                // with dismissMenu (BooleanStateClick code 29) and the menu content, which
                // receives the same state and the resolved actions.
                boolean expanded = (Boolean) expandedState.getValue();
                composer.V(-934397559);
                Object rememberedDismiss = composer.K();
                if (rememberedDismiss == empty) {
                    rememberedDismiss = new BooleanStateClick(expandedState, 29);
                    composer.f0(rememberedDismiss);
                }
                Function0 dismissMenu = (Function0) rememberedDismiss;
                composer.p(false);
                c0_2.b(432, composer,
                        n1.i_2.d(-1252600861, new ConnectionCardMenuContent(connectionString, keptFirstAction = firstAction,
                        keptSecondAction = secondAction, thirdAction = thirdActionValue, fourthAction = fourthActionValue,
                        expandedState), composer), dismissMenu, expanded);
                composer.p(true);
            } else {
                keptFirstAction = firstAction;
                keptSecondAction = secondAction;
                thirdAction = thirdActionValue;
                fourthAction = fourthActionValue;
            }
            composer.p(false);
            composer.p(true);
            firstAction = keptFirstAction;
            secondAction = keptSecondAction;
        }
        // composer.r() may return null, and then no recomposer is set. Otherwise scope.d gets a
        // ConnectionCardRecomposer holding the raw changed and defaults (not dirty), plus the
        // resolved actions and selected.
        s1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ConnectionCardRecomposer(modifier, connectionString, selectionMode, selected, showMenu,
                    firstAction, secondAction, thirdAction, fourthAction, onClick, changed, defaults);
        }
    }

    /**
     * Writes value into the given Boolean state, such as the menuExpanded state that
     * ConnectionCard reads as expanded.
     */
    public static final void setState(z0_2 state, boolean value) {
        state.setValue(value);
    }
}
