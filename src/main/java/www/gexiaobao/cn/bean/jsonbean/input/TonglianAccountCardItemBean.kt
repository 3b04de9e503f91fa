/*
 * Holds one bank card entry and formats it as a readable label for display.
 */
package www.gexiaobao.cn.bean.jsonbean.input

import www.gexiaobao.cn.tools.SPUtil

data class TonglianAccountCardItemBean(
    val bank_code: String,//":"104",
    val bank_name: String,//":"中国银行",
    val card_num: String,
    val card_type: Int,//":1,
    val icon: String,
    val id: Int//":10801,
) {
    override fun toString(): String {
        var saveCard = "储蓄卡"
        // Only card_type 2 shows 信用卡; every other value keeps 储蓄卡.
        if (card_type == 2) {
            saveCard = "信用卡"
        }
        return bank_name + " " + saveCard + " " + SPUtil.checkCardNoWeiHao(card_num)

    }
}
