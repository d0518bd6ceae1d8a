/*
 * Orders files newest first by last-modified time, so a sort puts the most recent file at index
 * zero.
 */
package com.zalnonix.common.utils.log;

import java.io.File;
import java.util.Comparator;

public class FileComparator implements Comparator<File> {

    @Override
    public int compare(File lhs, File rhs) {
        if (lhs.lastModified() < rhs.lastModified()) {
            return 1;
        } else if (lhs.lastModified() > rhs.lastModified()) {
            return -1;
        } else {
            return 0;
        }
    }
}
