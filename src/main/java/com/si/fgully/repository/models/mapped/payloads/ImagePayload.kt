/*
 * Holds an image URL, name and user guid, with three string flags preset to "1".
 */
package com.si.fgully.repository.models.mapped.payloads

class ImagePayload{
    var imageUrl:String? = null
    var imageName:String?= null
    var is_app:String="1"
    var is_custom_image:String? = "1"
    var imageJson: String = "1"
    var userguid: String?=null
}
