package org.galnetia;

import java.util.List;

import org.galnetia.standin.Host;

/** What the stand-in host was asked: the arguments of the latest call to a native method. */
final class Calls {

    private Calls() {
    }

    /**
     * Null if the method was never called; otherwise the latest call's arguments, with the object
     * handle first for instance calls.
     */
    static Object[] last(String method) {
        List<Object[]> calls = Host.calls(method);
        return calls.isEmpty() ? null : calls.get(calls.size() - 1);
    }

    static int count(String method) {
        return Host.calls(method).size();
    }
}
