package com.qualania.network.maindata.gallerytype;

import org.simpleframework.xml.Root;

/**
 * The gallery types of the main data. DownloadMainData keeps it as "galleryType"; the galleries
 * take their type from each gallery's own gallery_type instead, so nothing of it is read.
 */
@Root(name = "gallery_type", strict = false)
public class GalleryType {
}
