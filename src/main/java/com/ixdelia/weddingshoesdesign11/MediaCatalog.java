/*
 * Process-wide static lists that outlive any activity; FullScreenViewActivity looks up mediaPaths
 * by the position it was started with.
 */
package com.ixdelia.weddingshoesdesign11;

import java.util.ArrayList;
import java.util.List;

/**
 * Media path and url of each grid entry, index for index with MainActivity's items.
 */
public class MediaCatalog {

    public static List<String> mediaPaths = new ArrayList<>();
    public static List<String> urls = new ArrayList<>();
}
