package com.pelsano.task.calendar;

/**
 * Trigger for the data binding code generator annotation processor.
 */
public class DataBindingTriggerClass {
}
