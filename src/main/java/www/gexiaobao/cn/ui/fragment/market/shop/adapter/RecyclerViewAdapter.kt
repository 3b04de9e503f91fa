/*
 * Shows a list of shop orders, one row per MarketShopOrderListBean. Each row has a header with
 * status, total price and product count, plus an expandable block holding one inflated view per
 * product. onBindViewHolder fills the header texts, then hands the order to the holder's bind.
 * bind rebuilds the product views from the order's list, fills them, and wires toasts for product
 * and delete clicks. Tapping the header toggles the block and swaps the arrow icon, and every
 * rebind shows the block expanded again.
 */
package www.gexiaobao.cn.ui.fragment.market.shop.adapter

import android.content.Context
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import kotlinx.android.synthetic.main.item_parent_child_child_item.view.*
import kotlinx.android.synthetic.main.item_parent_child_listing.view.*

import www.gexiaobao.cn.R
import www.gexiaobao.cn.bean.jsonbean.input.MarketShopOrderListBean
import www.gexiaobao.cn.bean.jsonbean.input.MarketShopProductItemBean

class RecyclerViewAdapter(val dummyParentDataItems: List<MarketShopOrderListBean>) :
        RecyclerView.Adapter<RecyclerViewAdapter.MyViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val view = LayoutInflater.from(parent.context)
                .inflate(R.layout.item_parent_child_listing, parent, false)
        return MyViewHolder(view)
    }

    override fun getItemCount(): Int {
        return dummyParentDataItems.size
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val dummyParentDataItem = dummyParentDataItems[position]

        //设置ViewHolder里的内容
        holder.itemView.tv_parentName.text = dummyParentDataItem.status

        holder.itemView.ll_child_delete.text = "删除"
        holder.itemView.ll_child_total_price.text = "合计 ¥ ${dummyParentDataItem.total_price}"
        holder.itemView.ll_child_product_no.text = "共${dummyParentDataItem.number}件"

        // Called after the header texts are set, with the adapter position so the toasts can
        // number the order.
        holder.bind(dummyParentDataItem, position)
    }


    /**
     * ViewHolder
     */
    inner class MyViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView), View.OnClickListener {

        /**
         * Assigned from itemView at the start of bind, before any listener is attached, so the
         * toast lambdas can read it; reading it before the first bind throws.
         */
        lateinit var context: Context

        /**
         * bind registers this holder only on ll_parent, so a header tap flips ll_child_items
         * between VISIBLE and GONE, with the arrow down when collapsed and up when expanded.
         */
        override fun onClick(v: View?) {
            //点击下拉 显示子项
            if (v?.id == R.id.ll_parent) {
                if (itemView.ll_child_items?.visibility == View.VISIBLE) {
                    itemView.ll_child_items?.visibility = View.GONE
                    itemView.parent_up_down.setImageResource(R.drawable.ic_keyboard_arrow_down_blue_700_36dp)
                } else {
                    itemView.ll_child_items?.visibility = View.VISIBLE
                    itemView.parent_up_down.setImageResource(R.drawable.ic_keyboard_arrow_up_blue_700_36dp)
                }
                //点击删除 同样切换子项的显示
            } else if (v?.id == R.id.ll_child_delete) {
                if (itemView.ll_child_items?.visibility == View.VISIBLE) {
                    itemView.ll_child_items?.visibility = View.GONE
                    itemView.parent_up_down.setImageResource(R.drawable.ic_keyboard_arrow_down_blue_700_36dp)
                } else {
                    itemView.ll_child_items?.visibility = View.VISIBLE
                    itemView.parent_up_down.setImageResource(R.drawable.ic_keyboard_arrow_up_blue_700_36dp)
                }
            }
        }

        /**
         * Fills the child item views of an order
         */
        fun bind(dummyParentDataItem: MarketShopOrderListBean, position: Int) {

            context = itemView.context
            itemView.ll_parent.setOnClickListener(this)

            //设置子项返回可见
            itemView.ll_child_items?.visibility = View.VISIBLE

            //可扩展的子项数目
            val intMaxNoOfChild = dummyParentDataItem.list.size
            // Views left over from a recycled row are cleared first, so after the loop the block
            // holds exactly list.size children; an empty list leaves it empty, since 0..-1 is an
            // empty range.
            itemView.ll_child_items?.removeAllViews()
            //为子项设定点击事件,点击弹出toast
            for (i in 0..intMaxNoOfChild - 1) {

                val view = LayoutInflater.from(itemView.ll_child_items?.context)
                        .inflate(R.layout.item_parent_child_child_item, itemView.ll_child_items, false)
                // The toast numbers from 1: the second order (position 1) and its third product (i
                // = 2) give 第2个订单的 - 第3条商品.
                view.setOnClickListener { v ->
                    Toast.makeText(context, "点击了第" + (position + 1) + "个订单的 - 第" + (i + 1) + "条商品", Toast.LENGTH_SHORT).show()
                }
                itemView.ll_child_items?.addView(view)
            }

            //点击 删除 时的toast
            itemView.ll_child_delete?.setOnClickListener {
                itemView.ll_child_delete.text = "删除"
                // The order number shown is the position captured when this row was bound, plus
                // one.
                Toast.makeText(context, "删除了第${position + 1}条订单", Toast.LENGTH_SHORT).show()
            }

            //计算已添加的子项视图有多少条
            val noOfChildTextViews = itemView.ll_child_items?.childCount
            val noOfChild = dummyParentDataItem.list.size

            //如果 子项数量 小于 已有子项视图数量
            if (noOfChild < noOfChildTextViews!!) {
                for (index in noOfChild..noOfChildTextViews - 1) {
                    val currentTextView = itemView.ll_child_items?.getChildAt(index)
                    //如果这项没有数据,需要隐藏布局
                    currentTextView!!.visibility = View.GONE
                }
            }

            //设置当前子项里的内容
            for (textViewIndex in 0..noOfChild - 1) {
                // Product views are matched to list entries by index, so child i shows list[i];
                // each entry must be a MarketShopProductItemBean or the cast throws
                // ClassCastException.
                val currentTextView = itemView.ll_child_items?.getChildAt(textViewIndex)
                //查找子布局里的各个控件
                currentTextView!!.child_name.text = (dummyParentDataItem.list[textViewIndex] as MarketShopProductItemBean).name
                // Quantity gets an "X " prefix and price a "¥ " prefix, so number 3 shows as X 3.
                currentTextView.child_number.text = "X ${(dummyParentDataItem.list[textViewIndex] as MarketShopProductItemBean).number}"
                currentTextView.child_price.text = "¥ ${(dummyParentDataItem.list[textViewIndex] as MarketShopProductItemBean).price}"
                currentTextView.child_model.text = (dummyParentDataItem.list[textViewIndex] as MarketShopProductItemBean).model
            }
        }
    }
}
