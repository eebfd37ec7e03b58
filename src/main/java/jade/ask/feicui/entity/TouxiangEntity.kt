/*
 * Plain holder of a small URL and a source URL, both defaulting to empty strings.
 */
package jade.ask.feicui.entity

class TouxiangEntity(
    var smallUrl: String = "",
    var sourceUrl: String = ""
) {

}
