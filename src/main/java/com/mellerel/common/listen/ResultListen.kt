/*
 * The send_* helpers of SpecialDoHandle forward their text here unchanged.
 */
package com.mellerel.common.listen

/** What the game hears back from login, logout and pay. */
interface ResultListen {
    fun success(data: String)

    fun defeat(data: String)
}
