package recents;

import androidx.lifecycle.ViewModel;

/** View model of the recent-items row (the row content only receives it; it holds no state yet). */
public class RecentsViewModel extends ViewModel {
}
