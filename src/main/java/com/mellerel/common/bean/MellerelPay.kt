/*
 * One payment request, whose fields SpecialDoHandle.pay copies into joPay.
 */
package com.mellerel.common.bean

class MellerelPay(
    var service_id: String = "",
    var money: Int = 0,
    var role_id: String = ""
)
