/*
 * Persists a file path and an added flag as a LitePal database row.
 */
package jade.ask.feicui.entity

import org.litepal.crud.LitePalSupport

class BizhiProduct(
    var filePath: String = "",
    var isAdd: Boolean = false
) : LitePalSupport()
