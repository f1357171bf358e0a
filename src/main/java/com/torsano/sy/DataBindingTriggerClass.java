/*
 * Declares an empty public class whose only role is its type.
 */
package com.torsano.sy;

public class DataBindingTriggerClass {}
