// Stand-in for ML Kit's RemoteModelManager (not served): a model is "downloaded" when Apertium
// has a language pair installed for it.
package com.google.mlkit.common.model;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.mlkit.nl.translate.Apertium;
import com.google.mlkit.nl.translate.TranslateRemoteModel;

import java.util.LinkedHashSet;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class RemoteModelManager {
    private static final RemoteModelManager INSTANCE = new RemoteModelManager();
    private static final ExecutorService EXECUTOR = Executors.newSingleThreadExecutor();

    public static RemoteModelManager getInstance() {
        return INSTANCE;
    }

    /** Only translate models are known here; another class gives an empty set. */
    @SuppressWarnings("unchecked")
    public <T extends RemoteModel> Task<Set<T>> getDownloadedModels(Class<T> type) {
        return Tasks.call(EXECUTOR, () -> {
            Set<T> models = new LinkedHashSet<>();
            if (type == TranslateRemoteModel.class) {
                // A language counts as downloaded when any installed Apertium pair uses it,
                // whereas ML Kit lists the models actually stored on the device.
                for (String language : Apertium.installedLanguages()) {
                    models.add((T) new TranslateRemoteModel.Builder(language).build());
                }
            }
            return models;
        });
    }
}
