package queryscreen;

import app.export.QueryViewModel;

/** The body of a session's query screen (ComposeContentLambda kind 2: back handling, tab row and pager). */
public final class QueryScreenParts {
    private QueryScreenParts() {
    }

    /** Scaffold content: (PaddingValues, composer, changed). */
    public static zf.f_2 body(Object viewModel, Object onBack, Object onExport) {
        return new app.connection.ComposeContentLambda((QueryViewModel) viewModel, (zf.a_2) onBack, (zf.e_2) onExport);
    }
}
