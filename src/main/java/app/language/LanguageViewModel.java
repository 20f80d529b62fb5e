/*
 * Holds state for the language screen: an observable list of language items, a separate raw list,
 * and the current language code. The constructor only checks the application and passes it on.
 */
package app.language;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.valledex.facescan.timewarpscanne.data.model.LanguageItem;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class LanguageViewModel extends AndroidViewModel {
    public MutableLiveData<List<LanguageItem>> languagesLiveData = new MutableLiveData<>();
    public ArrayList languageList = new ArrayList<>();
    /**
     * Default code, kept until something assigns another one.
     */
    public String currentLanguage = "en";

    public LanguageViewModel(Application application) {
        super(application);
        Intrinsics.checkNotNullParameter(application, "application");
    }
}
