/*
 * Contains no members; code can only name it as a type.
 */
package com.quatatec.base.store.valid;

public interface StoreUpdateGroup {
}
