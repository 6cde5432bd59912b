// FirebaseUI's ProviderSignInBase/AuthViewModelBase under the name viewmodel.ProviderViewModel (stand-in: FirebaseUI is not available here): an AndroidViewModel holding flowParams and the last result.
package viewmodel;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

public class ProviderViewModel extends AndroidViewModel {
    public Object flowParams;
    public final MutableLiveData<Object> result = new MutableLiveData<>();

    public ProviderViewModel(Application application) {
        super(application);
    }

    public final Application application() {
        return getApplication();
    }

    public final void setResult(Object value) {
        result.setValue(value);
    }
}
