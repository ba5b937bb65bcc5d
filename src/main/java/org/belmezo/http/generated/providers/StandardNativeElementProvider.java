/*
 * Registers a fixed table of native function definitions with a repository handed in by the
 * caller. The single method builds one NativeFunctionDef per entry and passes it straight to
 * registerNativeFunction, in source order, with no branching, lookup or stored state of its own.
 * Each definition pairs the same leading strings "ballerina" and "http" with a function name, two
 * TypeKind arrays and the fully qualified name of an implementing class written as a string. The
 * provider keeps no fields, so calling populateNatives again simply repeats every registration
 * against whatever repository is passed in.
 */
package org.belmezo.http.generated.providers;

import org.belmezo.model.types.TypeKind;
import org.belmezo.natives.NativeElementRepository;
import org.belmezo.spi.NativeElementProvider;

/**
 * Holds no state; everything this class contributes exists only in the repository once
 * populateNatives has run.
 */
public class StandardNativeElementProvider implements NativeElementProvider {
    /**
     * Meets the NativeElementProvider contract by writing into repo rather than returning a value.
     * The first statement already calls a method on repo, so a null argument ends the method with
     * a NullPointerException before any entry is registered.
     */
    @Override
    public void populateNatives(NativeElementRepository repo) {
        // The implementing class is named only as a string, so the compiler never checks it.
        // Moving or renaming a class such as this one leaves this file compiling, and the string
        // must be updated by hand. This entry is the only one whose class lives under a uri
        // package rather than the http one.
        repo.registerNativeFunction(new NativeElementRepository.NativeFunctionDef("ballerina", "http", "resolve",
                new TypeKind[] { TypeKind.STRING, TypeKind.STRING }, new TypeKind[] { TypeKind.STRING, TypeKind.RECORD },
                "org.belmezo.net.uri.nativeimpl.Resolve"));
        // Empty arrays are written as new TypeKind[] {} rather than null, so each definition
        // receives a real, zero-length array. Every entry also builds fresh array instances, so no
        // two definitions share an array object.
        repo.registerNativeFunction(new NativeElementRepository.NativeFunctionDef("ballerina", "http",
                "Caller.acceptWebSocketUpgrade", new TypeKind[] {}, new TypeKind[] {},
                "org.belmezo.net.http.nativeimpl.connection.AcceptWebSocketUpgrade"));
        // Within the "Caller." group, each member name maps to a class in the connection package.
        // The simple class name is the member name with its first letter capitalised: promise
        // gives Promise, and pushPromisedResponse gives PushPromisedResponse.
        repo.registerNativeFunction(new NativeElementRepository.NativeFunctionDef("ballerina", "http",
                "Caller.promise", new TypeKind[] { TypeKind.OBJECT }, new TypeKind[] { TypeKind.RECORD },
                "org.belmezo.net.http.nativeimpl.connection.Promise"));
        repo.registerNativeFunction(new NativeElementRepository.NativeFunctionDef("ballerina", "http",
                "Caller.pushPromisedResponse", new TypeKind[] { TypeKind.OBJECT, TypeKind.OBJECT },
                new TypeKind[] { TypeKind.RECORD }, "org.belmezo.net.http.nativeimpl.connection.PushPromisedResponse"));
        repo.registerNativeFunction(new NativeElementRepository.NativeFunctionDef("ballerina", "http",
                "Caller.cancelWebSocketUpgrade", new TypeKind[] {}, new TypeKind[] {},
                "org.belmezo.net.http.nativeimpl.connection.CancelWebSocketUpgrade"));
        // Unlike the Caller entries above, this name has no dotted prefix, even though its class
        // sits in the same connection package. The name and the simple class name also differ
        // (nativeRespond against Respond), so the string cannot be derived from the class name.
        repo.registerNativeFunction(new NativeElementRepository.NativeFunctionDef("ballerina", "http", "nativeRespond",
                new TypeKind[] { TypeKind.OBJECT, TypeKind.OBJECT }, new TypeKind[] { TypeKind.RECORD },
                "org.belmezo.net.http.nativeimpl.connection.Respond"));
        // Here the first array is empty and the second holds a single MAP. getMatrixParams below
        // keeps the same MAP in its second array but lists one STRING in its first.
        repo.registerNativeFunction(new NativeElementRepository.NativeFunctionDef("ballerina", "http",
                "Request.getQueryParams", new TypeKind[] {}, new TypeKind[] { TypeKind.MAP },
                "org.belmezo.net.http.nativeimpl.request.GetQueryParams"));
        repo.registerNativeFunction(new NativeElementRepository.NativeFunctionDef("ballerina", "http",
                "Request.createNewEntity", new TypeKind[] { TypeKind.OBJECT }, new TypeKind[] { TypeKind.OBJECT },
                "org.belmezo.net.http.nativeimpl.request.CreateNewEntity"));
        repo.registerNativeFunction(new NativeElementRepository.NativeFunctionDef("ballerina", "http",
                "Request.checkEntityBodyAvailability", new TypeKind[] {}, new TypeKind[] {},
                "org.belmezo.net.http.nativeimpl.request.CheckEntityBodyAvailability"));
        repo.registerNativeFunction(new NativeElementRepository.NativeFunctionDef("ballerina", "http",
                "Request.getMatrixParams", new TypeKind[] { TypeKind.STRING }, new TypeKind[] { TypeKind.MAP },
                "org.belmezo.net.http.nativeimpl.request.GetMatrixParams"));
        repo.registerNativeFunction(new NativeElementRepository.NativeFunctionDef("ballerina", "http",
                "Request.getEntityWithoutBody", new TypeKind[] {}, new TypeKind[] { TypeKind.OBJECT },
                "org.belmezo.net.http.nativeimpl.request.GetEntityWithoutBody"));
        // getEntity and getEntityWithoutBody carry identical arrays, an empty first one and a
        // single OBJECT in the second, so only the name and class strings tell these two
        // definitions apart.
        repo.registerNativeFunction(new NativeElementRepository.NativeFunctionDef("ballerina", "http",
                "Request.getEntity", new TypeKind[] {}, new TypeKind[] { TypeKind.OBJECT },
                "org.belmezo.net.http.nativeimpl.request.GetEntity"));
        repo.registerNativeFunction(new NativeElementRepository.NativeFunctionDef("ballerina", "http",
                "Request.setEntity", new TypeKind[] { TypeKind.OBJECT }, new TypeKind[] {},
                "org.belmezo.net.http.nativeimpl.request.SetEntity"));
        // The PushPromise entries all map into the promise package, but their arrays vary.
        // addHeader and setHeader list two STRING kinds in the first array and none in the second,
        // while getHeader has one STRING in each.
        repo.registerNativeFunction(new NativeElementRepository.NativeFunctionDef("ballerina", "http",
                "PushPromise.addHeader", new TypeKind[] { TypeKind.STRING, TypeKind.STRING },
                new TypeKind[] {}, "org.belmezo.net.http.nativeimpl.promise.AddHeader"));
        repo.registerNativeFunction(new NativeElementRepository.NativeFunctionDef("ballerina", "http",
                "PushPromise.getHeaderNames", new TypeKind[] {}, new TypeKind[] { TypeKind.ARRAY },
                "org.belmezo.net.http.nativeimpl.promise.GetHeaderNames"));
        repo.registerNativeFunction(new NativeElementRepository.NativeFunctionDef("ballerina", "http",
                "PushPromise.removeHeader", new TypeKind[] { TypeKind.STRING }, new TypeKind[] {},
                "org.belmezo.net.http.nativeimpl.promise.RemoveHeader"));
        repo.registerNativeFunction(new NativeElementRepository.NativeFunctionDef("ballerina", "http",
                "PushPromise.getHeader", new TypeKind[] { TypeKind.STRING }, new TypeKind[] { TypeKind.STRING },
                "org.belmezo.net.http.nativeimpl.promise.GetHeader"));
        repo.registerNativeFunction(new NativeElementRepository.NativeFunctionDef("ballerina", "http",
                "PushPromise.setHeader", new TypeKind[] { TypeKind.STRING, TypeKind.STRING },
                new TypeKind[] {}, "org.belmezo.net.http.nativeimpl.promise.SetHeader"));
        // This is the only entry whose second array holds BOOLEAN.
        repo.registerNativeFunction(new NativeElementRepository.NativeFunctionDef("ballerina", "http",
                "PushPromise.hasHeader", new TypeKind[] { TypeKind.STRING }, new TypeKind[] { TypeKind.BOOLEAN },
                "org.belmezo.net.http.nativeimpl.promise.HasHeader"));
        repo.registerNativeFunction(new NativeElementRepository.NativeFunctionDef("ballerina", "http",
                "PushPromise.removeAllHeaders", new TypeKind[] {}, new TypeKind[] {},
                "org.belmezo.net.http.nativeimpl.promise.RemoveAllHeaders"));
        // getHeaders takes the same single STRING as getHeader, but its second array holds ARRAY
        // instead of STRING. getHeaderNames pairs an empty first array with that same ARRAY.
        repo.registerNativeFunction(new NativeElementRepository.NativeFunctionDef("ballerina", "http",
                "PushPromise.getHeaders", new TypeKind[] { TypeKind.STRING }, new TypeKind[] { TypeKind.ARRAY },
                "org.belmezo.net.http.nativeimpl.promise.GetHeaders"));
        // This is the one entry with three kinds in its second array. Its class sits directly in
        // nativeimpl, not in a subpackage like the surrounding request, promise and response
        // classes.
        repo.registerNativeFunction(new NativeElementRepository.NativeFunctionDef("ballerina", "http", "parseHeader",
                new TypeKind[] {}, new TypeKind[] { TypeKind.STRING, TypeKind.MAP, TypeKind.RECORD },
                "org.belmezo.net.http.nativeimpl.ParseHeader"));
        // The Response entries repeat the names createNewEntity, getEntityWithoutBody, getEntity
        // and setEntity from the Request group, with the same arrays. Only the "Response." prefix
        // and the response package in the class string keep each pair distinct.
        repo.registerNativeFunction(new NativeElementRepository.NativeFunctionDef("ballerina", "http",
                "Response.createNewEntity", new TypeKind[] { TypeKind.OBJECT }, new TypeKind[] { TypeKind.OBJECT },
                "org.belmezo.net.http.nativeimpl.response.CreateNewEntity"));
        repo.registerNativeFunction(new NativeElementRepository.NativeFunctionDef("ballerina", "http",
                "Response.getEntityWithoutBody", new TypeKind[] {}, new TypeKind[] { TypeKind.OBJECT },
                "org.belmezo.net.http.nativeimpl.response.GetEntityWithoutBody"));
        repo.registerNativeFunction(new NativeElementRepository.NativeFunctionDef("ballerina", "http",
                "Response.getEntity", new TypeKind[] {}, new TypeKind[] { TypeKind.OBJECT },
                "org.belmezo.net.http.nativeimpl.response.GetEntity"));
        repo.registerNativeFunction(new NativeElementRepository.NativeFunctionDef("ballerina", "http",
                "Response.setEntity", new TypeKind[] { TypeKind.OBJECT }, new TypeKind[] {},
                "org.belmezo.net.http.nativeimpl.response.SetEntity"));
        // The two clientendpoint entries differ in shape. createSimpleHttpClient lists STRING and
        // OBJECT in its first array, while initGlobalPool lists a single RECORD; both leave the
        // second array empty.
        repo.registerNativeFunction(new NativeElementRepository.NativeFunctionDef("ballerina", "http",
                "createSimpleHttpClient", new TypeKind[] { TypeKind.STRING, TypeKind.OBJECT }, new TypeKind[] {},
                "org.belmezo.net.http.clientendpoint.CreateSimpleHttpClient"));
        repo.registerNativeFunction(new NativeElementRepository.NativeFunctionDef("ballerina", "http",
                "ConnectionManager.initGlobalPool", new TypeKind[] { TypeKind.RECORD }, new TypeKind[] {},
                "org.belmezo.net.http.clientendpoint.InitGlobalPool"));
        // From here to the WebSocketConnector group, the client action entries mix plain names
        // such as nativePost with dotted "HttpClient." names. All of them map into
        // actions.httpclient and pass empty arrays on both sides, so only the name and class
        // strings distinguish one from another.
        repo.registerNativeFunction(new NativeElementRepository.NativeFunctionDef("ballerina", "http", "nativePost",
                new TypeKind[] {}, new TypeKind[] {}, "org.belmezo.net.http.actions.httpclient.Post"));
        repo.registerNativeFunction(new NativeElementRepository.NativeFunctionDef("ballerina", "http", "nativeSubmit",
                new TypeKind[] {}, new TypeKind[] {}, "org.belmezo.net.http.actions.httpclient.Submit"));
        repo.registerNativeFunction(new NativeElementRepository.NativeFunctionDef("ballerina", "http", "nativePatch",
                new TypeKind[] {}, new TypeKind[] {}, "org.belmezo.net.http.actions.httpclient.Patch"));
        repo.registerNativeFunction(new NativeElementRepository.NativeFunctionDef("ballerina", "http", "nativeExecute",
                new TypeKind[] {}, new TypeKind[] {}, "org.belmezo.net.http.actions.httpclient.Execute"));
        repo.registerNativeFunction(new NativeElementRepository.NativeFunctionDef("ballerina", "http",
                "HttpClient.rejectPromise", new TypeKind[] {}, new TypeKind[] {},
                "org.belmezo.net.http.actions.httpclient.RejectPromise"));
        repo.registerNativeFunction(new NativeElementRepository.NativeFunctionDef("ballerina", "http",
                "HttpClient.getNextPromise", new TypeKind[] {}, new TypeKind[] {},
                "org.belmezo.net.http.actions.httpclient.GetNextPromise"));
        repo.registerNativeFunction(new NativeElementRepository.NativeFunctionDef("ballerina", "http", "nativeGet",
                new TypeKind[] {}, new TypeKind[] {}, "org.belmezo.net.http.actions.httpclient.Get"));
        repo.registerNativeFunction(new NativeElementRepository.NativeFunctionDef("ballerina", "http",
                "HttpClient.getPromisedResponse", new TypeKind[] {}, new TypeKind[] {},
                "org.belmezo.net.http.actions.httpclient.GetPromisedResponse"));
        repo.registerNativeFunction(new NativeElementRepository.NativeFunctionDef("ballerina", "http", "nativeOptions",
                new TypeKind[] {}, new TypeKind[] {}, "org.belmezo.net.http.actions.httpclient.Options"));
        repo.registerNativeFunction(new NativeElementRepository.NativeFunctionDef("ballerina", "http", "nativeDelete",
                new TypeKind[] {}, new TypeKind[] {}, "org.belmezo.net.http.actions.httpclient.Delete"));
        repo.registerNativeFunction(new NativeElementRepository.NativeFunctionDef("ballerina", "http", "nativeForward",
                new TypeKind[] {}, new TypeKind[] {}, "org.belmezo.net.http.actions.httpclient.Forward"));
        repo.registerNativeFunction(new NativeElementRepository.NativeFunctionDef("ballerina", "http",
                "HttpClient.hasPromise", new TypeKind[] {}, new TypeKind[] {},
                "org.belmezo.net.http.actions.httpclient.HasPromise"));
        repo.registerNativeFunction(new NativeElementRepository.NativeFunctionDef("ballerina", "http", "nativeHead",
                new TypeKind[] {}, new TypeKind[] {}, "org.belmezo.net.http.actions.httpclient.Head"));
        repo.registerNativeFunction(new NativeElementRepository.NativeFunctionDef("ballerina", "http", "nativePut",
                new TypeKind[] {}, new TypeKind[] {}, "org.belmezo.net.http.actions.httpclient.Put"));
        repo.registerNativeFunction(new NativeElementRepository.NativeFunctionDef("ballerina", "http",
                "HttpClient.getResponse", new TypeKind[] {}, new TypeKind[] {},
                "org.belmezo.net.http.actions.httpclient.GetResponse"));
        // Two WebSocketConnector names carry an "extern" prefix that the class simple names drop:
        // externClose maps to Close and externPushText to PushText. pushBinary, ping, ready and
        // pong map to classes with matching names.
        repo.registerNativeFunction(new NativeElementRepository.NativeFunctionDef("ballerina", "http",
                "WebSocketConnector.externClose", new TypeKind[] {}, new TypeKind[] {},
                "org.belmezo.net.http.actions.websocketconnector.Close"));
        repo.registerNativeFunction(new NativeElementRepository.NativeFunctionDef("ballerina", "http",
                "WebSocketConnector.pushBinary", new TypeKind[] {}, new TypeKind[] {},
                "org.belmezo.net.http.actions.websocketconnector.PushBinary"));
        repo.registerNativeFunction(new NativeElementRepository.NativeFunctionDef("ballerina", "http",
                "WebSocketConnector.externPushText", new TypeKind[] {}, new TypeKind[] {},
                "org.belmezo.net.http.actions.websocketconnector.PushText"));
        repo.registerNativeFunction(new NativeElementRepository.NativeFunctionDef("ballerina", "http",
                "WebSocketConnector.ping", new TypeKind[] {}, new TypeKind[] {},
                "org.belmezo.net.http.actions.websocketconnector.Ping"));
        repo.registerNativeFunction(new NativeElementRepository.NativeFunctionDef("ballerina", "http",
                "WebSocketConnector.ready", new TypeKind[] {}, new TypeKind[] {},
                "org.belmezo.net.http.actions.websocketconnector.Ready"));
        repo.registerNativeFunction(new NativeElementRepository.NativeFunctionDef("ballerina", "http",
                "WebSocketConnector.pong", new TypeKind[] {}, new TypeKind[] {},
                "org.belmezo.net.http.actions.websocketconnector.Pong"));
        // The MockListener entries point into mock.nonlistening, where each simple class name
        // starts with NonListening. register is the only entry anywhere that lists TYPEDESC,
        // placing it before MAP in the first array.
        repo.registerNativeFunction(new NativeElementRepository.NativeFunctionDef("ballerina", "http",
                "MockListener.register", new TypeKind[] { TypeKind.TYPEDESC, TypeKind.MAP },
                new TypeKind[] {}, "org.belmezo.net.http.mock.nonlistening.NonListeningRegister"));
        repo.registerNativeFunction(new NativeElementRepository.NativeFunctionDef("ballerina", "http",
                "MockListener.start", new TypeKind[] {}, new TypeKind[] {},
                "org.belmezo.net.http.mock.nonlistening.NonListeningStart"));
        // This detach names NonListeningDetachEndpoint and lists OBJECT in its second array.
        // Listener.detach below instead lists SERVICE in its first array and nothing in the
        // second.
        repo.registerNativeFunction(new NativeElementRepository.NativeFunctionDef("ballerina", "http",
                "MockListener.detach", new TypeKind[] {}, new TypeKind[] { TypeKind.OBJECT },
                "org.belmezo.net.http.mock.nonlistening.NonListeningDetachEndpoint"));
        repo.registerNativeFunction(new NativeElementRepository.NativeFunctionDef("ballerina", "http",
                "MockListener.stop", new TypeKind[] {}, new TypeKind[] {},
                "org.belmezo.net.http.mock.nonlistening.NonListeningStop"));
        repo.registerNativeFunction(new NativeElementRepository.NativeFunctionDef("ballerina", "http",
                "MockListener.initEndpoint", new TypeKind[] {}, new TypeKind[] { TypeKind.OBJECT },
                "org.belmezo.net.http.mock.nonlistening.NonListeningInitEndpoint"));
        // The Listener entries map into serviceendpoint. register and detach are the only two
        // entries anywhere that use SERVICE, with register adding MAP after it.
        repo.registerNativeFunction(new NativeElementRepository.NativeFunctionDef("ballerina", "http",
                "Listener.start", new TypeKind[] {}, new TypeKind[] {},
                "org.belmezo.net.http.serviceendpoint.Start"));
        repo.registerNativeFunction(new NativeElementRepository.NativeFunctionDef("ballerina", "http",
                "Listener.detach", new TypeKind[] { TypeKind.SERVICE }, new TypeKind[] {},
                "org.belmezo.net.http.serviceendpoint.Detach"));
        repo.registerNativeFunction(new NativeElementRepository.NativeFunctionDef("ballerina", "http",
                "Listener.register", new TypeKind[] { TypeKind.SERVICE, TypeKind.MAP }, new TypeKind[] {},
                "org.belmezo.net.http.serviceendpoint.Register"));
        // The simple class name InitEndpoint occurs twice, here and in the WebSocketClient entry
        // below, so only the package part of the string separates them. Copying one line over the
        // other without changing the package would point both names at the same class.
        repo.registerNativeFunction(new NativeElementRepository.NativeFunctionDef("ballerina", "http",
                "Listener.initEndpoint", new TypeKind[] {}, new TypeKind[] {},
                "org.belmezo.net.http.serviceendpoint.InitEndpoint"));
        repo.registerNativeFunction(new NativeElementRepository.NativeFunctionDef("ballerina", "http",
                "Listener.stop", new TypeKind[] {}, new TypeKind[] {},
                "org.belmezo.net.http.serviceendpoint.Stop"));
        // The final call also passes empty arrays on both sides. After it the method returns
        // nothing, and the provider keeps no reference to any definition it created.
        repo.registerNativeFunction(new NativeElementRepository.NativeFunctionDef("ballerina", "http",
                "WebSocketClient.initEndpoint", new TypeKind[] {}, new TypeKind[] {},
                "org.belmezo.net.http.websocketclientendpoint.InitEndpoint"));
    }
}
