// Compose foundation's Interaction under a project name (app.events.Event): an alias interface.
package app.events;

public interface Event extends androidx.compose.foundation.interaction.Interaction {
}
