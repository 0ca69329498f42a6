/*
 * Converts product records between JSON, intent bytes and protobuf ProductData, and warns the user
 * about product problems. Parsing accepts two shapes: a {"list": [...]} object, or an array whose
 * elements wrap each product under "product_detail". productsToJson and productToJson write the
 * {"list": [...]} shape using the same keys that parseProduct reads, so that output can be parsed
 * back by parseProductList. fetchProductState sends product ids to getProductState, and
 * ProductStateCallback shows a toast if any returned state is 0. reportDaihuoResult shows the
 * first failure message found in a result array. The object keeps no state between calls.
 */
package app.creation

import android.content.Intent
import android.text.TextUtils
import android.widget.Toast
import app.common.UiUtils
import app.log.Logger2
import com.tencent.omapp.api.ApiClient
import com.tencent.omapp.api.PublishRequestListener
import com.tencent.omapp.module.user.AccountManager
import com.tencent.omapp.ui.base.BaseActivity
import com.tencent.omapp.util.JsonUtils
import com.tencent.omapp.util.RxUtils
import com.tencent.trpcprotocol.cpom_particle.article_product.article_product.articleProduct
import org.json.JSONArray
import org.json.JSONObject

object ProductDataHelper {

    /**
     * Tag passed to every Logger2 call in this object, including the logs for parse errors.
     */
    private const val TAG = "CreationWithProduct"

    /**
     * An empty id list returns before any request is built, so no call is made and no toast can
     * appear.
     */
    fun fetchProductState(productIdList: List<String>, activity: BaseActivity<*>) {
        if (productIdList.isEmpty()) {
            return
        }

        val req = articleProduct.GetProductStateReq.newBuilder()

        // A media id that is not a number, such as "abc", becomes 0 instead of throwing.
        req.setMediaId(AccountManager.getInstance().mediaId.toIntOrNull() ?: 0)
        req.addAllProducts(productIdList)
        val build = req.build()
        Logger2.debug(TAG, "getProductState $build")
        // The activity goes to RxUtils.subscribeWithLifecycle together with a new
        // ProductStateCallback, which handles the GetProductStateResp.
        RxUtils.subscribeWithLifecycle(
            ApiClient.getInstance().getApiService().getProductState(
                build,
                ApiClient.getInstance().getCookieString()
            ),
            activity, ProductStateCallback()
        )
    }

    /**
     * Expects a JSON array of objects with is_success and msg, and an entry without is_success
     * counts as a success. Only the first failed entry with a non-empty msg is shown. For example,
     * [{is_success:false,msg:""},{is_success:false,msg:"x"}] shows "x" once.
     */
    fun reportDaihuoResult(daihuoInfo: String) {
        if (TextUtils.isEmpty(daihuoInfo)) {
            return
        }

        try {
            val jsonArray = JSONArray(daihuoInfo)
            val length = jsonArray.length()
            for (i in 0 until length) {
                // A non-object element gives null here, and the next call then throws; the catch
                // below logs the exception and ends the loop.
                val jsonObject = jsonArray.optJSONObject(i)
                val isSuc = jsonObject.optBoolean("is_success", true)
                val msg = jsonObject.optString("msg")
                if (!isSuc) {
                    if (msg.isNotEmpty()) {
                        UiUtils.showToastWithDuration(msg, Toast.LENGTH_LONG)
                        break
                    }
                }
            }
        } catch (e: Exception) {
            Logger2.error(TAG, e)
        }

    }

    // 仅空列表返回空串，列表为 null 时输出空的 list
    fun productsToJson(productList: List<articleProduct.ProductData>?): String {
        if (productList?.isEmpty() == true) {
            return ""
        }
        val jsonObject = JSONObject()
        val jsonArray = JSONArray()
        productList?.forEach {
            jsonArray.put(productToJson(it))
        }
        jsonObject.putOpt("list", jsonArray)
        return jsonObject.toString()
    }

    /**
     * Missing string keys become empty strings and missing int keys become 0 through optString and
     * optInt, so a partial object still yields a ProductData. Only a null argument returns null.
     */
    fun parseProduct(productJson: JSONObject?): articleProduct.ProductData? {
        productJson ?: return null
        return articleProduct.ProductData.newBuilder()
            .setProductId(productJson.optString("product_id"))
            .setSource(productJson.optString("source"))
            .setOriProductID(productJson.optString("oriProductID"))
            .setImage(productJson.optString("image"))
            .setOriTitle(productJson.optString("oriTitle"))
            .setFrom(productJson.optString("from"))
            .setPrice(productJson.optString("price"))
            .setCommision(productJson.optString("commision"))
            .setVersion(productJson.optString("version"))
            .addAllPics(JsonUtils.toStringList(productJson.optJSONArray("pics")))
            .setProductType(productJson.optString("productType"))
            .setDaihuoID(productJson.optString("daihuoID"))
            .setSaasType(productJson.optString("saasType"))
            .setAuditState(productJson.optInt("auditState"))
            .setState(productJson.optInt("state"))
            .setInventory(productJson.optInt("inventory"))
            .setCommissionRate(productJson.optString("commission_rate"))
            .setSales(productJson.optInt("sales"))
            .build()
    }

    /**
     * Writes the same keys that parseProduct reads, including the spelling "commision", so a key
     * renamed here must be renamed there too or the value is lost on reparse.
     */
    fun productToJson(product: articleProduct.ProductData): JSONObject {
        val jsonObject = JSONObject()
        jsonObject.putOpt("product_id", product.productId)
        jsonObject.putOpt("source", product.source)
        jsonObject.putOpt("oriProductID", product.oriProductID)
        jsonObject.putOpt("image", product.image)
        jsonObject.putOpt("oriTitle", product.oriTitle)
        jsonObject.putOpt("from", product.from)
        jsonObject.putOpt("price", product.price)
        jsonObject.putOpt("commision", product.commision)
        jsonObject.putOpt("version", product.version)
        jsonObject.putOpt("pics", JsonUtils.toJsonArray(product.picsList))
        jsonObject.putOpt("productType", product.productType)
        jsonObject.putOpt("daihuoID", product.daihuoID)
        jsonObject.putOpt("saasType", product.saasType)
        jsonObject.putOpt("auditState", product.auditState)
        jsonObject.putOpt("state", product.state)
        jsonObject.putOpt("inventory", product.inventory)
        jsonObject.putOpt("sales", product.sales)
        jsonObject.putOpt("commission_rate", product.commissionRate)
        return jsonObject
    }

    fun productFromIntent(intent: Intent): articleProduct.ProductData? {
        // The extra holds serialized ProductData bytes; if parsing them fails, the exception is
        // logged and the result is null.
        val byteArrayExtra = intent.getByteArrayExtra("key_item_1")
        return try {
            articleProduct.ProductData.newBuilder()
                .mergeFrom(byteArrayExtra)
                .build()
        } catch (e: Exception) {
            Logger2.error(TAG, e)
            null
        }
    }

    // 先按 {"list": [...]} 解析，无结果再按数组解析，只保留 productType 为 "0" 的商品
    fun parseProductList(productStr: String?): ArrayList<articleProduct.ProductData> {

        if (productStr.isNullOrEmpty()) {
            return ArrayList()
        }

        // The array fallback also runs when the object form parses but yields nothing, for example
        // {"list":[]}. For an array string, the object parse throws, logs the error and returns an
        // empty list, so the array path takes over.
        var parseProductList = parseProductsFromObject(productStr)
        if (parseProductList.isEmpty()) {
            parseProductList = parseProductsFromArray(productStr)
        }

        val iterator = parseProductList.iterator()
        while (iterator.hasNext()) {
            val next = iterator.next()
            // Products with no productType are removed too, because optString gives an empty
            // string, which is not "0".
            if (next.productType != "0") {
                iterator.remove()
            }
        }

        return parseProductList
    }

    fun parseProductsFromObject(productStr: String): ArrayList<articleProduct.ProductData> {
        val list = ArrayList<articleProduct.ProductData>()
        try {
            val jsonObject = JSONObject(productStr)
            // A missing or non-array "list" gives an empty result. Non-object elements are skipped
            // because parseProduct returns null for them.
            val jsonArray = jsonObject.optJSONArray("list") ?: return list
            val length = jsonArray.length()
            for (i in 0 until length) {
                val product = parseProduct(jsonArray.optJSONObject(i))
                if (product != null) {
                    list.add(product)
                }
            }

        } catch (e: Exception) {
            Logger2.error(TAG, e)
        }
        return list
    }

    fun parseProductsFromArray(productStr: String): ArrayList<articleProduct.ProductData> {
        val list = ArrayList<articleProduct.ProductData>()
        try {
            val jsonArray = JSONArray(productStr)
            val length = jsonArray.length()
            for (i in 0 until length) {
                val jsonObject = jsonArray.optJSONObject(i)
                // An element without "product_detail" is skipped. A non-object element throws
                // instead, and the catch keeps only the products parsed before it.
                val productDetail = jsonObject.optJSONObject("product_detail")
                val product = parseProduct(productDetail)
                if (product != null) {
                    list.add(product)
                }
            }

        } catch (e: Exception) {
            Logger2.error(TAG, e)
        }
        return list
    }

    /**
     * Handles the getProductState response; only onSuccess is overridden here.
     */
    class ProductStateCallback : PublishRequestListener<articleProduct.GetProductStateResp>() {

        override fun getRequestName(): String {
            return "getProductState"
        }

        override fun onSuccess(t: articleProduct.GetProductStateResp) {
            // A single state value of 0 is enough to trigger the warning, and the break limits it
            // to one toast even when several products have state 0.
            for (entry in t.stateMap) {
                if (entry.value == 0) {
                    UiUtils.showToastWithDuration(
                        "有商品下架情况，继续发布可能带货失败，请重新添加商品",
                        Toast.LENGTH_LONG
                    )
                    break
                }
            }
        }
    }
}
