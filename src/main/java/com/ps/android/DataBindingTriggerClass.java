/*
 * Empty public class with no fields or methods.
 */
package com.ps.android;

public class DataBindingTriggerClass {
}
