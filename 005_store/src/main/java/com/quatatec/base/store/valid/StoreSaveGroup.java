/*
 * Declares nothing, so its identity as a type is all it offers.
 */
package com.quatatec.base.store.valid;

public interface StoreSaveGroup {
}
