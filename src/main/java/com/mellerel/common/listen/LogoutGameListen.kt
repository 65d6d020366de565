/*
 * Run by the OK button of showExitGameDialog; Cancel never calls it.
 */
package com.mellerel.common.listen

interface LogoutGameListen {
    /** The player has confirmed leaving the game. */
    fun logout()
}
