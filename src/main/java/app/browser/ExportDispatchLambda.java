/*
 * Serves two unrelated callbacks through one Consumer, picked by kind. Kind 0 fills a lazy grid
 * with the browser's home sections, and any other kind delivers exported text either to a file
 * callback or to a system share sheet. The six Object fields take a different type for each kind
 * and are cast inside invoke, so callers must pass values matching the kind or the casts throw.
 * The export branch ends by posting an in-app review event after either delivery path.
 */
package app.browser;

import android.content.Context;
import android.content.Intent;
import android.widget.Toast;

import animation.ExportFormat;
import animation.ShareTarget;

import app.export.QueryViewModel;
import app.lifecycle.EventType;
import app.lifecycle.SyncRecord;

import runtime.MutableState;
import runtime.PositionSink;

import browser.BrowserUiState;

import grid.LazyGridScope;

import checks.Equality;

import eventbus.EventBus;

import kotlin.Unit;

import lambdas.ComposableLambda;

import functions.ComposableFunction;
import functions.Consumer;

import java.util.Collection;

public final class ExportDispatchLambda implements Consumer {
   public final int kind;
   /**
    * For kind 0 these hold the UI state, view model, three callbacks and a position sink; for
    * other kinds they hold share target, export format, subject label, context, chooser title and
    * failure toast text.
    */
   public final Object target;
   public final Object format;
   public final zf.e_2 onResult;
   public final Object label;
   public final Object context;
   public final Object title;
   public final Object text;

   public ExportDispatchLambda(Object $target, Object $format, zf.e_2 $onResult, Object $label, Object $context, Object $title, Object $text, int kind) {
      this.kind = kind;
      this.target = $target;
      this.format = $format;
      this.onResult = $onResult;
      this.label = $label;
      this.context = $context;
      this.title = $title;
      this.text = $text;
   }

   @Override
   public final Object invoke(Object p1) {
      switch (this.kind) {
         case 0: {
            // Adds the visible home sections to the staggered grid
            MutableState uiState = (MutableState) this.target;
            QueryViewModel viewModel = (QueryViewModel) this.format;
            zf.c_2 firstCallback = (zf.c_2) this.label;
            zf.c_2 secondCallback = (zf.c_2) this.context;
            zf.c_2 thirdCallback = (zf.c_2) this.title;
            PositionSink sink = (PositionSink) this.text;
            LazyGridScope scope = (LazyGridScope) p1;
            // Each section check reads uiState.getValue() again rather than caching it, so each
            // section reflects the state at the moment its own check runs.
            boolean hidden = ((BrowserUiState) uiState.getValue()).connections.hidden;
            zf.e_2 callback = this.onResult;
            if (!hidden) {
               Collection items = ((BrowserUiState) uiState.getValue()).connections.items;
               // Connections and recent queries also need a non-null, non-empty item list; tools,
               // actions, shortcuts and about below are added on visibility alone.
               if (items != null && !items.isEmpty()) {
                  // The last argument numbers the section in the order of these checks: 0
                  // connections, 1 recent queries, 2 tools, 3 actions, 4 about; shortcuts instead
                  // use ShortcutsSectionLambda, which is not given onResult.
                  HomeSectionLambda content = new HomeSectionLambda(viewModel, callback, firstCallback, secondCallback, thirdCallback, uiState, sink, 0);
                  LazyGridScope.item(scope, new ComposableLambda(-579376834, content, true));
               }
            }
            if (!((BrowserUiState) uiState.getValue()).recentQueries.hidden) {
               Collection items = ((BrowserUiState) uiState.getValue()).recentQueries.items;
               if (items != null && !items.isEmpty()) {
                  HomeSectionLambda content = new HomeSectionLambda(viewModel, callback, firstCallback, secondCallback, thirdCallback, uiState, sink, 1);
                  LazyGridScope.item(scope, new ComposableLambda(1871037223, content, true));
               }
            }
            if (!((BrowserUiState) uiState.getValue()).tools.hidden) {
               HomeSectionLambda content = new HomeSectionLambda(viewModel, callback, firstCallback, secondCallback, thirdCallback, uiState, sink, 2);
               LazyGridScope.item(scope, new ComposableLambda(-2112539002, content, true));
            }
            if (!((BrowserUiState) uiState.getValue()).actions.hidden) {
               HomeSectionLambda content = new HomeSectionLambda(viewModel, callback, firstCallback, secondCallback, thirdCallback, uiState, sink, 3);
               LazyGridScope.item(scope, new ComposableLambda(-1801147931, content, true));
            }
            if (!((BrowserUiState) uiState.getValue()).shortcuts.hidden) {
               ShortcutsSectionLambda content = new ShortcutsSectionLambda(viewModel, firstCallback, secondCallback, thirdCallback, uiState, sink);
               LazyGridScope.item(scope, new ComposableLambda(-1489756860, content, true));
            }
            if (!((BrowserUiState) uiState.getValue()).about.hidden) {
               HomeSectionLambda content = new HomeSectionLambda(viewModel, callback, firstCallback, secondCallback, thirdCallback, uiState, sink, 4);
               LazyGridScope.item(scope, new ComposableLambda(-1178365789, content, true));
            }
            return Unit.INSTANCE;
         }
         default: {
            ShareTarget target = (ShareTarget) this.target;
            ExportFormat format = (ExportFormat) this.format;
            String label = (String) this.label;
            Context context = (Context) this.context;
            String title = (String) this.title;
            String text = (String) this.text;
            String content = (String) p1;
            // The consumer's argument is the exported text, checked as non-null under the
            // parameter name text before any delivery.
            Equality.checkNotNullParameter(content, "text");
            // With the FILE target the text goes straight to onResult; for example CSV content
            // "a,b" is passed as U+FEFF followed by "a,b", while other formats pass it unchanged.
            if (target == ShareTarget.FILE) {
               // CSV files get a byte order mark
               this.onResult.invoke(format, format == ExportFormat.CSV ? "\ufeff" + content : content);
            } else {
               // Any other target sends an ACTION_SEND plain-text intent with label as subject and
               // the content as body, wrapped in a chooser titled with title.
               try {
                  Intent shareIntent = new Intent("android.intent.action.SEND");
                  shareIntent.setType("text/plain");
                  shareIntent.putExtra("android.intent.extra.SUBJECT", label);
                  shareIntent.putExtra("android.intent.extra.TEXT", content);
                  context.startActivity(Intent.createChooser(shareIntent, title));
               } catch (Exception e) {
                  Toast.makeText(context, text, Toast.LENGTH_LONG).show();
                  this.onResult.invoke(format, content);
               }
            }

            // Posted after both delivery paths, the exception fallback included, so a share or a
            // file export each leads to the review dialog request.
            SyncRecord record = new SyncRecord(EventType.TRY_SHOW_IN_APP_REVIEW_DIALOG, null, null, 14);
            EventBus.instance().post(record);
            return Unit.INSTANCE;
         }
      }
   }
}
