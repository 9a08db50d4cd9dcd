/*
 * Declares a SharedFileProvider subclass that adds no behavior of its own.
 */
package com.torrivio.online.sharing;

import provider.SharedFileProvider;

public final class OnlineFileProvider extends SharedFileProvider {
}
