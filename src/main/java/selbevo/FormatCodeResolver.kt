/*
 * Maps a string to a code by walking a character trie stored in CodeLookupTable. Each character
 * selects a child node, falling back to the "*" child, until a node holding "value" is reached;
 * that value gets "00" appended.
 */
package selbevo

import app.animation.CodeLookupTable
import org.json.JSONObject

val rules = listOf(FormatRule.Part('0', "\\d", '_'))
val defaultRule = FormatRule.Rule("".resolveCode(), rules, false)

fun String.resolveCode(): String {
    if (isBlank()) {
        return "000000000000000"
    }

    var jsonObject = CodeLookupTable.root()
    var index = 0
    while (!jsonObject.has("value")) {
        // Past the end of the input only the wildcard branch is taken, then the lookup stops
        if (index >= length) {
            jsonObject = jsonObject.get("*") as JSONObject
            break
        }
        val currentElem = this[index].toString()
        // For example, at a node keyed only "a" and "*", the character "b" follows "*".
        val key = if (jsonObject.has(currentElem)) currentElem else "*"
        jsonObject = jsonObject.get(key) as JSONObject
        index++
    }

    return jsonObject.getString("value") + "00"
}
