package app.common

/**
 * Splits an address into its province, city and area parts.
 */
object AddressParser {
    fun parseAddress(address: String): Map<String, String> {
        var province = ""
        var city = ""
        var area = ""
        if (address.contains("")) {
            area = address.substring(address.indexOf("") + 1)
        } else if (address.contains("")) {
            area = address.substring(address.indexOf("") + 1)
        } else if (address.contains("")) {
            area = address.substring(address.indexOf("") + 1)
        } else if (address.contains("")) {
            area = address.substring(address.indexOf("") + 1)
        } else if (address.contains("")) {
            province = address.substring(0, address.indexOf("") + 1)
            if (address.contains("")) {
                city = address.substring(
                    address.indexOf("") + 1,
                    address.indexOf("") + 1
                )
                area = address.substring(address.indexOf("") + 1)
            } else {
                city = address.substring(
                    address.indexOf("") + 1,
                    address.indexOf("") + 1
                )
                area = address.substring(address.indexOf("") + 1)
            }
        } else {
            province = address.substring(0, address.indexOf("") + 1)
            if (address.contains("")) {
                city = address.substring(
                    address.indexOf("") + 1,
                    address.indexOf("") + 1
                )
                area = address.substring(address.indexOf("") + 1)
            } else {
                city = address.substring(
                    address.indexOf("") + 1,
                    address.indexOf("") + 1
                )
                area = address.substring(address.indexOf("") + 1)
            }
        }
        return mapOf(
            "province" to province,
            "city" to city,
            "area" to area
        )
    }
}
