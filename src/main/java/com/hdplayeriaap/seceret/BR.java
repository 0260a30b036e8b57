/*
 * Integer ids that name binding variables; DataBinderMapperImpl's InnerBrLookup maps each back to
 * its name, and _all stands for every variable at once.
 */
package com.hdplayeriaap.seceret;

/**
 * The app's data-binding variable ids, in the form the data-binding compiler writes them. The
 * values are the ones the binding classes' setVariable take and the lists pass as model id:
 * item_album_media's bean is 3, the id item_media_file_info's mediaFile takes too.
 */
public class BR {
    public static final int _all = 0;
    public static final int bean = 3;
    public static final int data = 2;
    public static final int item = 1;
}
