/*
 * TabsController serves here in three roles through its generic fields: a container restricted to
 * declared dependencies, client settings built from scopes, and an event builder. What each field
 * means depends on the role.
 */
package app.tabs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Set;

import org.junit.Test;

import o5.Qualified;

public class ContainerTest {
    final List<Object> published = new ArrayList<>();
    final w5.Publisher publisher = published::add;
    final z5.Provider provider = () -> "provided";

    /** The wrapped container, as its caller hands it in. */
    final o5.ComponentContainer wrapped = new o5.ComponentContainer() {
        // Returns the publisher only for Publisher, so the test can see whether events pass
        // through the restricted wrapper.
        public Object get(Class type) {
            return type == w5.Publisher.class ? publisher : "instance";
        }

        public z5.Provider getProvider(Qualified type) {
            return provider;
        }

        public z5.Provider setOfProvider(Qualified type) {
            return provider;
        }

        public Set setOf(Qualified type) {
            return Set.of("member");
        }

        public z5.Provider getProvider(Class type) {
            return provider;
        }

        public Object get(Qualified type) {
            return "instance";
        }
    };

    @Test
    public void restrictedContainerGivesOnlyDeclaredDependencies() {
        TabsController container = new TabsController();
        container.context = wrapped;
        // dependencies lists the types allowed through get, providers those allowed through
        // getProvider, resources through setOfProvider and sets through setOf, while tokens lists
        // the event types a publisher may send.
        container.dependencies = Set.of(Qualified.unqualified(String.class), Qualified.unqualified(w5.Publisher.class));
        container.providers = Set.of(Qualified.unqualified(Integer.class));
        container.resources = Set.of(Qualified.unqualified(Long.class));
        container.sets = Set.of(Qualified.unqualified(Double.class));
        container.tokens = Set.of(String.class);
        assertEquals("instance", container.get(String.class));
        assertEquals("instance", container.get(Qualified.unqualified(String.class)));
        assertSame(provider, container.getProvider(Integer.class));
        assertSame(provider, container.setOfProvider(Qualified.unqualified(Long.class)));
        assertEquals(Set.of("member"), container.setOf(Qualified.unqualified(Double.class)));
        // Asking for Publisher yields a wrapper rather than the wrapped publisher; it forwards
        // String events and rejects 7, an Integer.
        w5.Publisher restricted = (w5.Publisher) container.get(w5.Publisher.class);
        restricted.publish("event");
        assertEquals(List.of("event"), published);
        assertThrows(IllegalArgumentException.class, () -> restricted.publish(7));
        // String is declared for get only, so asking for its provider is refused, and the message
        // shows the type as Provider<java.lang.String>.
        IllegalArgumentException undeclared = assertThrows(IllegalArgumentException.class, () -> container.getProvider(Qualified.unqualified(String.class)));
        assertEquals("Attempting to request an undeclared dependency Provider<java.lang.String>.", undeclared.getMessage());
        // Integer is declared only as a provider, so a direct get fails.
        assertThrows(IllegalArgumentException.class, () -> container.get(Integer.class));
        assertThrows(IllegalArgumentException.class, () -> container.setOf(Qualified.unqualified(String.class)));
    }

    @Test
    public void clientSettingsCopyTheScopes() {
        // Null scopes give an empty set, and tokens defaults to SignInOptions.DEFAULT.
        TabsController settings = new TabsController(null, "account", "app");
        assertEquals(Set.of(), settings.providers);
        assertSame(z4.SignInOptions.DEFAULT, settings.tokens);
        Set<String> scopes = new java.util.HashSet<>(Set.of("email"));
        // providers holds an unmodifiable copy, so later changes to the source set do not show and
        // adding to the copy throws.
        Set copy = (Set) new TabsController(scopes, "account", "app").providers;
        scopes.add("profile");
        assertEquals(Set.of("email"), copy);
        assertThrows(UnsupportedOperationException.class, () -> copy.add("x"));
    }

    @Test
    public void eventBuilderNeedsEveryProperty() {
        TabsController builder = new TabsController();
        // putMetadata needs the metadata map, held in context, to be set first.
        IllegalStateException noMap = assertThrows(IllegalStateException.class, () -> builder.putMetadata("k", "v"));
        assertEquals("Property \"autoMetadata\" has not been set", noMap.getMessage());
        builder.context = new HashMap<>();
        builder.putMetadata("country", "ru");
        builder.dependencies = "milk";
        IllegalStateException missing = assertThrows(IllegalStateException.class, builder::buildEvent);
        // All missing properties are named together in this order; sets is the payload, resources
        // eventMillis, tokens uptimeMillis, and dependencies the transport name.
        assertEquals("Missing required properties: encodedPayload eventMillis uptimeMillis", missing.getMessage());
        builder.sets = new q3.EncodedPayload("proto", new byte[]{1});
        builder.resources = 10L;
        builder.tokens = 20L;
        q3.EventInternal event = builder.buildEvent();
        assertEquals("milk", event.transportName);
        assertEquals(20L, (long) event.uptimeMillis);
        assertEquals("ru", event.metadata.get("country"));
        // An unset code stays null rather than failing the build.
        assertTrue(event.code == null);
    }
}
