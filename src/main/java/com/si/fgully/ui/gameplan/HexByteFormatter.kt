/*
 * Turns a byte into two lowercase hex digits: 10 gives "0a", -1 gives "ff".
 */
package com.si.fgully.ui.gameplan

object HexByteFormatter : (Byte) -> String {
    override fun invoke(byte: Byte): String = String.format("%02x", byte)
}
