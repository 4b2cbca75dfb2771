package com.si.fgully.utils.notification

enum class NotificationEventID(val value: String) {
    Editorial("1"),
    Automated("2"),
    Blog("3"),
    News("4"),
    Toss("5"),
    MatchActive("6"),
    Unknown("0"),
    ;

    companion object
    {
        // An unmatched ID (such as "7", which RoutingManager also routes) maps to Unknown, as "0" does.
        fun from(findValue: String): NotificationEventID = NotificationEventID.values().firstOrNull{it.value == findValue} ?: Unknown
    }
}
