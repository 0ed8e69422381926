package com.mivatro.message.util

/** The emoji grid of the chat screen: the Unicode emoticons (U+1F600 to U+1F64F), as text to insert. */
object EmojiSource {
    fun emojis(): List<String> = (0x1F600..0x1F64F).map { String(Character.toChars(it)) }
}
