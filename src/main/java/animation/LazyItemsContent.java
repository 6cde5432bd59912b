/*
 * Renders either a sticky header or a list item, depending on mode. With mode 0 it builds one row
 * that calls content.f once for each column index from 0 to count - 1. With any other mode it
 * builds a column wrapping a row that calls content.d with each column index, the item index and
 * the passed-on index bits. The content wrapper therefore has to answer both f and d.
 */
package animation;

import app.ui.lambdas.w0_2;
import app.ui.lambdas.x0_2;

import f1.m1_2;

/** Content lambda for items inside LazyColumn (stickyHeader and items), repeating the content count times. */
public final class LazyItemsContent implements zf.g_2 {
    public final int mode;
    public final int count;
    public final n1.d_2 content;

    /**
     * The arguments arrive as count then mode; swapping them at a call site would repeat the cells
     * mode times and pick the branch from count.
     */
    public LazyItemsContent(int count, int mode, n1.d_2 content) {
        this.mode = mode;
        this.count = count;
        this.content = content;
    }

    @Override
    public final Object d(Object $this$stickyHeader, Object index, Object composerObj, Object intBits) {
        // Any nonzero mode takes the item branch, not just 1.
        if (mode == 0) {
            // Sticky header: one row of cells
            f0.c_2 itemScope = (f0.c_2) $this$stickyHeader;
            ((Number) index).intValue();
            f1.r_2 composer = (f1.r_2) composerObj;
            int changed = ((Number) intBits).intValue();
            ag.l_2.f(itemScope, "$this$stickyHeader");
            // Returns early when the 0x81 bits equal 128 and composer.z() is true; then
            // composer.Q() runs and no row is built.
            if ((changed & 0x81) == 128 && composer.z()) {
                composer.Q();
                return lf.n_2.a;
            }
            x0_2 policy = w0_2.a(d0.k.a, r1.c_2.u, composer, 0);
            int hash = Long.hashCode(composer.T);
            m1_2 currentCompositionLocalMap = composer.l();
            r1.r_2 modifier = r1.a_2.c(composer, r1.o_2.b);
            q2.j_2.n.getClass();
            q2.b0_2 factory = q2.i_2.b;
            composer.Y();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.i0();
            }
            q2.h_2 set = q2.i_2.e;
            f1.b_2.v(composer, policy, set);
            q2.h_2 set2 = q2.i_2.d;
            f1.b_2.v(composer, currentCompositionLocalMap, set2);
            q2.h_2 set3 = q2.i_2.f;
            if (composer.S || !ag.l_2.b(composer.K(), hash)) {
                p1.q.r(hash, composer, hash, set3);
            }
            q2.h_2 set4 = q2.i_2.c;
            f1.b_2.v(composer, modifier, set4);
            composer.V(1372051666);
            // A count of 0 gives an empty row; each header cell gets its column index and a fixed
            // 0 as its bit argument.
            for (int i = 0; i < count; i++) {
                content.f(Integer.valueOf(i), composer, Integer.valueOf(0));
            }
            composer.p(false);
            composer.p(true);
        } else {
            // Item: a column holding one row of cells
            f0.c_2 itemScope = (f0.c_2) $this$stickyHeader;
            int index2 = ((Number) index).intValue();
            f1.r_2 composer = (f1.r_2) composerObj;
            int changed = ((Number) intBits).intValue();
            ag.l_2.f(itemScope, "$this$items");
            // Only the index bits under 0x30 are filled here, from composer.d(index2): 32 or 16.
            if ((changed & 0x30) == 0) {
                boolean isScoped = composer.d(index2);
                changed |= isScoped ? 32 : 16;
            }
            // Matches 144 only when bit 0 is clear and bits 16 and 128 are set; e.g. changed 144
            // with composer.z() true skips the item.
            if ((changed & 0x91) == 144 && composer.z()) {
                composer.Q();
                return lf.n_2.a;
            }

            // The outer column uses the same factory and the same four setters as the inner row
            // below, each with its own hash of composer.T.
            d0.u_2 measure = d0.t_2.a(d0.k.c, r1.c_2.x, composer, 0);
            int hash2 = Long.hashCode(composer.T);
            m1_2 ctx = composer.l();
            r1.o_2 companion = r1.o_2.b;
            r1.r_2 mod = r1.a_2.c(composer, companion);
            q2.j_2.n.getClass();
            q2.b0_2 factory = q2.i_2.b;
            composer.Y();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.i0();
            }
            q2.h_2 set = q2.i_2.e;
            f1.b_2.v(composer, measure, set);
            q2.h_2 set2 = q2.i_2.d;
            f1.b_2.v(composer, ctx, set2);
            q2.h_2 set3 = q2.i_2.f;
            if (composer.S || !ag.l_2.b(composer.K(), hash2)) {
                p1.q.r(hash2, composer, hash2, set3);
            }
            q2.h_2 set4 = q2.i_2.c;
            f1.b_2.v(composer, mod, set4);

            // Uses the same w0_2.a arguments as the mode 0 header, so item cells are arranged like
            // header cells.
            x0_2 policy = w0_2.a(d0.k.a, r1.c_2.u, composer, 0);
            int hash3 = Long.hashCode(composer.T);
            m1_2 currentCompositionLocalMap = composer.l();
            r1.r_2 modifier = r1.a_2.c(composer, companion);
            composer.Y();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.i0();
            }
            f1.b_2.v(composer, policy, set);
            f1.b_2.v(composer, currentCompositionLocalMap, set2);
            if (composer.S || !ag.l_2.b(composer.K(), hash3)) {
                p1.q.r(hash3, composer, hash3, set3);
            }
            f1.b_2.v(composer, modifier, set4);
            composer.V(-738606698);
            for (int i = 0; i < count; i++) {
                // Only changed & 0x70 is passed on; e.g. changed 32 passes 32, while i and index2
                // give the cell's column and item.
                content.d(Integer.valueOf(i), Integer.valueOf(index2), composer, Integer.valueOf(changed & 0x70));
            }
            composer.p(false);
            composer.p(true);
            composer.p(true);
        }
        return lf.n_2.a;
    }
}
