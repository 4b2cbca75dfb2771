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
        // Throws NoSuchElementException for an unmatched ID; "0" maps to Unknown.
        fun from(findValue: String): NotificationEventID = NotificationEventID.values().first{it.value == findValue}
    }
}
