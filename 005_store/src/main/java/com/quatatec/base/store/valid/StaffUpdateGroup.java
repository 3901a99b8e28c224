/*
 * Empty interface whose only role is to be referenced as a type.
 */
package com.quatatec.base.store.valid;

public interface StaffUpdateGroup {
}
