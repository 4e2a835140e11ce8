/*
 * Stand-in for AndroidX DataStore under the name app.ui uses (the store that its StoreFactory
 * wraps): the library's DataStore.
 */
package app.ui

import androidx.datastore.core.DataStore

interface cqv<T> : DataStore<T>
