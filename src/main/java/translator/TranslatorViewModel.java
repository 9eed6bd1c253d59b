/*
 * Keeps the saved phrases in a LiveData list. The constructor loads them, translate inserts a row
 * and delete removes one, each on a background task that then posts a fresh full query.
 * AsyncTask.execute runs these tasks one at a time in order, so the first load finishes before any
 * change, and each posted list reflects the write before it.
 */
package translator;

import android.os.AsyncTask;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.oblafen.sirihelper.commandsforsiriassistant.siri_roomdb.siri_traslator.siri_TraslatorListDatabase;
import com.oblafen.sirihelper.commandsforsiriassistant.siri_roomdb.siri_traslator.siri_TraslatorListTable;

import java.util.List;

import traslatorlistdao.TraslatorListDao;

/**
 * The stored phrases. Database work runs on AsyncTask's serial executor; the list is posted after
 * each store or delete.
 */
public class TranslatorViewModel {
    public final TraslatorListDao dao;
    /**
     * Written only through postValue from background tasks; observers receive the list on the main
     * thread.
     */
    public final MutableLiveData<List<siri_TraslatorListTable>> lists = new MutableLiveData<>();

    public TranslatorViewModel(FragmentActivity activity) {
        dao = siri_TraslatorListDatabase.getInstance(activity).getTraslatorListDao();
        AsyncTask.execute(new Runnable() {
            @Override
            public void run() {
                lists.postValue(dao.getAll());
            }
        });
    }

    public LiveData<List<siri_TraslatorListTable>> getListsLiveDataLiveData() {
        return lists;
    }

    public void translate(final TranslateRequest request) {
        AsyncTask.execute(new Runnable() {
            @Override
            public void run() {
                siri_TraslatorListTable row = new siri_TraslatorListTable();
                // Id stays 0, which the insert turns into a newly generated key.
                row.value = request.getText();
                dao.insert(row);
                lists.postValue(dao.getAll());
            }
        });
    }

    public void delete(final siri_TraslatorListTable item) {
        AsyncTask.execute(new Runnable() {
            @Override
            public void run() {
                dao.delete(item);
                lists.postValue(dao.getAll());
            }
        });
    }
}
