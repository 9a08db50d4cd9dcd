// App-own class: the state of the self-update (UpdateManager.stateFlow), written from its callers. The state
// classes Idle, Available, Downloading, Ready, Installing and Error (the failure state) implement it.
package app.update;

public sealed interface UpdateState permits Idle, Available, Downloading, Ready, Installing, Error {
}
