/** Stand-in for StickyDecoration (not served): told when a group header is tapped. */
package com.gavin.com.library.listener;

public interface OnGroupClickListener {
    /** position: the first item position of the tapped group; id: the header's view id (plain text headers give -1). */
    void onClick(int position, int id);
}
