package app.storage

import app.config.CacheManager
import com.google.gson.Gson
import com.jallenia.screen.bean.Notebook

/** The notebook entries, kept as JSON under "notebook_key". */
object NotebookStore {
    private const val KEY = "notebook_key"

    @JvmField
    val notebooks: ArrayList<Notebook> = ArrayList<Notebook>().apply {
        Gson().fromJson(CacheManager.get("[]", KEY) as String, Array<Notebook>::class.java)?.let { addAll(it) }
    }

    /** Stores the list, then runs [onSaved]. */
    @JvmStatic
    fun save(onSaved: () -> Unit) {
        CacheManager.putString(Gson().toJson(notebooks), KEY)
        onSaved()
    }
}
