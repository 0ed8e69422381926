/*
 * Thin Gson wrappers: a null object serializes to an empty string, and a list parse returns every
 * element read before the first failure.
 */
package app.common

import com.google.gson.Gson
import com.google.gson.JsonParser

object JsonUtils {

  fun <T> toJson2(data: T?): String {
    if (data == null)
      return ""

    val gson = Gson()
    return gson.toJson(data)
  }

  fun <T> fromJsonList(json: String?, clazz: Class<T>?): List<T> {
    val results = arrayListOf<T>()
    try {
      // Any parse or conversion error is swallowed, leaving a partial or empty list.
      JsonParser().parse(json).asJsonArray.forEach {
        results.add(Gson().fromJson(it, clazz))
      }
    } catch (e: Exception) {
    }
    return results
  }

  fun <T> fromJson2(json: String?, clazz: Class<T>?): T? {
    return Gson().fromJson(json, clazz)
  }

}
