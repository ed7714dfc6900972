/*
 * Emits a search panel through the composer. It builds a column holding a title and a text field
 * bound to query and onQueryChange. Inside it sits a row with a Done button and a Clear button
 * that appears only while the query is non-empty. The column and the row are each opened by the
 * same sequence of composer calls using one nodeFactory and the same four setters. The trailing
 * p(true) calls pair with them. The Clear action is kept in the composer and rebuilt only when
 * queryChange or done reports a change.
 */
package app.playlist;

import app.diagnostics.DeferredAction;

public final class SearchScreen implements x3.e_2 {
   public final a0.p_2 focusRequester;
   public final x3.a_2 onDone;
   public final String query;
   public final x3.c_2 onQueryChange;
   public final String title;

   public SearchScreen(String title, String query, x3.c_2 onQueryChange, a0.p_2 focusRequester, x3.a_2 onDone) {
      this.title = title;
      this.query = query;
      this.onQueryChange = onQueryChange;
      this.focusRequester = focusRequester;
      this.onDone = onDone;
   }

   @Override
   public final Object h(Object composerArg, Object changedArg) {
      J.p_2 composer = (J.p_2)composerArg;
      // The body is skipped, with P() called instead, only when the low two bits of the argument
      // equal 2 and B() is true. A value of 2 with B() true skips; 3 always emits.
      if ((((Number)changedArg).intValue() & 3) != 2 || !composer.B()) {
         t.a_2 arrangement = t.i_2.a;
         t.f_2 columnSpacing = new t.f_2(14);
         V.l_2 modifier = V.l_2.a;
         t.t_2 columnPolicy = t.r.a(columnSpacing, V.b_2.u, composer, 6);
         int keyHash = composer.P;
         J.o0_2 locals = composer.m();
         V.o_2 columnModifier = V.a_2.d(composer, modifier);
         t0.h_2.i.getClass();
         t0.f_2 nodeFactory = t0.g_2.b;
         composer.Y();
         if (composer.O) {
            composer.l(nodeFactory);
         } else {
            composer.h0();
         }

         t0.e_2 setPolicy = t0.g_2.f;
         J.d_2.W(composer, columnPolicy, setPolicy);
         t0.e_2 setLocals = t0.g_2.e;
         J.d_2.W(composer, locals, setLocals);
         t0.e_2 setKeyHash = t0.g_2.g;
         // The key hash is written when O is set or when K() differs from keyHash, so an unchanged
         // hash is not written again.
         if (composer.O || !y3.j_2.a(composer.K(), keyHash)) {
            C.j_2.p(keyHash, composer, keyHash, setKeyHash);
         }

         t0.e_2 setModifier = t0.g_2.d;
         J.d_2.W(composer, columnModifier, setModifier);
         long titleColor = Palette.textPrimary;
         long titleSize = W3.d_2.F(22);
         H0.k_2 titleWeight = H0.k_2.o;
         G.V_2.b(this.title, null, titleColor, titleSize, null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131026);
         String currentQuery = this.query;
         x3.c_2 queryChange = this.onQueryChange;
         a0.p_2 requester = this.focusRequester;
         x3.a_2 done = this.onDone;
         // done is reused below for the Done button and inside the Clear action, so one callback
         // serves the field, Done and Clear.
         Widgets.textField(currentQuery, queryChange, "Type to search", null, false, false, requester, done, null, composer, 1573248, 312);
         // The row uses spacing 10 and goes through the same setup as the column, reusing
         // nodeFactory and the setters fetched above.
         t.T_2 rowPolicy = t.S_2.b(new t.f_2(10), V.b_2.s, composer, 6);
         int rowKeyHash = composer.P;
         J.o0_2 rowLocals = composer.m();
         V.o_2 rowModifier = V.a_2.d(composer, modifier);
         composer.Y();
         if (composer.O) {
            composer.l(nodeFactory);
         } else {
            composer.h0();
         }

         J.d_2.W(composer, rowPolicy, setPolicy);
         J.d_2.W(composer, rowLocals, setLocals);
         if (composer.O || !y3.j_2.a(composer.K(), rowKeyHash)) {
            C.j_2.p(rowKeyHash, composer, rowKeyHash, setKeyHash);
         }

         J.d_2.W(composer, rowModifier, setModifier);
         Widgets.ActionButton("Done", done, null, true, false, false, null, 0, composer, 3078, 244);
         // Each U call is matched by a p(false): the inner one after the action is fetched, this
         // one after the if. Both paths therefore make balanced calls whether or not Clear is
         // shown.
         composer.U(-1148358006);
         // The clear button is only shown while there is a query
         if (currentQuery.length() > 0) {
            composer.U(-1148356426);
            // A bitwise OR is used, so f runs on both values every time instead of stopping at the
            // first true.
            boolean changed = composer.f(queryChange) | composer.f(done);
            Object remembered = composer.K();
            if (changed || remembered == J.l_2.a) {
               // The cached action is rebuilt only when either callback reported a change or K()
               // returned J.l_2.a. It is stored with e0 so later passes reuse it.
               remembered = new DeferredAction(queryChange, 2, done);
               composer.e0(remembered);
            }

            x3.a_2 clearAction = (x3.a_2)remembered;
            composer.p(false);
            Widgets.ActionButton("Clear", clearAction, null, false, false, false, null, 0, composer, 6, 252);
         }

         composer.p(false);
         composer.p(true);
         composer.p(true);
      } else {
         composer.P();
      }

      return m3.p_2.a;
   }
}
