package app.remote;

/** State of the remote-control pairing: Idle, Ready (paired) or Unavailable (with a reason). */
public abstract class PairingState {
}
