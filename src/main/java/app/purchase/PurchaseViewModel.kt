/*
 * Holds purchase-screen state as LiveData fields and runs the premium purchase query.
 * `queryBuyPremium` runs on the view model scope and stops early when there is no network.
 * Otherwise it waits half a second and posts loading true. If `items` is not empty, it posts a
 * purchase result built from its first element. Each public field is the same object as its
 * private lazy backing field, so posting to one is seen by observers of the other.
 */
package app.purchase

import android.app.Application
import android.content.Context
import android.content.SharedPreferences
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import util.PreferenceUtils
import app.util.NetworkUtils

internal class PurchaseViewModel(application: Application) : AndroidViewModel(application) {
	@JvmField var preferences: SharedPreferences = PreferenceUtils.getPreferences(getApplication())
	@JvmField val items = ArrayList<Any?>()

	private val monthlyPriceLiveData: MutableLiveData<Any?> by lazy { MutableLiveData<Any?>() }
	/**
	 * Reading the lazy property here creates its value during construction, so the public field
	 * and the private property hold one instance.
	 */
	@JvmField val monthlyPrice: MutableLiveData<Any?> = monthlyPriceLiveData
	private val yearlyPriceLiveData: MutableLiveData<Any?> by lazy { MutableLiveData<Any?>() }
	@JvmField val yearlyPrice: MutableLiveData<Any?> = yearlyPriceLiveData
	private val restoreLiveData: MutableLiveData<Any?> by lazy { MutableLiveData<Any?>() }
	@JvmField val restore: MutableLiveData<Any?> = restoreLiveData
	private val errorLiveData: MutableLiveData<Any?> by lazy { MutableLiveData<Any?>() }
	@JvmField val error: MutableLiveData<Any?> = errorLiveData
	private val restoreResultLiveData: MutableLiveData<Any?> by lazy { MutableLiveData<Any?>() }
	@JvmField val restoreResult: MutableLiveData<Any?> = restoreResultLiveData
	private val purchaseLiveData: MutableLiveData<Any?> by lazy { MutableLiveData<Any?>() }
	@JvmField val purchase: MutableLiveData<Any?> = purchaseLiveData
	private val loadingLiveData: MutableLiveData<Boolean> by lazy { MutableLiveData<Boolean>() }
	@JvmField val loading: MutableLiveData<Boolean> = loadingLiveData
	private val purchaseResultLiveData: MutableLiveData<Pair<Any?, Boolean>> by lazy { MutableLiveData<Pair<Any?, Boolean>>() }
	@JvmField val purchaseResult: MutableLiveData<Pair<Any?, Boolean>> = purchaseResultLiveData

	/**
	 * Values are sent with postValue, so observers receive them later on the main thread, not
	 * during this call.
	 */
	fun queryBuyPremium(context: Context, index: Int) {
		viewModelScope.launch {
			if (!NetworkUtils.isNetworkAvailable(context)) {
				// With no network only loading false is posted, and no purchase result follows.
				loadingLiveData.postValue(false)
				return@launch
			}

			delay(500L)
			// On the remaining paths this method never posts false afterwards. If `items` is
			// empty, loading stays true.
			loadingLiveData.postValue(true)

			// An empty `items` ends here. Otherwise every index up to `items.size` passes; for
			// example, with three items an index of 3 passes because 3 > 3 is false.
			if (index > items.size || index > items.size || items.size == 0) {
				return@launch
			}

			// The pair always carries items[0] and true, whatever `index` was.
			purchaseResultLiveData.postValue(Pair(items[0], true))
		}
	}
}
