// The state of the self-update (UpdateManager.stateFlow): Idle, Available, Downloading, Ready, Installing or Error.
package app.update;

public sealed interface UpdateState permits Idle, Available, Downloading, Ready, Installing, Error {
}
