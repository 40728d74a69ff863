package com.norredex.team.iwut;

/**
 * Empty marker class used to trigger data binding code generation.
 */
public class DataBindingTriggerClass {}
