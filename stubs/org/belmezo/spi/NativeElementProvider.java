// Stand-in for the host runtime's SPI interface through which it discovers native element providers.
package org.belmezo.spi;

import org.belmezo.natives.NativeElementRepository;

/**
 * Implemented by each package's provider and found through java.util.ServiceLoader; the host
 * calls populateNatives once with the repository it reads the native functions from.
 */
public interface NativeElementProvider {
    void populateNatives(NativeElementRepository repo);
}
