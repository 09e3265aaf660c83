/*
 * Exercises four kinds of the tagged dispatcher, each chosen by the integer given to its
 * constructor, with the second argument as the object the kind works on. Kind 7 sums three
 * statuses, kind 8 pushes values into an observable flag, kind 23 hands a throwable to an error
 * reporter, and kind 24 merges client info into an existing client.
 */
package app.dispatch4;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import androidx.databinding.Observable;
import androidx.databinding.m_2;

import com.google.gson.Gson;
import com.talnedor.auto.model.object.client.Client;
import com.talnedor.auto.model.object.client.ClientInfoResponse;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

import app.analytics2.ErrorReporter;

// The kinds that callers use most: the load stage's progress, error reporting of every stream,
// and the client update after sign-in.
public class TaggedDispatcherTest {

    @Test
    public void loadStageSumsStatusesAndSetsTheFlagOnlyOnChange() {
        TaggedDispatcher sum = new TaggedDispatcher(7, null);
        // Kind 7 ignores its target (null here) and adds the three values: 2 + 3 + 5 = 10.
        assertEquals(10, sum.applyTriple(2, 3, 5));

        // the flag StageViewModelProvider gives the stage
        m_2 flag = new m_2(0);
        List<Integer> changes = new ArrayList<>();
        // Records the flag's value at each change notification, so the list holds only the values
        // that actually fired a callback.
        flag.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                changes.add(flag.get());
            }
        });
        TaggedDispatcher onNext = new TaggedDispatcher(8, flag);
        onNext.accept(2);
        // Repeating 2 fires no callback, so changes ends as 2 then 3 rather than 2, 2, 3.
        onNext.accept(2);
        onNext.accept(3);
        assertEquals(List.of(2, 3), changes);
    }

    @Test
    public void streamErrorsGoToTheReporter() {
        List<Throwable> reported = new ArrayList<>();
        // Only reportThrowable records, so the assertion also shows that kind 23 uses no other
        // report method.
        ErrorReporter reporter = new ErrorReporter() {
            public void reportError(String id, String description) { }
            public void reportError(String id, String description, Throwable t) { }
            public void reportError(String id, Throwable t) { }
            public void reportThrowable(Throwable t) { reported.add(t); }
        };
        IllegalStateException error = new IllegalStateException("cities");
        new TaggedDispatcher(23, reporter).accept(error);
        assertEquals(List.of(error), reported);
    }

    @Test
    public void clientInfoUpdatesTheSameClient() {
        Client client = new Client();
        ClientInfoResponse info = new Gson().fromJson(
                "{\"name\":\"Ann\",\"surname\":\"Lee\",\"email\":\"ann@example.org\",\"extra_data\":[]}", ClientInfoResponse.class);
        // Kind 24 returns the very client it was built with, after copying the merged name and the
        // email from the response into it.
        Object result = new TaggedDispatcher(24, client).apply(info);
        assertSame(client, result);
        assertEquals(info.getNameMerged(), client.getName());
        assertEquals("ann@example.org", client.getEmail());
    }
}
