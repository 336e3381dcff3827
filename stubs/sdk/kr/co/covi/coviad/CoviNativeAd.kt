/*
 * Stand-in for the COVI ad SDK, an ad service that can't be had here; only the members that
 * com.zenvitec.lib.covi calls. Its rule:
 * - an empty type, pcode, category or adid fails the load with E001, E002, E003 or E004;
 * - it holds video ads for the categories in INVENTORY only, and any other category is a request
 *   it can't fill: E100;
 * - otherwise it answers, at once and on the calling thread, an ad made from the request.
 */
package kr.co.covi.coviad

import kr.co.covi.coviad.vast.model.NativeItem
import kr.co.covi.coviad.vast.model.VastAd
import kr.co.covi.coviad.vast.model.VastAdError

class CoviConfig private constructor(
    val type: String,
    val pcode: String,
    val category: String,
    val playtype: String,
    val age: Int,
    val gender: String,
    val adid: String
) {
    class Builder {
        private var type = ""
        private var pcode = ""
        private var category = ""
        private var playtype = ""
        private var age = 0
        private var gender = ""
        private var adid = ""

        fun type(type: String) = apply { this.type = type }
        fun pcode(pcode: String) = apply { this.pcode = pcode }
        fun category(category: String) = apply { this.category = category }
        fun playtype(playtype: String) = apply { this.playtype = playtype }
        fun age(age: Int) = apply { this.age = age }
        fun gender(gender: String) = apply { this.gender = gender }
        fun adid(adid: String) = apply { this.adid = adid }
        fun build() = CoviConfig(type, pcode, category, playtype, age, gender, adid)
    }
}

class CoviNativeAd(private val config: CoviConfig) {

    interface LoadListener {
        fun onLoadSuccess(vastAd: VastAd)
        fun onLoadFailure(adError: VastAdError)
    }

    fun loadAd(listener: LoadListener) {
        val missing = listOf(
            "E001" to config.type,
            "E002" to config.pcode,
            "E003" to config.category,
            "E004" to config.adid
        ).firstOrNull { it.second.isEmpty() }
        when {
            missing != null -> listener.onLoadFailure(VastAdError(missing.first, "required value is empty"))
            config.category !in INVENTORY -> listener.onLoadFailure(VastAdError("E100", "no ad for category ${config.category}"))
            else -> listener.onLoadSuccess(
                VastAd(
                    NativeItem(
                        title = "${INVENTORY.getValue(config.category)} (${config.pcode})",
                        bodyCopy = "For ${config.gender}, age ${config.age}",
                        landingTitle = "Learn more",
                        logo = "covi://logo/${config.pcode}"
                    ),
                    durationMillis = 15_000L
                )
            )
        }
    }

    companion object {
        val INVENTORY = mapOf("game" to "Game trailer", "shopping" to "Shopping deal", "finance" to "Finance tip")
    }
}
