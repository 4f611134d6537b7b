/*
 * An empty public class that declares no fields or methods.
 */
package com.galverex.mhxk;

@SuppressWarnings("unused")
public class DataBindingTriggerClass {
}
