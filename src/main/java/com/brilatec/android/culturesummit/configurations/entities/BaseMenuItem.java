package com.brilatec.android.culturesummit.configurations.entities;

import org.parceler.Parcel;

/**
 * A menu entry of the configuration; screens opened from it take its name as their title.
 */
@Parcel
public class BaseMenuItem {
    String name;

    public String getName() {
        return name;
    }
}
