/*
 * Holds an account's total and frozen amounts, five yes/no setup flags and identity strings as
 * immutable values.
 */
package www.gexiaobao.cn.bean.jsonbean.input

/**
 * Only the two amounts default to zero, so every flag and string must be passed when constructing.
 */
data class TonglianAccountInfoBeanIn(val allAmount: Double = 0.00,
                                 val freezenAmount: Double = 0.00,
                                 val has_bind_bank_card: Boolean,
                                 val has_bind_phone: Boolean,
                                 val has_set_pay_password: Boolean,
                                 val has_set_real_name: Boolean,
                                 val has_sign: Boolean,
                                 val id_card_num: String,
                                 val pay_phone: String,
                                 val name: String)
