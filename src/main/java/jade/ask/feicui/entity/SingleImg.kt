/*
 * Plain holder pairing an image string with a thumbnail string, both defaulting empty.
 */
package jade.ask.feicui.entity

class SingleImg(
    var img: String = "",
    var thumbnail: String = ""
) {

}
