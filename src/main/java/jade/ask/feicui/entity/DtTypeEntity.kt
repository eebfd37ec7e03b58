/*
 * Plain holder pairing a type and file name with an image string, all defaulting empty.
 */
package jade.ask.feicui.entity

class DtTypeEntity(
    var type: String = "",
    var fileName: String = "",
    var img: String = ""
) {

}
