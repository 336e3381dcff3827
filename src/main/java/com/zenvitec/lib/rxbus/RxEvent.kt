/*
 * Empty open base class that every event published through RxBus must extend.
 */
package com.zenvitec.lib.rxbus

open class RxEvent
