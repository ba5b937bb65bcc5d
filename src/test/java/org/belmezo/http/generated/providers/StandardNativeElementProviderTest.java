/*
 * Checks that discovering providers through ServiceLoader and letting each populate one repository
 * yields the expected ballerina/http native function definitions. Each test looks definitions up
 * by org, package and full name, then compares every field or checks that near-miss keys give
 * null.
 */
package org.belmezo.http.generated.providers;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.ServiceLoader;

import org.belmezo.model.types.TypeKind;
import org.belmezo.natives.NativeElementRepository;
import org.belmezo.natives.NativeElementRepository.NativeFunctionDef;
import org.belmezo.spi.NativeElementProvider;
import org.junit.Before;
import org.junit.Test;

public class StandardNativeElementProviderTest {
    private final NativeElementRepository repo = new NativeElementRepository();

    @Before
    public void populateThroughServiceLoader() {
        // If no provider is found on the classpath, the repository stays empty: every lookup
        // returns null, and assertDef fails with a NullPointerException rather than an assertion
        // message.
        for (NativeElementProvider provider : ServiceLoader.load(NativeElementProvider.class)) {
            provider.populateNatives(repo);
        }
    }

    private NativeFunctionDef http(String name) {
        return repo.lookupNativeFunction("ballerina", "http", name);
    }

    /**
     * assertArrayEquals compares element by element in order, so the parameter and return kinds
     * must be listed in their registered order.
     */
    private static void assertDef(NativeFunctionDef def, String name, TypeKind[] argTypes, TypeKind[] retTypes,
            String className) {
        assertEquals("ballerina", def.getOrgName());
        assertEquals("http", def.getPackageName());
        assertEquals(name, def.getName());
        assertArrayEquals(argTypes, def.getArgTypes());
        assertArrayEquals(retTypes, def.getRetTypes());
        assertEquals(className, def.getClassName());
    }

    @Test
    public void hostFindsProviderAndItsDefinitions() {
        assertDef(http("nativeGet"), "nativeGet", new TypeKind[] {}, new TypeKind[] {},
                "org.belmezo.net.http.actions.httpclient.Get");
        assertDef(http("Caller.promise"), "Caller.promise", new TypeKind[] { TypeKind.OBJECT },
                new TypeKind[] { TypeKind.RECORD }, "org.belmezo.net.http.nativeimpl.connection.Promise");
        assertDef(http("parseHeader"), "parseHeader", new TypeKind[] {},
                new TypeKind[] { TypeKind.STRING, TypeKind.MAP, TypeKind.RECORD },
                "org.belmezo.net.http.nativeimpl.ParseHeader");
    }

    @Test
    public void lookupMatchesOrgPackageAndExactName() {
        // Keys match exactly, so "promise" misses the entry registered as "Caller.promise".
        assertNull(http("promise"));
        // The same short name under different prefixes resolves to different classes, because the
        // whole name is part of the key.
        assertEquals("org.belmezo.net.http.nativeimpl.request.GetEntity", http("Request.getEntity").getClassName());
        assertEquals("org.belmezo.net.http.nativeimpl.response.GetEntity", http("Response.getEntity").getClassName());
        assertEquals("org.belmezo.net.uri.nativeimpl.Resolve", http("resolve").getClassName());
        // Changing only the org, or only the package, is enough to miss.
        assertNull(repo.lookupNativeFunction("other", "http", "nativeGet"));
        assertNull(repo.lookupNativeFunction("ballerina", "mime", "nativeGet"));
    }
}
