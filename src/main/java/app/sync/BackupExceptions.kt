package app.sync

/** A v3 backup was opened without its passphrase; the caller asks the user for it. */
class PassphraseRequiredException(message: String) : Exception(message)

/** A v3 backup did not decrypt: a wrong passphrase, or the file was altered. */
class WrongPassphraseException(message: String) : Exception(message)
