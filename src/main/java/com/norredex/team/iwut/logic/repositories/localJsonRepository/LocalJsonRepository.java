package com.norredex.team.iwut.logic.repositories.localJsonRepository;

import com.google.gson.Gson;
import com.norredex.team.iwut.utils.LocalJson;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The settings or cache of one class, kept in that class's JSON file. Written in Java so that
 * Kotlin reads each getter both as a property and as a call (currentLocalJson and
 * getCurrentLocalJson()).
 */
public final class LocalJsonRepository<T> {

    private final LocalJson<T> file;
    private final MutableStateFlow<T> state;

    /**
     * Reads the file, or the class's defaults when there is none.
     */
    public LocalJsonRepository(Class<T> clazz) {
        // One Gson instance serves both reads and writes of this file.
        Gson gson = new Gson();
        file = new LocalJson<T>(clazz) {
            @Override
            public T getDefaultValue() throws IllegalAccessException, InstantiationException {
                // Needs a public no-argument constructor; without one the exception is thrown out
                // of this method.
                return clazz.newInstance();
            }

            @Override
            public Gson getGson() {
                return gson;
            }
        };
        state = StateFlowKt.MutableStateFlow(file.readFile());
    }

    public T getCurrentLocalJson() {
        return state.getValue();
    }

    /**
     * Emits the current value, then the value of each save that changes it.
     */
    public Flow<T> getLocalJson() {
        return state;
    }

    /**
     * Writes the transformed value to the file before anyone can read it, on the caller's thread.
     */
    public synchronized T saveLocalJson(Function1<? super T, ? extends T> transform) {
        T value = transform.invoke(state.getValue());
        file.writeFile(value);
        // Set after the write, so a collector never sees a value that is not yet on disk; an equal
        // value emits nothing.
        state.setValue(value);
        return value;
    }
}
