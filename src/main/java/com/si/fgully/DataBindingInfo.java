/*
 * Declares only a public no-argument constructor, with no fields or methods.
 */
package com.si.fgully;

public class DataBindingInfo {

    public DataBindingInfo() {
    }

}
