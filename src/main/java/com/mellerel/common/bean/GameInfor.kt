/*
 * Role data the game hands to game_info, all kept as text that defaults to empty.
 */
package com.mellerel.common.bean

class GameInfor(
    var role_name: String = "",
    var role_id: String = "",
    var role_level: String = "",
    var power_value: String = "",
    var service_id: String = "",
    var service_name: String = ""
)
