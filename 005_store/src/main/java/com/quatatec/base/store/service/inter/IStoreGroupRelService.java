/*
 * Declares no methods, so it places no contract on implementing classes.
 */
package com.quatatec.base.store.service.inter;

public interface IStoreGroupRelService {
}
