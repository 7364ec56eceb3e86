package usecase;

/** The subscribe use case; UpsertDao only names its type. */
public final class SubscribeUseCase {
}
