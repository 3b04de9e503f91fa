/*
 * Describes one goods specification (SKU) with its stock, stock warning, prices, number, image and
 * name, and makes it Parcelable. writeToParcel writes the eight fields in declaration order, and
 * the Parcel constructor, reached through CREATOR, reads them back in that same order.
 */
package www.gexiaobao.cn.bean.jsonbean.input

import android.os.Parcel
import android.os.Parcelable

data class MarketShopGoodSkuItemBean(
    val id: String,//ID
    val inventory: Int,//库存数量
    val inventory_warning: Int,//库存预警
    val sale_price: Double,//商品规格的售价
    val show_price: Double,//商品规格的市场价(原价)
    val sku_no: String,//sku编号
    val spec_img: String,//商品规格图片
    val spec_name: String,//商品规格名称
):Parcelable{
    /**
     * Reads must follow writeToParcel's order exactly. Each !! throws a NullPointerException if a
     * string slot in the parcel holds null.
     */
    constructor(source: Parcel) : this(
        source.readString()!!,
        source.readInt(),
        source.readInt(),
        source.readDouble(),
        source.readDouble(),
        source.readString()!!,
        source.readString()!!,
        source.readString()!!
    )

    /**
     * Returns 0 because no file descriptors are written.
     */
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            writeString(id)
            writeInt(inventory)
            writeInt(inventory_warning)
            writeDouble(sale_price)
            writeDouble(show_price)
            writeString(sku_no)
            writeString(spec_img)
            writeString(spec_name)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MarketShopGoodSkuItemBean> = object : Parcelable.Creator<MarketShopGoodSkuItemBean> {
            override fun createFromParcel(source: Parcel): MarketShopGoodSkuItemBean = MarketShopGoodSkuItemBean(source)
            override fun newArray(size: Int): Array<MarketShopGoodSkuItemBean?> = arrayOfNulls(size)
        }
    }
}
